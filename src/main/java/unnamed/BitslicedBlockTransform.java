/*
 * Advances the state held in one shared zzbn object by a fixed sequence of bitwise AND, AND-NOT,
 * OR and XOR steps, each combining two of its fields and writing the result back into one of them.
 * BitslicedBlockTransform keeps only the reference it was built with, and processBlock changes that
 * object in place, so its results live in the fields after the call rather than in a return value.
 * No shifts or arithmetic appear, so each bit position of the integer fields follows the same
 * Boolean circuit independently of its neighbours. Many fields act as scratch slots that are
 * overwritten and read again within one call, so statement order carries the meaning, while a
 * smaller set is updated by XOR-ing in a new value, which mixes their prior contents into the
 * result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Holds one zzbn reference and implements BlockTransform by rewriting that object's fields in
 * place.
 */
public final class BitslicedBlockTransform implements BlockTransform
{
    /**
     * Final, so an instance always works on the same object; Java stores the reference, not a
     * copy, so every change processBlock makes is visible to any other holder of that object.
     */
    private final zzbn rrregister;
    /**
     * Stores the reference without checking it; a null would raise NullPointerException at the
     * first field access inside processBlock.
     */
    private BitslicedBlockTransform(zzbn rrregister) {
        this.rrregister = rrregister;
    }

    // Access constructor; the marker argument is not used.
    public BitslicedBlockTransform(zzbn rrregister, CipherFlag marker) {
        // Delegates so that both construction paths store the reference the same way.
        this(rrregister);
    }

    /**
     * Runs the whole sequence once per call with no loops or branches, so every call performs the
     * same steps in the same order whatever the data. Each call starts from whatever the fields
     * hold, including results of an earlier call, so two calls in a row give different states.
     * Fields read before any write in this body, such as ap, I, bJ and bb, supply that carried-in
     * state.
     */
    @Override
    public final void processBlock(final byte[] input, final byte[] output)
    {   rrregister.ap = rrregister.ap & ~rrregister.I;
        rrregister.ap = rrregister.bJ ^ rrregister.ap;
        rrregister.ap = rrregister.bb | rrregister.ap;
        rrregister.ap = rrregister.ar ^ rrregister.ap;
        // am and then T are updated by XOR with the freshly built value rather than overwritten,
        // so their previous contents still count. T gets a second XOR update near the end of the
        // method, and every read of T in between sees only this first one.
        rrregister.am = rrregister.ap ^ rrregister.am;
        rrregister.T = rrregister.am ^ rrregister.T;
        rrregister.bk = rrregister.c | rrregister.bk;
        rrregister.bk = rrregister.aQ ^ rrregister.bk;
        rrregister.bk = rrregister.bk | rrregister.I;
        rrregister.bk = rrregister.bW ^ rrregister.bk;
        rrregister.aS = rrregister.bk ^ rrregister.aS;
        rrregister.aS = rrregister.k & rrregister.aS;
        rrregister.aS = rrregister.bL ^ rrregister.aS;
        // R takes the result by XOR, as T did above; it is not written again in this method and is
        // later read as a mask for cf, bA and ay and in H's final XOR.
        rrregister.R = rrregister.aS ^ rrregister.R;
        rrregister.aA = rrregister.bm ^ rrregister.aA;
        // E is updated here and is an operand for most of the steps that follow. It is rewritten
        // once more later (E = ci ^ E), so every read between here and there sees this value and
        // reads after it see the newer one; moving a statement across either update changes its
        // result.
        rrregister.E = rrregister.aA ^ rrregister.E;
        // aA = E & a marks bits set in both. With E = 0110 and a = 0011, aA is 0010. The step that
        // follows gives bW = a & ~aA = 0001, the same bits as a & ~E, which bR also receives
        // further down.
        rrregister.aA = rrregister.E & rrregister.a;
        rrregister.bm = rrregister.ak & ~rrregister.aA;
        rrregister.aS = rrregister.ak & rrregister.aA;
        rrregister.bL = rrregister.ak & rrregister.aA;
        rrregister.bL = rrregister.ac & ~rrregister.bL;
        rrregister.bk = rrregister.ac & rrregister.aA;
        rrregister.bW = rrregister.a & ~rrregister.aA;
        // Four statements here read ak & ~bW; the last of them writes bW itself, so it has to stay
        // after the three that still need the value built from a and aA.
        rrregister.aQ = rrregister.ak & ~rrregister.bW;
        rrregister.am = rrregister.ak & ~rrregister.bW;
        rrregister.am = rrregister.E ^ rrregister.am;
        rrregister.ap = rrregister.ak & ~rrregister.bW;
        rrregister.ap = rrregister.aA ^ rrregister.ap;
        rrregister.ap = rrregister.ap | rrregister.ac;
        rrregister.bW = rrregister.ak & ~rrregister.bW;
        // ar's earlier value was last read above (ar ^ ap); from here it is scratch, mixing E with
        // ce, ch and M, and its intermediate is folded into bJ through an AND-NOT with g before ar
        // is rebuilt from ce & ~E.
        rrregister.ar = rrregister.E | rrregister.ce;
        rrregister.ar = rrregister.ch ^ rrregister.ar;
        rrregister.ar = rrregister.ar ^ rrregister.M;
        rrregister.bJ = rrregister.be & ~rrregister.E;
        rrregister.bJ = rrregister.bJ & rrregister.M;
        rrregister.bJ = rrregister.ch ^ rrregister.bJ;
        rrregister.bJ = rrregister.bJ & ~rrregister.g;
        rrregister.bJ = rrregister.ar ^ rrregister.bJ;
        rrregister.ar = rrregister.ce & ~rrregister.E;
        rrregister.ar = rrregister.ah ^ rrregister.ar;
        rrregister.ar = rrregister.ar & rrregister.M;
        // aT = E | a is read by aJ, bh, cg and bm before aT is reassigned as bm ^ ac, so each of
        // those reads must stay above that reassignment.
        rrregister.aT = rrregister.E | rrregister.a;
        rrregister.aJ = rrregister.ak & ~rrregister.aT;
        rrregister.aJ = rrregister.aT ^ rrregister.aJ;
        rrregister.aJ = rrregister.ac & ~rrregister.aJ;
        rrregister.bh = rrregister.ak & rrregister.aT;
        rrregister.bh = rrregister.E ^ rrregister.bh;
        rrregister.bk = rrregister.bh ^ rrregister.bk;
        rrregister.bk = rrregister.M | rrregister.bk;
        rrregister.bh = rrregister.ac & rrregister.bh;
        rrregister.cg = rrregister.aT | rrregister.ac;
        rrregister.bm = rrregister.aT ^ rrregister.bm;
        rrregister.aT = rrregister.bm ^ rrregister.ac;
        // s holds the bits of E that are clear in a (E = 0110, a = 0011 gives 0100). It feeds bW,
        // bA and aS, is then narrowed to ak & s, and is rebuilt by XOR with aT = E ^ a, so its
        // meaning changes three times within a few steps.
        rrregister.s = rrregister.E & ~rrregister.a;
        rrregister.bW = rrregister.s ^ rrregister.bW;
        rrregister.bW = rrregister.bW & ~rrregister.ac;
        // bX is read here at its carried-in value; it is overwritten shortly below as ao & ~bl, so
        // only this step and the ao chain built from ac & bR see the incoming value.
        rrregister.bW = rrregister.bX ^ rrregister.bW;
        rrregister.bA = rrregister.s ^ rrregister.ak;
        rrregister.bh = rrregister.bA ^ rrregister.bh;
        rrregister.bA = rrregister.s & ~rrregister.ac;
        rrregister.bA = rrregister.bm ^ rrregister.bA;
        rrregister.bA = rrregister.M | rrregister.bA;
        rrregister.aS = rrregister.s ^ rrregister.aS;
        rrregister.bm = rrregister.ak & rrregister.s;
        rrregister.bm = rrregister.aA ^ rrregister.bm;
        rrregister.bm = rrregister.ac & ~rrregister.bm;
        rrregister.bm = rrregister.aS ^ rrregister.bm;
        rrregister.bm = rrregister.bm & ~rrregister.M;
        rrregister.bm = rrregister.aT ^ rrregister.bm;
        rrregister.s = rrregister.ak & rrregister.s;
        rrregister.aT = rrregister.E ^ rrregister.a;
        rrregister.s = rrregister.aT ^ rrregister.s;
        rrregister.ap = rrregister.s ^ rrregister.ap;
        rrregister.ap = rrregister.ap & ~rrregister.M;
        rrregister.aS = rrregister.ak & rrregister.aT;
        rrregister.aS = rrregister.aA ^ rrregister.aS;
        rrregister.aV = rrregister.ak & ~rrregister.aT;
        rrregister.aV = rrregister.aA ^ rrregister.aV;
        // ai & ~E followed by ai ^ that result reduces to ai & E: with ai = 1010 and E = 0110, ai
        // & ~E = 1000 and ai ^ 1000 = 0010, which equals ai & E. The chain then masks by M, mixes
        // E back in around a g mask, and ends as o & ~aA.
        rrregister.aA = rrregister.ai & ~rrregister.E;
        rrregister.aA = rrregister.ai ^ rrregister.aA;
        rrregister.aA = rrregister.aA & rrregister.M;
        rrregister.aA = rrregister.E ^ rrregister.aA;
        rrregister.aA = rrregister.aA & ~rrregister.g;
        rrregister.aA = rrregister.E ^ rrregister.aA;
        rrregister.aA = rrregister.o & ~rrregister.aA;
        // bR = a & ~E holds the same bits as the bW value derived from aA above. It is read by bO,
        // aV, ao and aQ before being overwritten with af & ~bH, so those reads must stay above
        // that point.
        rrregister.bR = rrregister.a & ~rrregister.E;
        rrregister.bO = rrregister.ak & rrregister.bR;
        rrregister.ao = rrregister.ac & ~rrregister.bO;
        rrregister.ao = rrregister.am ^ rrregister.ao;
        rrregister.ao = rrregister.M | rrregister.ao;
        rrregister.ao = rrregister.bh ^ rrregister.ao;
        rrregister.bO = rrregister.ac & rrregister.bO;
        rrregister.bO = rrregister.aV ^ rrregister.bO;
        rrregister.aV = rrregister.ak & rrregister.bR;
        rrregister.aV = rrregister.aT ^ rrregister.aV;
        rrregister.bL = rrregister.aV ^ rrregister.bL;
        rrregister.bL = rrregister.M | rrregister.bL;
        // bL has already read the previous aV (aT ^ ak & bR), so aV can be rebuilt here; XOR-ing
        // bR back in gives bR & ~ak, which is then masked with ac and mixed with s.
        rrregister.aV = rrregister.ak & rrregister.bR;
        rrregister.aV = rrregister.bR ^ rrregister.aV;
        rrregister.aV = rrregister.ac & rrregister.aV;
        rrregister.aV = rrregister.s ^ rrregister.aV;
        rrregister.bA = rrregister.aV ^ rrregister.bA;
        rrregister.bA = rrregister.U & rrregister.bA;
        rrregister.bA = rrregister.ao ^ rrregister.bA;
        // br is updated by XOR and then used as a mask through the rest of the method; it is never
        // rewritten afterwards, so every later read sees this value.
        rrregister.br = rrregister.bA ^ rrregister.br;
        rrregister.cf = rrregister.br | rrregister.cf;
        // ay keeps only the bits br does not have. Its carried-in value is consumed here, then it
        // absorbs cb by XOR, and near the end it is ORed with J and masked by R.
        rrregister.ay = rrregister.ay & ~rrregister.br;
        rrregister.bA = rrregister.br | rrregister.cb;
        rrregister.ao = rrregister.ac & rrregister.bR;
        rrregister.ao = rrregister.bX ^ rrregister.ao;
        rrregister.ao = rrregister.ao & ~rrregister.M;
        rrregister.ao = rrregister.bO ^ rrregister.ao;
        rrregister.ao = rrregister.U & ~rrregister.ao;
        rrregister.ao = rrregister.bm ^ rrregister.ao;
        // j takes the result by XOR and drives the next block, which splits it against bE: j & bE,
        // j & ~bE and bE ^ j. With j = 1100 and bE = 1010 these are 1000, 0100 and 0110.
        rrregister.j = rrregister.ao ^ rrregister.j;
        rrregister.ao = rrregister.j & rrregister.bE;
        // bm and bO both start as ao & ~bl; bm is later mixed with aw and bO with bV, so the two
        // copies diverge.
        rrregister.bm = rrregister.ao & ~rrregister.bl;
        rrregister.bO = rrregister.ao & ~rrregister.bl;
        rrregister.bH = rrregister.ao ^ rrregister.bH;
        rrregister.ao = rrregister.j & ~rrregister.bE;
        rrregister.bX = rrregister.ao & ~rrregister.bl;
        rrregister.bX = rrregister.ao ^ rrregister.bX;
        rrregister.aV = rrregister.ao ^ rrregister.bl;
        rrregister.s = rrregister.aL & ~rrregister.aV;
        rrregister.aT = rrregister.aL & rrregister.aV;
        rrregister.aT = rrregister.bH ^ rrregister.aT;
        rrregister.ao = rrregister.ao & rrregister.aL;
        rrregister.ao = rrregister.bX ^ rrregister.ao;
        rrregister.bX = rrregister.bE ^ rrregister.j;
        rrregister.bH = rrregister.bX & ~rrregister.aL;
        rrregister.bV = rrregister.bX ^ rrregister.bV;
        rrregister.bh = rrregister.aL & rrregister.bV;
        rrregister.am = rrregister.aL & ~rrregister.bV;
        rrregister.am = rrregister.j ^ rrregister.am;
        // aw = bE | j followed by bu = aw & ~j leaves bu = bE & ~j, the same bits bV gets from bE
        // & ~j a little further down. With bE = 1010 and j = 1100, aw = 1110 and bu = 0010.
        rrregister.aw = rrregister.bE | rrregister.j;
        rrregister.bu = rrregister.aw & ~rrregister.j;
        rrregister.bN = rrregister.aL | rrregister.bu;
        rrregister.bN = rrregister.aV ^ rrregister.bN;
        // ci is updated from its carried-in value here; bu reads ci & aL before ci is overwritten
        // with that same AND, so these steps must keep their order.
        rrregister.ci = rrregister.bu ^ rrregister.ci;
        rrregister.bu = rrregister.ci & rrregister.aL;
        rrregister.bu = rrregister.j ^ rrregister.bu;
        rrregister.ci = rrregister.ci & rrregister.aL;
        rrregister.bm = rrregister.aw ^ rrregister.bm;
        rrregister.ci = rrregister.bm ^ rrregister.ci;
        rrregister.aI = rrregister.aw ^ rrregister.aI;
        rrregister.aI = rrregister.aI & ~rrregister.aL;
        rrregister.bm = rrregister.j & ~rrregister.bl;
        rrregister.bm = rrregister.bE ^ rrregister.bm;
        rrregister.bm = rrregister.bm & ~rrregister.aL;
        rrregister.bm = rrregister.bV ^ rrregister.bm;
        rrregister.bV = rrregister.bE & ~rrregister.j;
        rrregister.bO = rrregister.bV ^ rrregister.bO;
        rrregister.s = rrregister.bO ^ rrregister.s;
        rrregister.bO = rrregister.bV & ~rrregister.bl;
        rrregister.bO = rrregister.aw ^ rrregister.bO;
        rrregister.bh = rrregister.bO ^ rrregister.bh;
        rrregister.bH = rrregister.bO ^ rrregister.bH;
        rrregister.bV = rrregister.bV & ~rrregister.bl;
        rrregister.bV = rrregister.j ^ rrregister.bV;
        // cc takes in its carried-in value by XOR; it is later ORed with aS, ANDed with al and
        // mixed with s before being XOR-ed into O.
        rrregister.cc = rrregister.bV ^ rrregister.cc;
        rrregister.bV = rrregister.j ^ rrregister.bl;
        rrregister.bV = rrregister.aL | rrregister.bV;
        rrregister.bV = rrregister.bX ^ rrregister.bV;
        // aQ was set from ak & ~bW near the start; here it gains bR, is masked by ac and absorbs
        // aS, and the result is folded into ap before aQ is reused for a new value built from bw
        // and E.
        rrregister.aQ = rrregister.bR ^ rrregister.aQ;
        rrregister.aQ = rrregister.ac & rrregister.aQ;
        rrregister.aQ = rrregister.aS ^ rrregister.aQ;
        rrregister.ap = rrregister.aQ ^ rrregister.ap;
        // bw is read here at its carried-in value and overwritten with ai & ~E two steps later, so
        // only this aQ chain sees its incoming content.
        rrregister.aQ = rrregister.bw ^ rrregister.E;
        rrregister.aQ = rrregister.aQ & ~rrregister.M;
        rrregister.aQ = rrregister.bw ^ rrregister.aQ;
        rrregister.aQ = rrregister.g | rrregister.aQ;
        rrregister.bw = rrregister.ai & ~rrregister.E;
        rrregister.an = rrregister.bw ^ rrregister.an;
        rrregister.an = rrregister.g | rrregister.an;
        rrregister.aS = rrregister.bw & rrregister.M;
        rrregister.aS = rrregister.ch ^ rrregister.aS;
        rrregister.aS = rrregister.g | rrregister.aS;
        rrregister.aS = rrregister.bw ^ rrregister.aS;
        rrregister.aS = rrregister.o & rrregister.aS;
        rrregister.aS = rrregister.bJ ^ rrregister.aS;
        // aS ends with an XOR against the carried-in H and then, together with P, af and d, is the
        // main operand of a long block of steps.
        rrregister.aS = rrregister.aS ^ rrregister.H;
        rrregister.ci = rrregister.ci & ~rrregister.aS;
        rrregister.ci = rrregister.bH ^ rrregister.ci;
        // bH = aS & ~P. With aS = 1100 and P = 1010 that is 0100. A later step, bI = aS & ~bB with
        // bB = aS & P, produces the same bits.
        rrregister.bH = rrregister.aS & ~rrregister.P;
        rrregister.bJ = rrregister.af & rrregister.bH;
        rrregister.bH = rrregister.bH ^ rrregister.af;
        rrregister.n = rrregister.bH ^ rrregister.n;
        rrregister.cc = rrregister.cc | rrregister.aS;
        // bH is replaced by P | aS, so by = bH & ~aS reduces to P & ~aS: with P = 1010 and aS =
        // 1100, bH = 1110 and by = 0010. The earlier value of by is consumed by bX just before
        // this overwrite.
        rrregister.bH = rrregister.P | rrregister.aS;
        rrregister.bw = rrregister.af & ~rrregister.bH;
        rrregister.bw = rrregister.aS ^ rrregister.bw;
        rrregister.bw = rrregister.bw & rrregister.d;
        rrregister.ch = rrregister.af & rrregister.bH;
        rrregister.bR = rrregister.af & ~rrregister.bH;
        rrregister.bX = rrregister.d & ~rrregister.bR;
        rrregister.bX = rrregister.by ^ rrregister.bX;
        rrregister.by = rrregister.bH & ~rrregister.aS;
        rrregister.bO = rrregister.bH ^ rrregister.af;
        rrregister.aw = rrregister.d | rrregister.bO;
        rrregister.bB = rrregister.bH ^ rrregister.bB;
        rrregister.bw = rrregister.bB ^ rrregister.bw;
        rrregister.bB = rrregister.aS & rrregister.P;
        rrregister.aV = rrregister.d | rrregister.bB;
        rrregister.aW = rrregister.bB ^ rrregister.af;
        rrregister.aW = rrregister.aW ^ rrregister.d;
        rrregister.bI = rrregister.aS & ~rrregister.bB;
        rrregister.bJ = rrregister.bI ^ rrregister.bJ;
        rrregister.au = rrregister.bI ^ rrregister.au;
        rrregister.au = rrregister.d | rrregister.au;
        rrregister.au = rrregister.af ^ rrregister.au;
        rrregister.bU = rrregister.bI ^ rrregister.bU;
        rrregister.bI = rrregister.d & ~rrregister.bU;
        // bc = P ^ aS feeds ch, bZ and bU before it is narrowed to af & ~bc and rebuilt, so each
        // of those reads has to come first.
        rrregister.bc = rrregister.P ^ rrregister.aS;
        rrregister.ch = rrregister.bc ^ rrregister.ch;
        rrregister.ch = rrregister.d | rrregister.ch;
        rrregister.bZ = rrregister.af & rrregister.bc;
        rrregister.bZ = rrregister.bB ^ rrregister.bZ;
        rrregister.bZ = rrregister.bZ & ~rrregister.d;
        rrregister.bZ = rrregister.bU ^ rrregister.bZ;
        rrregister.bU = rrregister.af & rrregister.bc;
        rrregister.bU = rrregister.by ^ rrregister.bU;
        rrregister.bU = rrregister.d & ~rrregister.bU;
        rrregister.bc = rrregister.af & ~rrregister.bc;
        rrregister.bc = rrregister.bH ^ rrregister.bc;
        rrregister.bc = rrregister.d | rrregister.bc;
        rrregister.bc = rrregister.bR ^ rrregister.bc;
        // aB is updated from its carried-in value and XOR-ed into ch and bx; bx also mixes in its
        // own carried-in value.
        rrregister.aB = rrregister.aS ^ rrregister.aB;
        rrregister.ch = rrregister.aB ^ rrregister.ch;
        rrregister.bx = rrregister.aB ^ rrregister.bx;
        // This run applies an OR or AND-NOT with aS to bu, s, am, bh and aI, values built in the j
        // block, so none of them is finished until aS is known and none of these steps can move
        // above the aS chain.
        rrregister.bu = rrregister.aS | rrregister.bu;
        rrregister.bu = rrregister.ao ^ rrregister.bu;
        rrregister.ao = rrregister.d & ~rrregister.aS;
        rrregister.ao = rrregister.bJ ^ rrregister.ao;
        rrregister.s = rrregister.s & ~rrregister.aS;
        rrregister.s = rrregister.aT ^ rrregister.s;
        rrregister.am = rrregister.am & ~rrregister.aS;
        rrregister.am = rrregister.bV ^ rrregister.am;
        rrregister.bV = rrregister.af & ~rrregister.aS;
        rrregister.bV = rrregister.aS ^ rrregister.bV;
        rrregister.bU = rrregister.bV ^ rrregister.bU;
        rrregister.bV = rrregister.d | rrregister.bV;
        rrregister.bh = rrregister.bh & ~rrregister.aS;
        rrregister.bh = rrregister.bm ^ rrregister.bh;
        rrregister.aI = rrregister.aS | rrregister.aI;
        rrregister.aI = rrregister.bN ^ rrregister.aI;
        // ax is read first at its carried-in value (ax & ~E) and later overwritten with the same
        // AND-NOT and mixed with be and M. ah was read earlier while building ar and is
        // overwritten here.
        rrregister.bN = rrregister.ax & ~rrregister.E;
        rrregister.bN = rrregister.ah ^ rrregister.bN;
        rrregister.ah = rrregister.bN & rrregister.M;
        rrregister.at = rrregister.bN ^ rrregister.at;
        rrregister.bN = rrregister.be & ~rrregister.E;
        rrregister.bN = rrregister.ce ^ rrregister.bN;
        rrregister.ah = rrregister.bN ^ rrregister.ah;
        rrregister.ah = rrregister.g | rrregister.ah;
        rrregister.ax = rrregister.ax & ~rrregister.E;
        rrregister.ax = rrregister.be ^ rrregister.ax;
        rrregister.ax = rrregister.ax & rrregister.M;
        // ce = E ^ ak uses ak from before ak's XOR update further down; the result feeds cg and
        // aJ.
        rrregister.ce = rrregister.E ^ rrregister.ak;
        rrregister.cg = rrregister.ce ^ rrregister.cg;
        rrregister.bL = rrregister.cg ^ rrregister.bL;
        rrregister.aJ = rrregister.ce ^ rrregister.aJ;
        rrregister.bk = rrregister.aJ ^ rrregister.bk;
        rrregister.bk = rrregister.U & ~rrregister.bk;
        rrregister.bk = rrregister.ap ^ rrregister.bk;
        // l absorbs the bk chain by XOR and is not written again; it is read later only as a mask
        // for ce.
        rrregister.l = rrregister.bk ^ rrregister.l;
        rrregister.bk = rrregister.E | rrregister.ai;
        rrregister.bk = rrregister.aO ^ rrregister.bk;
        rrregister.ar = rrregister.bk ^ rrregister.ar;
        rrregister.ax = rrregister.bk ^ rrregister.ax;
        rrregister.ah = rrregister.ax ^ rrregister.ah;
        rrregister.ax = rrregister.E | rrregister.ai;
        rrregister.ax = rrregister.w ^ rrregister.ax;
        rrregister.ax = rrregister.ax & ~rrregister.M;
        rrregister.ax = rrregister.g | rrregister.ax;
        rrregister.ax = rrregister.ar ^ rrregister.ax;
        rrregister.ax = rrregister.o & ~rrregister.ax;
        rrregister.ar = rrregister.E | rrregister.be;
        rrregister.ar = rrregister.M & rrregister.ar;
        rrregister.ar = rrregister.bN ^ rrregister.ar;
        rrregister.aQ = rrregister.ar ^ rrregister.aQ;
        rrregister.aA = rrregister.aQ ^ rrregister.aA;
        // D is updated by XOR with aA, and aA is immediately reused to hold T ^ D. D is not
        // written again, so the later terms built from D and T (aR, bg, aQ, bN, bP) all use this D
        // and the first update of T.
        rrregister.D = rrregister.aA ^ rrregister.D;
        rrregister.aA = rrregister.T ^ rrregister.D;
        rrregister.aR = rrregister.D | rrregister.aR;
        rrregister.aR = rrregister.av ^ rrregister.aR;
        rrregister.av = rrregister.aR & ~rrregister.br;
        rrregister.aR = rrregister.br & ~rrregister.aR;
        rrregister.bj = rrregister.bj & ~rrregister.D;
        rrregister.bj = rrregister.bg ^ rrregister.bj;
        rrregister.av = rrregister.bj ^ rrregister.av;
        rrregister.I = rrregister.av ^ rrregister.I;
        rrregister.aR = rrregister.bj ^ rrregister.aR;
        rrregister.bT = rrregister.aR ^ rrregister.bT;
        rrregister.bP = rrregister.bP & ~rrregister.D;
        rrregister.bP = rrregister.aH ^ rrregister.bP;
        rrregister.aH = rrregister.bP & ~rrregister.br;
        rrregister.bP = rrregister.br & ~rrregister.bP;
        // With T = 1100 and D = 1010: aR = T & ~D = 0100, bg = T & D = 1000, aQ = D & ~bg = 0010,
        // and bN = (D | T) & ~D = 0100, the same bits as aR. bP = D & ~T, set a few steps later,
        // equals aQ.
        rrregister.aR = rrregister.T & ~rrregister.D;
        rrregister.bj = rrregister.aR & ~rrregister.L;
        rrregister.av = rrregister.aR & ~rrregister.L;
        rrregister.bg = rrregister.T & rrregister.D;
        rrregister.aQ = rrregister.D & ~rrregister.bg;
        rrregister.ar = rrregister.L | rrregister.aQ;
        rrregister.bN = rrregister.D | rrregister.T;
        rrregister.bN = rrregister.bN & ~rrregister.D;
        rrregister.bd = rrregister.D | rrregister.bd;
        rrregister.bd = rrregister.bq ^ rrregister.bd;
        rrregister.aH = rrregister.bd ^ rrregister.aH;
        // ak is updated by XOR; all the E, a and ac terms above used the earlier ak, so those
        // steps must stay above this one.
        rrregister.ak = rrregister.aH ^ rrregister.ak;
        rrregister.bP = rrregister.bd ^ rrregister.bP;
        rrregister.aa = rrregister.bP ^ rrregister.aa;
        rrregister.bP = rrregister.D & ~rrregister.T;
        rrregister.bs = rrregister.E ^ rrregister.bs;
        rrregister.aq = rrregister.bs ^ rrregister.aq;
        rrregister.aq = rrregister.aq & ~rrregister.M;
        rrregister.aq = rrregister.bW ^ rrregister.aq;
        rrregister.aq = rrregister.U & rrregister.aq;
        rrregister.aq = rrregister.bL ^ rrregister.aq;
        // aj is updated and then split against p, x and F into many partial terms that combine
        // into Y, ac and G under masks by h and N. Temporaries such as bd, bK and ap are
        // overwritten more than once in this block, so each read depends on its exact position.
        rrregister.aj = rrregister.aq ^ rrregister.aj;
        rrregister.aq = rrregister.F | rrregister.aj;
        rrregister.bL = rrregister.p & ~rrregister.aj;
        rrregister.bW = rrregister.p & ~rrregister.aj;
        rrregister.bs = rrregister.p & rrregister.aj;
        rrregister.bs = rrregister.F & ~rrregister.bs;
        rrregister.bD = rrregister.aj ^ rrregister.bD;
        rrregister.bd = rrregister.aj & ~rrregister.x;
        rrregister.aH = rrregister.p & rrregister.bd;
        rrregister.bq = rrregister.aj & ~rrregister.bd;
        rrregister.bk = rrregister.F & ~rrregister.bq;
        // aO = bd ^ (p & ~bd) equals bd | p: where bd has a 1 the XOR keeps it, and where bd has a
        // 0 the result copies p. With bd = 0101 and p = 0011 this gives 0111.
        rrregister.aO = rrregister.p & ~rrregister.bd;
        rrregister.aO = rrregister.bd ^ rrregister.aO;
        rrregister.ap = rrregister.aj & rrregister.x;
        rrregister.aJ = rrregister.ap ^ rrregister.p;
        rrregister.aq = rrregister.aJ ^ rrregister.aq;
        rrregister.aJ = rrregister.aJ & rrregister.F;
        rrregister.ce = rrregister.p & rrregister.aj;
        rrregister.cg = rrregister.p & ~rrregister.aj;
        rrregister.cg = rrregister.cg & rrregister.F;
        rrregister.cg = rrregister.bK ^ rrregister.cg;
        rrregister.cg = rrregister.h & ~rrregister.cg;
        // bK was read at its carried-in value in the cg chain just above; here it is overwritten
        // with p & ~aj and mixed with bd.
        rrregister.bK = rrregister.p & ~rrregister.aj;
        rrregister.bK = rrregister.bd ^ rrregister.bK;
        rrregister.bd = rrregister.p & rrregister.aj;
        rrregister.bd = rrregister.ap ^ rrregister.bd;
        rrregister.bm = rrregister.bd & rrregister.F;
        rrregister.aT = rrregister.bd & ~rrregister.F;
        rrregister.aT = rrregister.bd ^ rrregister.aT;
        rrregister.aT = rrregister.h & rrregister.aT;
        rrregister.aT = rrregister.N | rrregister.aT;
        rrregister.bd = rrregister.p & rrregister.aj;
        rrregister.bJ = rrregister.p & ~rrregister.aj;
        rrregister.bJ = rrregister.ap ^ rrregister.bJ;
        rrregister.bJ = rrregister.bJ & rrregister.F;
        rrregister.bJ = rrregister.bD ^ rrregister.bJ;
        rrregister.bJ = rrregister.h & rrregister.bJ;
        // bD, which held aj ^ bD, is replaced with x ^ aj; bJ already consumed the previous bD, so
        // that step must stay above this one.
        rrregister.bD = rrregister.x ^ rrregister.aj;
        rrregister.bd = rrregister.bD ^ rrregister.bd;
        rrregister.bd = rrregister.bd & ~rrregister.F;
        rrregister.bd = rrregister.bK ^ rrregister.bd;
        rrregister.ap = rrregister.p & ~rrregister.bD;
        rrregister.ap = rrregister.ap & rrregister.F;
        rrregister.bL = rrregister.bD ^ rrregister.bL;
        rrregister.bm = rrregister.bL ^ rrregister.bm;
        rrregister.bm = rrregister.h & rrregister.bm;
        rrregister.bm = rrregister.aq ^ rrregister.bm;
        rrregister.aJ = rrregister.bD ^ rrregister.aJ;
        rrregister.bG = rrregister.aJ ^ rrregister.bG;
        rrregister.aJ = rrregister.aj & ~rrregister.bg;
        rrregister.bD = rrregister.x & ~rrregister.aj;
        rrregister.aq = rrregister.F & ~rrregister.bD;
        rrregister.aq = rrregister.bK ^ rrregister.aq;
        rrregister.aq = rrregister.h & rrregister.aq;
        rrregister.bW = rrregister.bD ^ rrregister.bW;
        rrregister.bK = rrregister.F & ~rrregister.bW;
        rrregister.bK = rrregister.bq ^ rrregister.bK;
        rrregister.aq = rrregister.bK ^ rrregister.aq;
        rrregister.aq = rrregister.aq & ~rrregister.N;
        rrregister.aq = rrregister.bm ^ rrregister.aq;
        // Y takes the combined result by XOR and is not rewritten afterwards, so the many Y masks
        // in the e and A block further down read this value.
        rrregister.Y = rrregister.aq ^ rrregister.Y;
        rrregister.bW = rrregister.F & ~rrregister.bW;
        rrregister.bW = rrregister.aO ^ rrregister.bW;
        rrregister.cg = rrregister.bW ^ rrregister.cg;
        rrregister.bW = rrregister.bD | rrregister.aj;
        rrregister.ce = rrregister.bW ^ rrregister.ce;
        rrregister.bs = rrregister.ce ^ rrregister.bs;
        rrregister.bs = rrregister.h & rrregister.bs;
        rrregister.bs = rrregister.bk ^ rrregister.bs;
        rrregister.bs = rrregister.bs | rrregister.N;
        rrregister.bs = rrregister.bG ^ rrregister.bs;
        // bs ends with an XOR against C; its chain started from E ^ bs, so the carried-in bs still
        // counts. The result is later paired with g and ai.
        rrregister.bs = rrregister.bs ^ rrregister.C;
        rrregister.aH = rrregister.bW ^ rrregister.aH;
        rrregister.ap = rrregister.aH ^ rrregister.ap;
        rrregister.bJ = rrregister.ap ^ rrregister.bJ;
        rrregister.bJ = rrregister.bJ & ~rrregister.N;
        rrregister.bJ = rrregister.cg ^ rrregister.bJ;
        // ac is updated by XOR; all the a and ac terms built earlier used the previous ac, while
        // the ac & a and ac & ~a terms after a's update use this one.
        rrregister.ac = rrregister.bJ ^ rrregister.ac;
        rrregister.bJ = rrregister.p & rrregister.bD;
        rrregister.bJ = rrregister.bD ^ rrregister.bJ;
        rrregister.bJ = rrregister.h & ~rrregister.bJ;
        rrregister.bJ = rrregister.bd ^ rrregister.bJ;
        rrregister.aT = rrregister.bJ ^ rrregister.aT;
        rrregister.G = rrregister.aT ^ rrregister.G;
        rrregister.be = rrregister.be & ~rrregister.E;
        rrregister.be = rrregister.ai ^ rrregister.be;
        rrregister.be = rrregister.be & rrregister.M;
        rrregister.be = rrregister.g | rrregister.be;
        rrregister.be = rrregister.at ^ rrregister.be;
        rrregister.ax = rrregister.be ^ rrregister.ax;
        // ad is updated and immediately used to clear bits: W keeps only its bits where ad is 0,
        // and aN keeps ad's bits where aN was 0, both read here at their carried-in values.
        rrregister.ad = rrregister.ax ^ rrregister.ad;
        rrregister.W = rrregister.W & ~rrregister.ad;
        rrregister.aN = rrregister.ad & ~rrregister.aN;
        rrregister.ax = rrregister.E | rrregister.ai;
        rrregister.ax = rrregister.M & ~rrregister.ax;
        rrregister.an = rrregister.ax ^ rrregister.an;
        rrregister.an = rrregister.o & rrregister.an;
        rrregister.an = rrregister.ah ^ rrregister.an;
        // Z is updated and bM absorbs it by XOR; the following block splits Z against f and B and
        // masks with br, feeding cf, ay, bA, ah and bW.
        rrregister.Z = rrregister.an ^ rrregister.Z;
        rrregister.bM = rrregister.Z ^ rrregister.bM;
        rrregister.an = rrregister.f | rrregister.Z;
        rrregister.ah = rrregister.B | rrregister.an;
        rrregister.ah = rrregister.br | rrregister.ah;
        rrregister.an = rrregister.B | rrregister.an;
        // ax = Z & ~f. With Z = 1100 and f = 1010: ax = 0100, Z & f = 1000 (the next cg), f ^ Z =
        // 0110 (ap), and f & ~Z = 0010, which ax takes when it is reassigned.
        rrregister.ax = rrregister.Z & ~rrregister.f;
        rrregister.be = rrregister.ax & ~rrregister.B;
        rrregister.at = rrregister.ax & ~rrregister.br;
        rrregister.aT = rrregister.ax ^ rrregister.B;
        rrregister.aT = rrregister.aT ^ rrregister.br;
        rrregister.bJ = rrregister.Z & ~rrregister.ax;
        rrregister.bd = rrregister.br | rrregister.bJ;
        rrregister.bd = rrregister.Z ^ rrregister.bd;
        rrregister.bD = rrregister.bJ ^ rrregister.B;
        rrregister.bD = rrregister.bD & ~rrregister.br;
        rrregister.bD = rrregister.cb ^ rrregister.bD;
        rrregister.an = rrregister.bJ ^ rrregister.an;
        rrregister.an = rrregister.an & ~rrregister.br;
        rrregister.an = rrregister.Z ^ rrregister.an;
        rrregister.bJ = rrregister.ax & ~rrregister.B;
        rrregister.cb = rrregister.B | rrregister.ax;
        rrregister.ay = rrregister.cb ^ rrregister.ay;
        rrregister.cb = rrregister.Z & ~rrregister.B;
        rrregister.cg = rrregister.Z & rrregister.f;
        rrregister.ap = rrregister.f ^ rrregister.Z;
        rrregister.aH = rrregister.ap & ~rrregister.B;
        rrregister.aH = rrregister.cg ^ rrregister.aH;
        rrregister.cf = rrregister.aH ^ rrregister.cf;
        rrregister.aH = rrregister.ap & ~rrregister.B;
        rrregister.aH = rrregister.ax ^ rrregister.aH;
        rrregister.cb = rrregister.ap ^ rrregister.cb;
        rrregister.cb = rrregister.br | rrregister.cb;
        rrregister.ax = rrregister.f & ~rrregister.Z;
        rrregister.cg = rrregister.B | rrregister.ax;
        rrregister.cg = rrregister.ap ^ rrregister.cg;
        rrregister.cb = rrregister.cg ^ rrregister.cb;
        rrregister.cg = rrregister.B | rrregister.ax;
        rrregister.cg = rrregister.f ^ rrregister.cg;
        rrregister.bW = rrregister.br | rrregister.cg;
        rrregister.at = rrregister.cg ^ rrregister.at;
        // cg = ax | Z, with ax now f & ~Z, equals f | Z. Three steps compute cg & ~B into bG; each
        // copy is consumed (by bA and ah, by bW, then by the br mask) before bG is reassigned.
        rrregister.cg = rrregister.ax | rrregister.Z;
        rrregister.bG = rrregister.cg & ~rrregister.B;
        rrregister.bA = rrregister.bG ^ rrregister.bA;
        rrregister.ah = rrregister.bG ^ rrregister.ah;
        rrregister.bG = rrregister.cg & ~rrregister.B;
        rrregister.bG = rrregister.Z ^ rrregister.bG;
        rrregister.bW = rrregister.bG ^ rrregister.bW;
        rrregister.bG = rrregister.cg & ~rrregister.B;
        rrregister.bG = rrregister.ap ^ rrregister.bG;
        rrregister.bG = rrregister.br | rrregister.bG;
        rrregister.bJ = rrregister.cg ^ rrregister.bJ;
        rrregister.bG = rrregister.bJ ^ rrregister.bG;
        rrregister.bJ = rrregister.ax & ~rrregister.B;
        rrregister.bJ = rrregister.ap ^ rrregister.bJ;
        rrregister.bJ = rrregister.br | rrregister.bJ;
        rrregister.bJ = rrregister.bM ^ rrregister.bJ;
        rrregister.be = rrregister.ax ^ rrregister.be;
        rrregister.be = rrregister.be ^ rrregister.br;
        // b, z and H consume their carried-in values here: b keeps r's bits where b was 0, z keeps
        // the new b's bits where z was 0, and H keeps its bits outside z. These seed aC and then
        // m.
        rrregister.b = rrregister.r & ~rrregister.b;
        rrregister.z = rrregister.b & ~rrregister.z;
        rrregister.z = rrregister.H & ~rrregister.z;
        rrregister.aC = rrregister.z ^ rrregister.aC;
        rrregister.aC = rrregister.aC | rrregister.al;
        rrregister.aC = rrregister.aZ ^ rrregister.aC;
        // m is updated by XOR and split against e, bi, bQ, u and K. It gets a second XOR update
        // later (m = bu ^ m), and the m & e term in the e block reads that second value.
        rrregister.m = rrregister.aC ^ rrregister.m;
        rrregister.aC = rrregister.m & ~rrregister.aX;
        rrregister.aC = rrregister.aC & ~rrregister.K;
        rrregister.aZ = rrregister.m & rrregister.e;
        rrregister.aZ = rrregister.u ^ rrregister.aZ;
        rrregister.z = rrregister.e ^ rrregister.m;
        // H is overwritten here, after its carried-in value was used in the aS chain and the z
        // mask, and from now on it is scratch.
        rrregister.H = rrregister.m & ~rrregister.bi;
        rrregister.H = rrregister.bi ^ rrregister.H;
        rrregister.H = rrregister.H | rrregister.K;
        rrregister.b = rrregister.m & rrregister.e;
        rrregister.b = rrregister.as ^ rrregister.b;
        rrregister.as = rrregister.m & ~rrregister.bQ;
        rrregister.as = rrregister.bi ^ rrregister.as;
        // r, as, ba and bz are rebuilt from m and K; ba and bz also read their carried-in values
        // (m & ba, m & ~bz), so those steps cannot move below the overwrites that follow them.
        rrregister.r = rrregister.as | rrregister.K;
        rrregister.r = rrregister.z ^ rrregister.r;
        rrregister.as = rrregister.as | rrregister.K;
        rrregister.as = rrregister.b ^ rrregister.as;
        rrregister.as = rrregister.C | rrregister.as;
        rrregister.b = rrregister.m & ~rrregister.u;
        rrregister.b = rrregister.aU ^ rrregister.b;
        rrregister.H = rrregister.b ^ rrregister.H;
        rrregister.ba = rrregister.m & rrregister.ba;
        rrregister.ba = rrregister.K | rrregister.ba;
        rrregister.b = rrregister.m & ~rrregister.e;
        rrregister.b = rrregister.bQ ^ rrregister.b;
        rrregister.ba = rrregister.b ^ rrregister.ba;
        rrregister.as = rrregister.ba ^ rrregister.as;
        rrregister.bz = rrregister.m & ~rrregister.bz;
        rrregister.bz = rrregister.aX ^ rrregister.bz;
        rrregister.aC = rrregister.bz ^ rrregister.aC;
        rrregister.bz = rrregister.m & ~rrregister.bQ;
        rrregister.bz = rrregister.bz & ~rrregister.K;
        rrregister.bz = rrregister.aZ ^ rrregister.bz;
        rrregister.bz = rrregister.bz & ~rrregister.C;
        rrregister.bz = rrregister.r ^ rrregister.bz;
        rrregister.bQ = rrregister.m & rrregister.bQ;
        rrregister.bQ = rrregister.bi ^ rrregister.bQ;
        rrregister.az = rrregister.bQ ^ rrregister.az;
        rrregister.az = rrregister.C | rrregister.az;
        rrregister.az = rrregister.H ^ rrregister.az;
        // ag & ~az and as combine into al by XOR. az keeps this value until it is later narrowed
        // to az & ~ag and folded into ab, so both uses see the same az.
        rrregister.H = rrregister.ag & ~rrregister.az;
        rrregister.H = rrregister.as ^ rrregister.H;
        rrregister.al = rrregister.H ^ rrregister.al;
        // H = F & ~al, and aX = F & ~H then reduces to F & al: with F = 1100 and al = 1010, H =
        // 0100 and aX = 1000. The later aU = al & F gives the same bits.
        rrregister.H = rrregister.F & ~rrregister.al;
        rrregister.bi = rrregister.N & ~rrregister.H;
        rrregister.r = rrregister.H ^ rrregister.N;
        rrregister.r = rrregister.r & ~rrregister.ad;
        rrregister.aZ = rrregister.N & rrregister.H;
        rrregister.aZ = rrregister.aZ & ~rrregister.ad;
        rrregister.aZ = rrregister.H ^ rrregister.aZ;
        rrregister.aX = rrregister.F & ~rrregister.H;
        rrregister.ba = rrregister.N & ~rrregister.aX;
        rrregister.ba = rrregister.aX ^ rrregister.ba;
        rrregister.aX = rrregister.N & ~rrregister.aX;
        rrregister.aX = rrregister.ad | rrregister.aX;
        rrregister.b = rrregister.N & ~rrregister.H;
        // aU = al ^ F is the base for z, bM, ap and bi; it is then replaced by N & ~aU and later
        // rebuilt from al & F, so only order separates its three meanings.
        rrregister.aU = rrregister.al ^ rrregister.F;
        rrregister.z = rrregister.N & rrregister.aU;
        rrregister.z = rrregister.H ^ rrregister.z;
        rrregister.bM = rrregister.N & rrregister.aU;
        rrregister.ap = rrregister.aU ^ rrregister.N;
        rrregister.ap = rrregister.ap & ~rrregister.ad;
        rrregister.bi = rrregister.aU ^ rrregister.bi;
        rrregister.aX = rrregister.bi ^ rrregister.aX;
        rrregister.aU = rrregister.N & ~rrregister.aU;
        rrregister.aU = rrregister.H ^ rrregister.aU;
        rrregister.W = rrregister.aU ^ rrregister.W;
        rrregister.W = rrregister.V & ~rrregister.W;
        rrregister.aU = rrregister.al & rrregister.F;
        rrregister.aU = rrregister.N & rrregister.aU;
        rrregister.aU = rrregister.F ^ rrregister.aU;
        rrregister.aU = rrregister.ad | rrregister.aU;
        rrregister.H = rrregister.N & ~rrregister.al;
        rrregister.aU = rrregister.H ^ rrregister.aU;
        rrregister.bu = rrregister.al & ~rrregister.bu;
        rrregister.bu = rrregister.am ^ rrregister.bu;
        rrregister.m = rrregister.bu ^ rrregister.m;
        rrregister.ci = rrregister.ci & ~rrregister.al;
        rrregister.ci = rrregister.aI ^ rrregister.ci;
        // E changes by XOR with ci. The ai and E terms just below and the w and E terms later use
        // this new E, while everything from the start of the method down to here used the earlier
        // one.
        rrregister.E = rrregister.ci ^ rrregister.E;
        rrregister.ci = rrregister.al | rrregister.F;
        rrregister.bo = rrregister.ci ^ rrregister.bo;
        rrregister.bu = rrregister.ad & ~rrregister.bo;
        rrregister.bu = rrregister.ba ^ rrregister.bu;
        rrregister.bu = rrregister.V & ~rrregister.bu;
        rrregister.bo = rrregister.ad | rrregister.bo;
        rrregister.am = rrregister.ad & ~rrregister.ci;
        rrregister.am = rrregister.bi ^ rrregister.am;
        rrregister.am = rrregister.V & rrregister.am;
        rrregister.bi = rrregister.N & rrregister.al;
        rrregister.bh = rrregister.al & ~rrregister.bh;
        rrregister.bh = rrregister.aI ^ rrregister.bh;
        // A is updated and split against I: with I = 1010 and A = 1100, aI = I ^ A = 0110, H = I &
        // A = 1000, cg = I & ~A = 0010, bk = A | cg = 1110 (same as A | I), ce = A & ~I = 0100,
        // and aO = A | I = 1110.
        rrregister.A = rrregister.bh ^ rrregister.A;
        rrregister.bh = rrregister.Y & rrregister.A;
        rrregister.aI = rrregister.I ^ rrregister.A;
        rrregister.H = rrregister.I & rrregister.A;
        rrregister.cg = rrregister.I & ~rrregister.A;
        rrregister.bk = rrregister.A | rrregister.cg;
        rrregister.ce = rrregister.A & ~rrregister.I;
        rrregister.aO = rrregister.A | rrregister.I;
        rrregister.aq = rrregister.N & ~rrregister.al;
        rrregister.aq = rrregister.al ^ rrregister.aq;
        rrregister.bm = rrregister.aq & ~rrregister.ad;
        rrregister.cc = rrregister.al & rrregister.cc;
        rrregister.cc = rrregister.s ^ rrregister.cc;
        rrregister.O = rrregister.cc ^ rrregister.O;
        rrregister.bt = rrregister.al ^ rrregister.bt;
        rrregister.aN = rrregister.bt ^ rrregister.aN;
        rrregister.ap = rrregister.bt ^ rrregister.ap;
        rrregister.ap = rrregister.V & rrregister.ap;
        rrregister.ap = rrregister.aN ^ rrregister.ap;
        rrregister.aN = rrregister.al & ~rrregister.F;
        rrregister.bM = rrregister.aN ^ rrregister.bM;
        rrregister.r = rrregister.bM ^ rrregister.r;
        rrregister.W = rrregister.r ^ rrregister.W;
        rrregister.bv = rrregister.aN ^ rrregister.bv;
        rrregister.bv = rrregister.bv & ~rrregister.ad;
        rrregister.bv = rrregister.z ^ rrregister.bv;
        rrregister.bv = rrregister.V & rrregister.bv;
        rrregister.bv = rrregister.aZ ^ rrregister.bv;
        rrregister.bv = rrregister.aL | rrregister.bv;
        rrregister.bi = rrregister.aN ^ rrregister.bi;
        rrregister.bi = rrregister.V & ~rrregister.bi;
        rrregister.bi = rrregister.aX ^ rrregister.bi;
        rrregister.bv = rrregister.bi ^ rrregister.bv;
        // i is updated by XOR here and read once more, as the mask for bI after a is updated.
        rrregister.i = rrregister.bv ^ rrregister.i;
        rrregister.bv = rrregister.N & rrregister.aN;
        rrregister.bv = rrregister.aN ^ rrregister.bv;
        rrregister.bv = rrregister.bv & ~rrregister.ad;
        rrregister.bv = rrregister.ci ^ rrregister.bv;
        rrregister.bu = rrregister.bv ^ rrregister.bu;
        rrregister.bu = rrregister.bu & ~rrregister.aL;
        rrregister.bu = rrregister.W ^ rrregister.bu;
        rrregister.bu = rrregister.bu ^ rrregister.ag;
        rrregister.b = rrregister.aN ^ rrregister.b;
        rrregister.bm = rrregister.b ^ rrregister.bm;
        rrregister.am = rrregister.bm ^ rrregister.am;
        rrregister.aN = rrregister.F | rrregister.aN;
        rrregister.bm = rrregister.aN ^ rrregister.N;
        rrregister.bm = rrregister.bm & ~rrregister.ad;
        rrregister.bm = rrregister.aq ^ rrregister.bm;
        rrregister.bm = rrregister.V & ~rrregister.bm;
        rrregister.bm = rrregister.aU ^ rrregister.bm;
        rrregister.bm = rrregister.aL | rrregister.bm;
        rrregister.bm = rrregister.ap ^ rrregister.bm;
        // ai changes by XOR; bm = ai ^ (E | ai) then reduces to E & ~ai (E = 1100, ai = 1010 gives
        // E | ai = 1110 and bm = 0100). ap, aq and W all start as ai & ~E; aq and W are later
        // mixed with terms built from w.
        rrregister.ai = rrregister.bm ^ rrregister.ai;
        rrregister.bm = rrregister.E | rrregister.ai;
        rrregister.bm = rrregister.ai ^ rrregister.bm;
        rrregister.ap = rrregister.ai & ~rrregister.E;
        rrregister.aU = rrregister.ai & ~rrregister.bs;
        rrregister.aq = rrregister.ai & ~rrregister.E;
        rrregister.b = rrregister.E | rrregister.ai;
        rrregister.W = rrregister.ai & ~rrregister.E;
        rrregister.aN = rrregister.N & rrregister.aN;
        rrregister.aN = rrregister.ci ^ rrregister.aN;
        rrregister.bo = rrregister.aN ^ rrregister.bo;
        rrregister.bo = rrregister.V & rrregister.bo;
        rrregister.aN = rrregister.ad | rrregister.aN;
        rrregister.aN = rrregister.ba ^ rrregister.aN;
        rrregister.bo = rrregister.aN ^ rrregister.bo;
        rrregister.bo = rrregister.bo & ~rrregister.aL;
        rrregister.bo = rrregister.am ^ rrregister.bo;
        // k is updated here; its earlier read, as a mask for aS near the top, used the carried-in
        // value, while the c and bb terms below use this one.
        rrregister.k = rrregister.bo ^ rrregister.k;
        rrregister.az = rrregister.az & ~rrregister.ag;
        rrregister.az = rrregister.as ^ rrregister.az;
        // ab is updated by XOR and combined with D, T, L, bg, bP, aA and aQ into many terms that
        // meet in c, e, q and w; aN, z, as and ba are each overwritten several times in this
        // block.
        rrregister.ab = rrregister.az ^ rrregister.ab;
        rrregister.az = rrregister.D ^ rrregister.ab;
        rrregister.az = rrregister.az & ~rrregister.L;
        rrregister.as = rrregister.ab & rrregister.bg;
        rrregister.as = rrregister.as & ~rrregister.L;
        rrregister.bo = rrregister.ab & rrregister.bP;
        rrregister.bo = rrregister.aA ^ rrregister.bo;
        rrregister.bo = rrregister.bo & ~rrregister.L;
        rrregister.am = rrregister.ab & rrregister.aA;
        rrregister.am = rrregister.aA ^ rrregister.am;
        rrregister.aN = rrregister.ab & ~rrregister.D;
        rrregister.aN = rrregister.aN & rrregister.L;
        rrregister.ba = rrregister.ab & ~rrregister.T;
        rrregister.bj = rrregister.ba ^ rrregister.bj;
        rrregister.bj = rrregister.aj & rrregister.bj;
        rrregister.ba = rrregister.ab & ~rrregister.T;
        rrregister.ba = rrregister.aQ ^ rrregister.ba;
        rrregister.bo = rrregister.ba ^ rrregister.bo;
        rrregister.bj = rrregister.bo ^ rrregister.bj;
        rrregister.bj = rrregister.bj | rrregister.h;
        rrregister.bo = rrregister.aR ^ rrregister.ab;
        rrregister.bo = rrregister.bo ^ rrregister.L;
        rrregister.ba = rrregister.ab & ~rrregister.D;
        rrregister.ba = rrregister.D ^ rrregister.ba;
        rrregister.ci = rrregister.ba & ~rrregister.L;
        rrregister.ci = rrregister.aA ^ rrregister.ci;
        rrregister.ba = rrregister.L | rrregister.ba;
        rrregister.ba = rrregister.ab ^ rrregister.ba;
        rrregister.ba = rrregister.aj & rrregister.ba;
        rrregister.ba = rrregister.ci ^ rrregister.ba;
        rrregister.bj = rrregister.ba ^ rrregister.bj;
        // c is updated, and bj, ba and the first bv step each compute c & ~bT. bv = c ^ (c & ~bT)
        // then reduces to c & bT: with c = 1100 and bT = 1010, c & ~bT = 0100 and bv becomes 1000.
        rrregister.c = rrregister.bj ^ rrregister.c;
        rrregister.bj = rrregister.c & ~rrregister.bT;
        rrregister.ba = rrregister.c & ~rrregister.bT;
        rrregister.ci = rrregister.cg & rrregister.c;
        rrregister.ci = rrregister.k | rrregister.ci;
        rrregister.bv = rrregister.c & ~rrregister.bT;
        rrregister.bv = rrregister.c ^ rrregister.bv;
        rrregister.bi = rrregister.aI & ~rrregister.c;
        rrregister.aX = rrregister.c & ~rrregister.ce;
        rrregister.aX = rrregister.aX & ~rrregister.k;
        rrregister.aZ = rrregister.ab & ~rrregister.D;
        rrregister.aZ = rrregister.bg ^ rrregister.aZ;
        rrregister.av = rrregister.aZ ^ rrregister.av;
        rrregister.av = rrregister.aj & rrregister.av;
        rrregister.aZ = rrregister.ab & rrregister.bg;
        rrregister.aZ = rrregister.aA ^ rrregister.aZ;
        rrregister.z = rrregister.ab & rrregister.T;
        rrregister.aN = rrregister.z ^ rrregister.aN;
        rrregister.aN = rrregister.aj & rrregister.aN;
        rrregister.aN = rrregister.as ^ rrregister.aN;
        rrregister.aN = rrregister.h | rrregister.aN;
        rrregister.z = rrregister.L | rrregister.z;
        rrregister.z = rrregister.am ^ rrregister.z;
        rrregister.av = rrregister.z ^ rrregister.av;
        rrregister.aR = rrregister.ab & rrregister.aR;
        rrregister.aR = rrregister.D ^ rrregister.aR;
        rrregister.ar = rrregister.aR ^ rrregister.ar;
        rrregister.ar = rrregister.aj & ~rrregister.ar;
        // bP absorbs ab by XOR instead of being overwritten, so it still carries D & ~T into the
        // bo chain below.
        rrregister.bP = rrregister.bP ^ rrregister.ab;
        rrregister.aR = rrregister.ab & ~rrregister.bg;
        rrregister.aR = rrregister.bN ^ rrregister.aR;
        rrregister.aR = rrregister.L & ~rrregister.aR;
        rrregister.aR = rrregister.aZ ^ rrregister.aR;
        rrregister.aJ = rrregister.aR ^ rrregister.aJ;
        rrregister.aN = rrregister.aJ ^ rrregister.aN;
        // e is updated and split against A and Y. With e = 1100 and A = 1010, aJ = e & A = 1000,
        // bN = e & ~A = 0100, and z = e & ~bN = 1000, which again equals aJ.
        rrregister.e = rrregister.aN ^ rrregister.e;
        rrregister.aN = rrregister.m & rrregister.e;
        rrregister.aJ = rrregister.e & rrregister.A;
        rrregister.aR = rrregister.Y & rrregister.aJ;
        rrregister.bh = rrregister.aJ ^ rrregister.bh;
        rrregister.bN = rrregister.e & ~rrregister.A;
        rrregister.z = rrregister.e & ~rrregister.bN;
        rrregister.am = rrregister.Y & ~rrregister.z;
        rrregister.as = rrregister.Y & ~rrregister.bN;
        rrregister.r = rrregister.Y & rrregister.bN;
        rrregister.bM = rrregister.Y & rrregister.bN;
        rrregister.bt = rrregister.Y & rrregister.bN;
        rrregister.bt = rrregister.A ^ rrregister.bt;
        rrregister.aR = rrregister.bN ^ rrregister.aR;
        rrregister.cc = rrregister.Y & rrregister.bN;
        rrregister.bN = rrregister.Y & ~rrregister.bN;
        rrregister.bN = rrregister.A ^ rrregister.bN;
        rrregister.s = rrregister.Y & ~rrregister.e;
        rrregister.s = rrregister.e ^ rrregister.s;
        rrregister.bK = rrregister.A ^ rrregister.e;
        rrregister.as = rrregister.bK ^ rrregister.as;
        rrregister.bq = rrregister.Y & ~rrregister.bK;
        rrregister.bq = rrregister.aJ ^ rrregister.bq;
        rrregister.aJ = rrregister.Y & rrregister.bK;
        rrregister.aJ = rrregister.z ^ rrregister.aJ;
        // z becomes A | e only after am and aJ have taken its earlier e & A value; cc and am
        // absorb the OR, and z is then reassigned once more as A & ~e.
        rrregister.z = rrregister.A | rrregister.e;
        rrregister.cc = rrregister.z ^ rrregister.cc;
        rrregister.am = rrregister.z ^ rrregister.am;
        rrregister.bL = rrregister.Y & ~rrregister.e;
        rrregister.bL = rrregister.bK ^ rrregister.bL;
        rrregister.aB = rrregister.Y & ~rrregister.e;
        rrregister.aB = rrregister.z ^ rrregister.aB;
        rrregister.z = rrregister.A & ~rrregister.e;
        rrregister.bR = rrregister.Y & rrregister.z;
        rrregister.bM = rrregister.z ^ rrregister.bM;
        rrregister.bH = rrregister.z | rrregister.e;
        rrregister.by = rrregister.Y & rrregister.bH;
        rrregister.by = rrregister.bK ^ rrregister.by;
        rrregister.bB = rrregister.Y & rrregister.bH;
        rrregister.bB = rrregister.A ^ rrregister.bB;
        rrregister.bY = rrregister.ab & ~rrregister.aQ;
        rrregister.bY = rrregister.aA ^ rrregister.bY;
        rrregister.bY = rrregister.L | rrregister.bY;
        rrregister.bY = rrregister.aZ ^ rrregister.bY;
        rrregister.ar = rrregister.bY ^ rrregister.ar;
        rrregister.ar = rrregister.ar & ~rrregister.h;
        rrregister.ar = rrregister.av ^ rrregister.ar;
        // q is updated and split against G: ar = G ^ (q & ~G) reduces to G | q, av = q & ~G, bY =
        // G ^ q and aZ = q & G. With q = 1100 and G = 1010 these are 1110, 0100, 0110 and 1000.
        rrregister.q = rrregister.ar ^ rrregister.q;
        rrregister.ar = rrregister.q & ~rrregister.G;
        rrregister.ar = rrregister.G ^ rrregister.ar;
        rrregister.av = rrregister.q & ~rrregister.G;
        rrregister.bY = rrregister.G ^ rrregister.q;
        rrregister.aZ = rrregister.q & rrregister.G;
        rrregister.aQ = rrregister.ab & ~rrregister.aQ;
        rrregister.aQ = rrregister.bg ^ rrregister.aQ;
        rrregister.az = rrregister.aQ ^ rrregister.az;
        rrregister.aQ = rrregister.aj & ~rrregister.az;
        rrregister.aQ = rrregister.bo ^ rrregister.aQ;
        rrregister.az = rrregister.aj & rrregister.az;
        rrregister.bo = rrregister.T ^ rrregister.ab;
        rrregister.bo = rrregister.bo & ~rrregister.L;
        rrregister.bo = rrregister.bP ^ rrregister.bo;
        rrregister.az = rrregister.bo ^ rrregister.az;
        rrregister.az = rrregister.az & ~rrregister.h;
        rrregister.az = rrregister.aQ ^ rrregister.az;
        // w is updated, and az = ai | w is read by W, aQ, bP and aY before az is replaced by w &
        // ~ai, so those reads must stay above that replacement. az is narrowed once more to az &
        // ~E, and bg, ae and bp read it in between.
        rrregister.w = rrregister.az ^ rrregister.w;
        rrregister.az = rrregister.ai | rrregister.w;
        rrregister.W = rrregister.az ^ rrregister.W;
        rrregister.aQ = rrregister.az & ~rrregister.ai;
        rrregister.aQ = rrregister.E | rrregister.aQ;
        rrregister.bo = rrregister.w & rrregister.ai;
        rrregister.bP = rrregister.E | rrregister.bo;
        rrregister.bP = rrregister.az ^ rrregister.bP;
        rrregister.bg = rrregister.E | rrregister.bo;
        rrregister.aA = rrregister.ai & ~rrregister.bo;
        rrregister.bC = rrregister.aA ^ rrregister.E;
        rrregister.aq = rrregister.w ^ rrregister.aq;
        rrregister.aE = rrregister.w ^ rrregister.ai;
        rrregister.aD = rrregister.E | rrregister.aE;
        rrregister.aD = rrregister.bo ^ rrregister.aD;
        rrregister.aY = rrregister.aE & ~rrregister.E;
        rrregister.aY = rrregister.az ^ rrregister.aY;
        rrregister.az = rrregister.w & ~rrregister.ai;
        rrregister.bg = rrregister.az ^ rrregister.bg;
        rrregister.ae = rrregister.az & ~rrregister.E;
        rrregister.ae = rrregister.ai ^ rrregister.ae;
        rrregister.bp = rrregister.az & ~rrregister.E;
        rrregister.az = rrregister.az & ~rrregister.E;
        rrregister.az = rrregister.aE ^ rrregister.az;
        // aK is updated from its carried-in value and combined with ag and bz into X. ag is later
        // narrowed to aK & ~ag for J, so aK must keep this value until then.
        rrregister.aK = rrregister.bQ ^ rrregister.aK;
        rrregister.aK = rrregister.C | rrregister.aK;
        rrregister.aK = rrregister.aC ^ rrregister.aK;
        rrregister.aC = rrregister.ag & ~rrregister.aK;
        rrregister.aC = rrregister.bz ^ rrregister.aC;
        // X is updated by XOR and then serves only as a mask: ORed into bI, au, bU, aw and bZ and
        // cleared from bO, n and bV, feeding o, a, K and bb.
        rrregister.X = rrregister.aC ^ rrregister.X;
        rrregister.bI = rrregister.X | rrregister.bI;
        rrregister.bI = rrregister.aV ^ rrregister.bI;
        rrregister.bI = rrregister.bE | rrregister.bI;
        rrregister.au = rrregister.X | rrregister.au;
        rrregister.au = rrregister.bx ^ rrregister.au;
        rrregister.bU = rrregister.X | rrregister.bU;
        rrregister.bU = rrregister.ao ^ rrregister.bU;
        rrregister.bU = rrregister.bU & ~rrregister.bE;
        rrregister.bO = rrregister.bO & ~rrregister.X;
        rrregister.bO = rrregister.aW ^ rrregister.bO;
        rrregister.aw = rrregister.X | rrregister.aw;
        rrregister.aw = rrregister.bc ^ rrregister.aw;
        rrregister.aw = rrregister.bE | rrregister.aw;
        rrregister.aw = rrregister.bO ^ rrregister.aw;
        // o changes here; its earlier reads, as masks in the aA, aS, ax and an chains, saw the
        // carried-in value, while aw and bO just below see the new one.
        rrregister.o = rrregister.aw ^ rrregister.o;
        rrregister.aw = rrregister.o | rrregister.E;
        rrregister.bO = rrregister.b & ~rrregister.o;
        rrregister.bZ = rrregister.X | rrregister.bZ;
        rrregister.bZ = rrregister.ch ^ rrregister.bZ;
        rrregister.bI = rrregister.bZ ^ rrregister.bI;
        // a is updated and then masks ac and G. Five steps compute ac & ~a into bZ, ch, ao, bx and
        // aV, each used differently later. With ac = 1100 and a = 1010 that value is 0100, and ac
        // & a is 1000.
        rrregister.a = rrregister.bI ^ rrregister.a;
        rrregister.bI = rrregister.G & ~rrregister.a;
        rrregister.bI = rrregister.i & ~rrregister.bI;
        rrregister.bZ = rrregister.ac & ~rrregister.a;
        rrregister.ch = rrregister.ac & ~rrregister.a;
        rrregister.bc = rrregister.ac & rrregister.a;
        rrregister.aW = rrregister.ac & rrregister.a;
        rrregister.aW = rrregister.E & ~rrregister.aW;
        rrregister.ao = rrregister.ac & ~rrregister.a;
        rrregister.av = rrregister.a & rrregister.av;
        rrregister.bY = rrregister.bY & ~rrregister.a;
        rrregister.bx = rrregister.ac & ~rrregister.a;
        rrregister.bx = rrregister.bx & rrregister.E;
        rrregister.aV = rrregister.ac & ~rrregister.a;
        rrregister.n = rrregister.n & ~rrregister.X;
        rrregister.n = rrregister.bX ^ rrregister.n;
        rrregister.n = rrregister.bE | rrregister.n;
        rrregister.n = rrregister.au ^ rrregister.n;
        // K is updated by XOR; all earlier uses of K as a mask in the m block saw its carried-in
        // value.
        rrregister.K = rrregister.n ^ rrregister.K;
        rrregister.bV = rrregister.bV & ~rrregister.X;
        rrregister.bV = rrregister.bw ^ rrregister.bV;
        rrregister.bU = rrregister.bV ^ rrregister.bU;
        // bb is updated and split against I, A, ce, aO, bk and c under masks by k; the resulting
        // terms feed n, bV, H, bU, aX, bi, cg and ci, which then meet the bF mask.
        rrregister.bb = rrregister.bU ^ rrregister.bb;
        rrregister.bU = rrregister.bb & rrregister.ce;
        rrregister.bU = rrregister.bU & ~rrregister.c;
        rrregister.bV = rrregister.ce ^ rrregister.bb;
        rrregister.bV = rrregister.c | rrregister.bV;
        rrregister.bw = rrregister.bb & rrregister.I;
        rrregister.bw = rrregister.H ^ rrregister.bw;
        rrregister.H = rrregister.bw & ~rrregister.c;
        rrregister.n = rrregister.bb & rrregister.bk;
        rrregister.n = rrregister.c | rrregister.n;
        rrregister.au = rrregister.bb & ~rrregister.aO;
        rrregister.au = rrregister.aI ^ rrregister.au;
        rrregister.bi = rrregister.au ^ rrregister.bi;
        rrregister.bi = rrregister.bi & ~rrregister.k;
        rrregister.bi = rrregister.bU ^ rrregister.bi;
        rrregister.bU = rrregister.bb & ~rrregister.I;
        rrregister.bU = rrregister.aI ^ rrregister.bU;
        rrregister.n = rrregister.bU ^ rrregister.n;
        rrregister.bU = rrregister.bb & rrregister.I;
        rrregister.bU = rrregister.I ^ rrregister.bU;
        rrregister.bU = rrregister.c | rrregister.bU;
        rrregister.cg = rrregister.bb & rrregister.cg;
        rrregister.bV = rrregister.cg ^ rrregister.bV;
        rrregister.bV = rrregister.bV | rrregister.k;
        rrregister.cg = rrregister.bb & rrregister.I;
        rrregister.cg = rrregister.ce ^ rrregister.cg;
        rrregister.cg = rrregister.cg & ~rrregister.c;
        rrregister.cg = rrregister.bw ^ rrregister.cg;
        rrregister.cg = rrregister.cg & ~rrregister.k;
        rrregister.cg = rrregister.n ^ rrregister.cg;
        // n is overwritten as c | bb masked by k only after its previous value was folded into cg,
        // so that fold must stay above this step.
        rrregister.n = rrregister.c | rrregister.bb;
        rrregister.n = rrregister.k & rrregister.n;
        rrregister.bw = rrregister.bb & ~rrregister.aI;
        rrregister.bw = rrregister.I ^ rrregister.bw;
        rrregister.bX = rrregister.c | rrregister.bw;
        rrregister.aC = rrregister.bb & ~rrregister.I;
        rrregister.aC = rrregister.c | rrregister.aC;
        rrregister.aC = rrregister.bw ^ rrregister.aC;
        rrregister.aO = rrregister.bb & ~rrregister.aO;
        rrregister.aO = rrregister.ce ^ rrregister.aO;
        rrregister.bw = rrregister.bb & rrregister.ce;
        rrregister.bw = rrregister.A ^ rrregister.bw;
        rrregister.bw = rrregister.c | rrregister.bw;
        rrregister.bw = rrregister.au ^ rrregister.bw;
        rrregister.aX = rrregister.bw ^ rrregister.aX;
        rrregister.bw = rrregister.bb & ~rrregister.A;
        rrregister.bw = rrregister.aI ^ rrregister.bw;
        rrregister.bU = rrregister.bw ^ rrregister.bU;
        rrregister.n = rrregister.bU ^ rrregister.n;
        rrregister.bU = rrregister.k | rrregister.bU;
        rrregister.bU = rrregister.aC ^ rrregister.bU;
        rrregister.H = rrregister.bw ^ rrregister.H;
        rrregister.H = rrregister.H | rrregister.k;
        rrregister.H = rrregister.aO ^ rrregister.H;
        rrregister.aO = rrregister.bb & ~rrregister.ce;
        rrregister.aO = rrregister.I ^ rrregister.aO;
        rrregister.aO = rrregister.aO & ~rrregister.c;
        rrregister.bV = rrregister.aO ^ rrregister.bV;
        rrregister.bk = rrregister.bb & rrregister.bk;
        rrregister.bk = rrregister.ce ^ rrregister.bk;
        rrregister.bX = rrregister.bk ^ rrregister.bX;
        rrregister.ci = rrregister.bX ^ rrregister.ci;
        // ag = aK & ~ag with bz produces J by XOR; J then masks cf, an, ax, cb, bA and ay and
        // drives the t, B and af terms that end the method.
        rrregister.ag = rrregister.aK & ~rrregister.ag;
        rrregister.ag = rrregister.bz ^ rrregister.ag;
        rrregister.J = rrregister.ag ^ rrregister.J;
        rrregister.cf = rrregister.J | rrregister.cf;
        rrregister.cf = rrregister.bD ^ rrregister.cf;
        rrregister.cf = rrregister.cf & rrregister.R;
        rrregister.an = rrregister.an & ~rrregister.J;
        rrregister.an = rrregister.be ^ rrregister.an;
        rrregister.ax = rrregister.J | rrregister.ax;
        rrregister.ax = rrregister.aT ^ rrregister.ax;
        // aT = t & ~J, and be = t & ~aT reduces to t & J: with t = 1100 and J = 1010, aT = 0100
        // and be = 1000. ag and the next be both take B | be, then be is narrowed by af.
        rrregister.aT = rrregister.t & ~rrregister.J;
        rrregister.be = rrregister.t & ~rrregister.aT;
        rrregister.bD = rrregister.d | rrregister.be;
        rrregister.ag = rrregister.B | rrregister.be;
        rrregister.be = rrregister.B | rrregister.be;
        rrregister.be = rrregister.af & rrregister.be;
        // bz = aT ^ (aT & ~B) reduces to aT & B before the af mask; with aT = 0100 and B = 0110 it
        // stays 0100.
        rrregister.bz = rrregister.aT & ~rrregister.B;
        rrregister.bz = rrregister.aT ^ rrregister.bz;
        rrregister.bz = rrregister.af & rrregister.bz;
        rrregister.cb = rrregister.cb & ~rrregister.J;
        rrregister.cb = rrregister.bW ^ rrregister.cb;
        rrregister.cf = rrregister.cb ^ rrregister.cf;
        // g is updated from cf. Then cf = bs ^ (g | bs) reduces to g & ~bs: with g = 1100 and bs =
        // 1010, g | bs = 1110 and cf = 0100. cb reads cf & ai before cf is overwritten with that
        // same AND.
        rrregister.g = rrregister.cf ^ rrregister.g;
        rrregister.cf = rrregister.g | rrregister.bs;
        rrregister.cf = rrregister.bs ^ rrregister.cf;
        rrregister.cb = rrregister.cf & rrregister.ai;
        rrregister.cf = rrregister.cf & rrregister.ai;
        rrregister.bW = rrregister.ai & ~rrregister.g;
        rrregister.bW = rrregister.aa & ~rrregister.bW;
        // aK = g | bs is read by bX, which keeps its bits outside ai, before aK is widened to ai |
        // aK.
        rrregister.aK = rrregister.g | rrregister.bs;
        rrregister.bX = rrregister.aK & ~rrregister.ai;
        rrregister.aK = rrregister.ai | rrregister.aK;
        rrregister.bk = rrregister.J ^ rrregister.B;
        rrregister.bk = rrregister.af & rrregister.bk;
        rrregister.ce = rrregister.J & ~rrregister.B;
        rrregister.ce = rrregister.t ^ rrregister.ce;
        rrregister.ce = rrregister.af & ~rrregister.ce;
        rrregister.ce = rrregister.t ^ rrregister.ce;
        rrregister.ce = rrregister.d | rrregister.ce;
        rrregister.ce = rrregister.bz ^ rrregister.ce;
        rrregister.ce = rrregister.ce & ~rrregister.l;
        rrregister.bA = rrregister.J | rrregister.bA;
        rrregister.bA = rrregister.ah ^ rrregister.bA;
        rrregister.bA = rrregister.R & ~rrregister.bA;
        rrregister.bA = rrregister.an ^ rrregister.bA;
        // bF is updated from bA and then masks bV, aX, bi, H and bv, producing the new N, T, bE
        // and H; T here receives its second XOR update of the call.
        rrregister.bF = rrregister.bA ^ rrregister.bF;
        rrregister.bV = rrregister.bV & ~rrregister.bF;
        rrregister.bV = rrregister.n ^ rrregister.bV;
        rrregister.N = rrregister.bV ^ rrregister.N;
        rrregister.aX = rrregister.aX & ~rrregister.bF;
        rrregister.aX = rrregister.ci ^ rrregister.aX;
        rrregister.T = rrregister.aX ^ rrregister.T;
        rrregister.aX = rrregister.c & ~rrregister.bF;
        rrregister.bi = rrregister.bF | rrregister.bi;
        rrregister.bi = rrregister.cg ^ rrregister.bi;
        rrregister.bE = rrregister.bi ^ rrregister.bE;
        rrregister.H = rrregister.bF | rrregister.H;
        rrregister.H = rrregister.bU ^ rrregister.H;
        // H ends with an XOR against R, which still holds the value it received near the start of
        // the call.
        rrregister.H = rrregister.H ^ rrregister.R;
        rrregister.bv = rrregister.bv & ~rrregister.bF;
        rrregister.ay = rrregister.J | rrregister.ay;
        rrregister.ay = rrregister.bd ^ rrregister.ay;
        rrregister.ay = rrregister.ay & rrregister.R;
        // bd = J ^ t seeds cd, whose carried-in value is mixed in; bU reads cd ^ af before cd is
        // replaced by af | cd.
        rrregister.bd = rrregister.J ^ rrregister.t;
        rrregister.cd = rrregister.bd ^ rrregister.cd;
        rrregister.bU = rrregister.cd ^ rrregister.af;
        rrregister.cd = rrregister.af | rrregister.cd;
        // bi = J & ~t; with J = 1010 and t = 1100 that is 0010. It feeds cg, aP, ci, bV and ag; aP
        // brings its carried-in value into be, and ag combines with the B | be value set above.
        rrregister.bi = rrregister.J & ~rrregister.t;
        rrregister.cg = rrregister.bi ^ rrregister.B;
        rrregister.cg = rrregister.cg ^ rrregister.af;
        rrregister.aP = rrregister.bi ^ rrregister.aP;
        rrregister.be = rrregister.aP ^ rrregister.be;
        rrregister.be = rrregister.be & ~rrregister.d;
        rrregister.ci = rrregister.bi & ~rrregister.B;
        rrregister.bV = rrregister.bi & ~rrregister.B;
        rrregister.bV = rrregister.aT ^ rrregister.bV;
        rrregister.ag = rrregister.bi ^ rrregister.ag;
        rrregister.n = rrregister.af & ~rrregister.ag;
        rrregister.n = rrregister.bV ^ rrregister.n;
        rrregister.be = rrregister.n ^ rrregister.be;
        rrregister.ag = rrregister.af & rrregister.ag;
        // n is built twice from J & ~B: first mixed with aT and consumed by bk, then as af & ~(J &
        // ~B), so bk must read the first before the second overwrite.
        rrregister.n = rrregister.J & ~rrregister.B;
        rrregister.n = rrregister.aT ^ rrregister.n;
        rrregister.bk = rrregister.n ^ rrregister.bk;
        rrregister.bk = rrregister.bk & ~rrregister.d;
        rrregister.n = rrregister.J & ~rrregister.B;
        rrregister.n = rrregister.af & ~rrregister.n;
        // The last steps give bV = aT ^ (B | J) and bA = bV | af. With aT = 0100, B = 0110 and J =
        // 1010, B | J = 1110 and bV = 1010. Nothing is returned; the method's effect is the set of
        // field values it leaves behind.
        rrregister.bV = rrregister.B | rrregister.J;
        rrregister.bV = rrregister.aT ^ rrregister.bV;
        rrregister.bA = rrregister.bV | rrregister.af;
    }
}
