/*
 * Advances a block of integer words held in a shared state object by one fixed, branch-free round
 * of bitwise logic. The only operators are AND, OR, XOR and NOT, with no shifts, arithmetic, loops
 * or conditions, so each bit position of every word is computed from the same bit position of the
 * inputs alone, like many copies of one boolean circuit run side by side. The pattern repeats
 * throughout: scratch words are built from a few state words, then XORed into a long-lived word,
 * which later steps read at once. Because steps both read and overwrite the same words, their
 * order fixes the result, and each call starts from whatever the previous call left.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Performs the whole round inside processBlock on the wrapped state object; a caller must keep one
 * instance per state object, since every call changes that object's words in place.
 */
public final class BitslicedBlockCipher implements BlockTransform {

    /**
     * The only state this class holds; the constructor stores the reference itself, so every other
     * holder of the same object sees each change processBlock makes.
     */
    private final zzbn delegate;

    /**
     * Shared by the public constructor; it only stores the reference and does no checks, so a null
     * delegate fails on the first field access inside processBlock.
     */
    private BitslicedBlockCipher(zzbn delegate) {
        this.delegate = delegate;
    }

    /**
     * The flags argument is received but not stored; only the state object reaches the private
     * constructor.
     */
    public BitslicedBlockCipher(zzbn delegate, CipherFlag flags) {
        this(delegate);
    }

    // Mixes the bit-sliced state words held in the delegate in place; the arrays are not read or written.
    @Override
    public final void processBlock(byte[] in, byte[] out) {

        // bq, ce and z are read here as left by earlier code or a previous call. ce becomes
        // bq^ce^z and is folded into bS before ce is reused as scratch for bU^N further down.
        delegate.ce = delegate.bq ^ delegate.ce;
        delegate.ce = delegate.ce ^ delegate.z;
        delegate.bS = delegate.ce ^ delegate.bS ;
        delegate.br = delegate.z & delegate.br ;
        // br must read bU now, before the next step replaces bU with b^ad; swapping these two
        // lines would feed the new bU into br and change every word derived from it.
        delegate.br = delegate.bU ^ delegate.br ;
        delegate.bU = delegate.b ^ delegate.ad ;
        delegate.ce = delegate.bU ^ delegate.N ;
        // These two steps give N & ~bU. For one bit with N=1, bU=0: N|bU is 1, XOR bU leaves 1.
        // With bU=1, N|bU is 1 and XOR gives 0.
        delegate.bq = delegate.N | delegate.bU ;
        delegate.bq = delegate.bU ^ delegate.bq ;
        delegate.av = delegate.bq ^ delegate.av ;
        // N|bU is computed again because bq was just overwritten; the value is masked by NOT al,
        // XORed with bZ and folded into bP.
        delegate.bq = delegate.N | delegate.bU ;
        delegate.bq = delegate.bq & ~( delegate.al ) ;
        delegate.bq = delegate.bZ ^ delegate.bq ;
        delegate.bP = delegate.bq ^ delegate.bP ;
        // Builds ad ^ (b & ~N), then ORs in al, XORs bI, ORs V and finally XORs the av just
        // updated above, leaving the combined value in bq for later use in aL.
        delegate.bq = delegate.b & ~( delegate.N );
        delegate.bq = delegate.ad ^ delegate.bq ;
        delegate.bq = delegate.al | delegate.bq ;
        delegate.bq = delegate.bI ^ delegate.bq ;
        delegate.bq = delegate.V | delegate.bq ;
        delegate.bq = delegate.av ^ delegate.bq ;
        // Works out al & ~(bR ^ ((b^r) & z)) ^ br. bR is read here before it is reassigned to ad &
        // b a few steps later, so that reassignment must stay below this chain.
        delegate.av = delegate.b ^ delegate.r ;
        delegate.av = delegate.av & delegate.z ;
        delegate.av = delegate.bR ^ delegate.av ;
        delegate.av = delegate.al & ~( delegate.av );
        delegate.av = delegate.br ^ delegate.av ;
        // The av result goes into aV, and aV into A; A's new value is then used at once for aV = A
        // & ~Q and av = Q | A.
        delegate.aV = delegate.av ^ delegate.aV ;
        delegate.A = delegate.aV ^ delegate.A ;
        delegate.aV = delegate.A & ~( delegate.Q );
        delegate.av = delegate.Q | delegate.A ;
        // bR = ad & b feeds several separate chains below: bI, bF twice, aN and a later rebuild of
        // bR, so it must stay unchanged until each has read it.
        delegate.bR = delegate.ad & delegate.b;
        delegate.bI = delegate.bR & delegate.al ;
        delegate.bI = delegate.bL ^ delegate.bI ;
        delegate.bI = delegate.bI & ~( delegate.V );
        delegate.bF = delegate.bR ^ delegate.bF ;
        delegate.as = delegate.bF ^ delegate.as ;
        delegate.as = delegate.V | delegate.as ;
        delegate.bF = delegate.bR & ~( delegate.N );
        delegate.bF = delegate.bU ^ delegate.bF ;
        delegate.bF = delegate.al | delegate.bF ;
        delegate.bF = delegate.ce ^ delegate.bF ;
        // F masks the chain here, and F is only itself updated much further down, so this step
        // uses F as it entered the call.
        delegate.aH = delegate.bF ^ delegate.aH ;
        delegate.aH = delegate.aH | delegate.F ;
        delegate.aH = delegate.au ^ delegate.aH ;
        delegate.ag = delegate.aH ^ delegate.ag ;
        // Both aH and au read the ag value just updated above; moving these above that update
        // would give them the previous ag.
        delegate.aH = delegate.Q & ~( delegate.ag );
        delegate.au = delegate.A & ~( delegate.ag );
        delegate.bF = delegate.N | delegate.bR ;
        delegate.bF = delegate.aN ^ delegate.bF ;
        // The pair yields bR & N. With bR=1, N=1: bR & ~N is 0, XOR bR gives 1. With N=0 the XOR
        // gives 0.
        delegate.aN = delegate.bR & ~( delegate.N );
        delegate.aN = delegate.bR ^ delegate.aN ;
        delegate.bU = delegate.aN & ~( delegate.al );
        delegate.bU = delegate.aL ^ delegate.bU ;
        delegate.bI = delegate.bU ^ delegate.bI ;
        delegate.bI = delegate.bI | delegate.F ;
        delegate.bI = delegate.bq ^ delegate.bI ;
        // ai is updated here, and most of the following block builds words from g, ai, M and o;
        // all of them must come after this step to see the new ai.
        delegate.ai = delegate.bI ^ delegate.ai ;
        delegate.bI = delegate.g & delegate.ai;
        delegate.bq = delegate.g & ~( delegate.ai );
        delegate.bq = delegate.bq & delegate.o ;
        delegate.bq = delegate.ai ^ delegate.bq ;
        delegate.bh = delegate.ai ^ delegate.bh ;
        // bU = ai & ~M is copied into aL as g & bU and also kept in bU; aL is used much later
        // while bU becomes ai ^ (g & ai & ~M).
        delegate.bU = delegate.ai & ~( delegate.M );
        delegate.aL = delegate.g & delegate.bU;
        delegate.bU = delegate.g & delegate.bU;
        delegate.bU = delegate.ai ^ delegate.bU ;
        delegate.cf = delegate.bU ^ delegate.cf ;
        delegate.bU = delegate.bU & ~( delegate.o );
        delegate.bU = delegate.ai ^ delegate.bU ;
        delegate.bL = delegate.M & ~( delegate.ai );
        // The pair gives bL & ~g: with g=1 the AND copies bL and the XOR cancels it; with g=0 the
        // AND is 0 and bL passes through.
        delegate.bZ = delegate.g & delegate.bL;
        delegate.bZ = delegate.bL ^ delegate.bZ ;
        delegate.bZ = delegate.bZ & ~( delegate.o );
        // bL is narrowed to g & bL only after bZ has read the unnarrowed value, then inverted
        // under o and XORed with bh.
        delegate.bL = delegate.g & delegate.bL;
        delegate.bL = delegate.o & ~( delegate.bL );
        delegate.bL = delegate.bh ^ delegate.bL ;
        // bh & ~ai with bh = M | ai equals M & ~ai; for M=0, ai=1 the OR is 1 but the mask clears
        // it.
        delegate.bh = delegate.M | delegate.ai;
        delegate.bc = delegate.g & ~( delegate.bh );
        delegate.bI = delegate.bh ^ delegate.bI ;
        delegate.bI = delegate.o & ~( delegate.bI );
        delegate.bC = delegate.bh & ~( delegate.ai );
        delegate.bC = delegate.g & ~( delegate.bC );
        delegate.bC = delegate.bh ^ delegate.bC ;
        // bh is reused for M & ai once the OR form has been read by bc, bI and bC; later steps
        // expect this new meaning.
        delegate.bh = delegate.M & delegate.ai;
        delegate.aT = delegate.bh ^ delegate.g ;
        delegate.aT = delegate.o | delegate.aT ;
        delegate.be = delegate.ai & ~( delegate.bh );
        delegate.bg = delegate.g & ~( delegate.be );
        delegate.ao = delegate.bg & delegate.o ;
        delegate.bg = delegate.o | delegate.bg ;
        delegate.bg = delegate.cd ^ delegate.bg ;
        delegate.be = delegate.g & ~( delegate.be );
        delegate.be = delegate.bh ^ delegate.be ;
        delegate.aT = delegate.be ^ delegate.aT ;
        delegate.aO = delegate.bh ^ delegate.aO ;
        delegate.aO = delegate.o & delegate.aO;
        delegate.aO = delegate.cd ^ delegate.aO ;
        // cd = M ^ ai is read by bG first and only then XORed with g, so bG sees M ^ ai while ao
        // later sees M ^ ai ^ g.
        delegate.cd = delegate.M ^ delegate.ai;
        delegate.bG = delegate.g & ~( delegate.cd );
        delegate.bG = delegate.bh ^ delegate.bG ;
        delegate.bI = delegate.bG ^ delegate.bI ;
        delegate.cd = delegate.cd ^ delegate.g;
        delegate.ao = delegate.cd ^ delegate.ao ;
        delegate.cb = delegate.aN ^ delegate.cb ;
        delegate.cb = delegate.V | delegate.cb ;
        delegate.cb = delegate.bf ^ delegate.cb ;
        delegate.cb = delegate.cb & ~( delegate.F );
        delegate.cb = delegate.bP ^ delegate.cb ;
        delegate.k = delegate.cb ^ delegate.k ;
        // bR still holds ad & b here, so ad & ~bR equals ad & ~b: ad=1, b=1 gives 0, ad=1, b=0
        // gives 1.
        delegate.bR = delegate.ad & ~( delegate.bR );
        delegate.bR = delegate.N | delegate.bR ;
        delegate.bR = delegate.bY ^ delegate.bR ;
        delegate.bY = delegate.al & ~( delegate.bR );
        delegate.bY = delegate.ce ^ delegate.bY ;
        delegate.am = delegate.bY ^ delegate.am ;
        delegate.bR = delegate.bR & ~( delegate.al );
        delegate.bR = delegate.bF ^ delegate.bR ;
        delegate.as = delegate.bR ^ delegate.as ;
        delegate.as = delegate.as & ~( delegate.F );
        delegate.as = delegate.am ^ delegate.as ;
        delegate.i = delegate.as ^ delegate.i ;
        // After i is updated, several words take identical values: am, bY and cb all get i & G, as
        // and bP both get i & ~G. They diverge because each then feeds a different chain.
        delegate.as = delegate.i & ~( delegate.G );
        delegate.am = delegate.i & delegate.G ;
        delegate.bR = delegate.am & ~( delegate.y );
        delegate.bF = delegate.am & ~( delegate.y );
        delegate.bY = delegate.i & delegate.G ;
        // The pair gives i | G: with i=1, G=0 the first value is 1 and XOR 0 keeps 1; with G=1 it
        // is 0 and XOR G gives 1.
        delegate.ce = delegate.i & ~( delegate.G );
        delegate.ce = delegate.G ^ delegate.ce ;
        delegate.cb = delegate.i & delegate.G ;
        delegate.bP = delegate.i & ~( delegate.G );
        // bf = j & ~b is used twice, in bw right here and in ap after E is updated, before bf is
        // reassigned to r & ~b.
        delegate.bf = delegate.j & ~( delegate.b );
        delegate.bw = delegate.bf ^ delegate.bw ;
        delegate.bw = delegate.bw & ~( delegate.al );
        delegate.bw = delegate.br ^ delegate.bw ;
        delegate.bV = delegate.bw ^ delegate.bV ;
        // E is updated from the bw chain; the block that follows builds dozens of words from a, E
        // and ac, so this order is required.
        delegate.E = delegate.bV ^ delegate.E ;
        delegate.aL = delegate.E | delegate.aL ;
        delegate.aL = delegate.bq ^ delegate.aL ;
        delegate.bC = delegate.E | delegate.bC ;
        delegate.bC = delegate.be ^ delegate.bC ;
        delegate.bZ = delegate.E | delegate.bZ ;
        delegate.bZ = delegate.aT ^ delegate.bZ ;
        delegate.bN = delegate.E ^ delegate.bN ;
        // be = aT & ~E with aT = a | E works out to a & ~E; for a=1, E=1 the OR is 1 but the mask
        // clears it.
        delegate.aT = delegate.a | delegate.E ;
        delegate.be = delegate.aT & ~( delegate.E );
        delegate.bq = delegate.ac & ~( delegate.be );
        delegate.bq = delegate.a ^ delegate.bq ;
        // bV becomes aT | ac, that is a | E | ac: when aT is 1 the AND term is 0 and XOR keeps 1;
        // when aT is 0 the result equals ac.
        delegate.bV = delegate.ac & ~( delegate.aT );
        delegate.bV = delegate.aT ^ delegate.bV ;
        delegate.bw = delegate.ac & ~( delegate.aT );
        // br = a & E; ac & br is formed three times, for aN, cd and bG, so each chain starts from
        // the same product.
        delegate.br = delegate.a & delegate.E ;
        delegate.aN = delegate.ac & delegate.br;
        delegate.aN = delegate.a ^ delegate.aN ;
        delegate.cd = delegate.ac & delegate.br;
        delegate.bG = delegate.ac & delegate.br;
        delegate.bG = delegate.E ^ delegate.bG ;
        // aD = a & ~E; bp, aJ, aS and ch all read ac & aD before aD itself is narrowed to ac & aD,
        // so that narrowing must stay last.
        delegate.aD = delegate.a & ~( delegate.E );
        delegate.bw = delegate.aD ^ delegate.bw ;
        delegate.bp = delegate.ac & delegate.aD;
        delegate.az = delegate.aD ^ delegate.ac;
        delegate.aJ = delegate.ac & delegate.aD;
        delegate.aJ = delegate.E ^ delegate.aJ ;
        delegate.aS = delegate.ac & delegate.aD;
        delegate.ch = delegate.ac & delegate.aD;
        delegate.ch = delegate.br ^ delegate.ch ;
        delegate.aD = delegate.ac & delegate.aD;
        // bh here uses bc = g & ~(M | ai) from the ai block, before bc is rebuilt from ac and E
        // just below.
        delegate.bh = delegate.bh & ~( delegate.E );
        delegate.bh = delegate.bc ^ delegate.bh ;
        delegate.bc = delegate.ac & delegate.E;
        delegate.bc = delegate.br ^ delegate.bc ;
        // ci = E & ~a goes into bp unmasked, and only afterwards is narrowed by ac; reversing the
        // steps would change bp.
        delegate.ci = delegate.E & ~( delegate.a );
        delegate.bp = delegate.ci ^ delegate.bp ;
        delegate.ci = delegate.ac & delegate.ci;
        delegate.bI = delegate.E | delegate.bI ;
        delegate.bI = delegate.bL ^ delegate.bI ;
        delegate.bL = delegate.ac & delegate.E;
        delegate.bL = delegate.a ^ delegate.bL ;
        delegate.cf = delegate.cf & ~( delegate.E );
        delegate.cf = delegate.aO ^ delegate.cf ;
        delegate.bg = delegate.bg & ~( delegate.E );
        delegate.bg = delegate.ao ^ delegate.bg ;
        // ao = a ^ E serves three ways: masked into aO, XORed into ci and aS, then replaced by a ^
        // (ac & ~(a ^ E)).
        delegate.ao = delegate.a ^ delegate.E;
        delegate.aO = delegate.ac & ~( delegate.ao );
        delegate.ci = delegate.ao ^ delegate.ci ;
        delegate.aS = delegate.ao ^ delegate.aS ;
        delegate.ao = delegate.ac & ~( delegate.ao );
        delegate.ao = delegate.a ^ delegate.ao ;
        delegate.bU = delegate.bU & ~( delegate.E );
        delegate.bU = delegate.aF ^ delegate.bU ;
        // The bf chain flows into ap, bs and aR before the result updates O; aR is then reused for
        // y & ~O.
        delegate.ap = delegate.bf ^ delegate.ap ;
        delegate.bs = delegate.ap ^ delegate.bs ;
        delegate.aR = delegate.bs ^ delegate.aR ;
        delegate.aR = delegate.H & ~( delegate.aR );
        delegate.aR = delegate.n ^ delegate.aR ;
        delegate.O = delegate.aR ^ delegate.O ;
        // aR and n both get y & ~O, bs and ap both get O | y; each copy is later combined with a
        // different term involving c.
        delegate.aR = delegate.y & ~( delegate.O );
        delegate.n = delegate.y & ~( delegate.O );
        delegate.bs = delegate.O | delegate.y;
        delegate.ap = delegate.O | delegate.y;
        // r | b XOR b leaves r & ~b: for r=1, b=0 the OR is 1 and XOR 0 keeps it; for b=1 both
        // give 1 and cancel.
        delegate.bf = delegate.r | delegate.b;
        delegate.bf = delegate.b ^ delegate.bf ;
        delegate.bf = delegate.bf & delegate.z ;
        delegate.bf = delegate.ca ^ delegate.bf ;
        delegate.aM = delegate.bf ^ delegate.aM ;
        delegate.aM = delegate.H & ~( delegate.aM );
        delegate.aM = delegate.bS ^ delegate.aM ;
        delegate.m = delegate.aM ^ delegate.m ;
        // ba reads c as it entered the call; c is changed only once, by XOR with aw further down,
        // and only steps after that see the new c.
        delegate.ba = delegate.ba & ~( delegate.c );
        delegate.ba = delegate.bJ ^ delegate.ba ;
        delegate.aC = delegate.ba ^ delegate.aC ;
        delegate.aC = delegate.ae | delegate.aC ;
        delegate.aC = delegate.bu ^ delegate.aC ;
        // L is updated here, and the following steps each mask a word with L or NOT L and XOR it
        // with a partner word.
        delegate.L = delegate.aC ^ delegate.L ;
        delegate.aq = delegate.L & delegate.aq ;
        delegate.aq = delegate.s ^ delegate.aq ;
        delegate.aq = delegate.aq | delegate.aj ;
        delegate.s = delegate.L & delegate.ax ;
        delegate.s = delegate.an ^ delegate.s ;
        delegate.s = delegate.bA | delegate.s ;
        delegate.bK = delegate.L & delegate.bK ;
        delegate.bK = delegate.aQ ^ delegate.bK ;
        // aA and the similar steps below read their own old value; each becomes L & ~old or L &
        // old before being combined.
        delegate.aA = delegate.L & ~( delegate.aA );
        delegate.aA = delegate.by ^ delegate.aA ;
        delegate.aw = delegate.L & delegate.aw ;
        delegate.aw = delegate.ay ^ delegate.aw ;
        delegate.aw = delegate.aw | delegate.aj ;
        delegate.ay = delegate.L & ~( delegate.bo );
        delegate.ay = delegate.aB ^ delegate.ay ;
        delegate.s = delegate.ay ^ delegate.s ;
        delegate.ax = delegate.L & delegate.ax ;
        delegate.ax = delegate.bO ^ delegate.ax ;
        delegate.ax = delegate.bA | delegate.ax ;
        delegate.bv = delegate.L & delegate.bv ;
        delegate.bv = delegate.at ^ delegate.bv ;
        delegate.bv = delegate.bv & ~( delegate.aj );
        delegate.aG = delegate.L & ~( delegate.aG );
        delegate.aG = delegate.ar ^ delegate.aG ;
        delegate.aq = delegate.aG ^ delegate.aq ;
        // q is updated from the aq chain; the block that follows combines i, G, q and y, so every
        // product there sees the new q.
        delegate.q = delegate.aq ^ delegate.q ;
        delegate.aq = delegate.G & delegate.q ;
        delegate.cb = delegate.aq ^ delegate.cb ;
        delegate.cb = delegate.y | delegate.cb ;
        delegate.aG = delegate.G & ~( delegate.aq );
        delegate.aG = delegate.i & ~( delegate.aG );
        delegate.aG = delegate.aq ^ delegate.aG ;
        delegate.ar = delegate.i & delegate.aq ;
        delegate.at = delegate.i & delegate.q ;
        delegate.bO = delegate.at & ~( delegate.y );
        delegate.bO = delegate.ce ^ delegate.bO ;
        delegate.at = delegate.y | delegate.at ;
        // ay = (G & ~q) ^ i feeds both bF now and bP later, so it must not be overwritten between
        // those uses.
        delegate.ay = delegate.G & ~( delegate.q );
        delegate.ay = delegate.ay ^ delegate.i ;
        delegate.bF = delegate.ay ^ delegate.bF ;
        delegate.bF = delegate.bF & ~( delegate.a );
        delegate.aB = delegate.q & ~( delegate.G );
        delegate.by = delegate.i & delegate.aB ;
        delegate.by = delegate.aq ^ delegate.by ;
        delegate.by = delegate.y | delegate.by ;
        delegate.by = delegate.aG ^ delegate.by ;
        delegate.bY = delegate.aB ^ delegate.bY ;
        delegate.aG = delegate.bY & ~( delegate.y );
        delegate.aG = delegate.as ^ delegate.aG ;
        delegate.aG = delegate.aG & ~( delegate.a );
        delegate.aG = delegate.bO ^ delegate.aG ;
        delegate.bY = delegate.y & ~( delegate.bY );
        delegate.bY = delegate.as ^ delegate.bY ;
        delegate.bY = delegate.a | delegate.bY ;
        delegate.bO = delegate.aB & ~( delegate.a );
        delegate.aB = delegate.aB | delegate.y ;
        // aQ first holds (q | G) ^ i for cb, then (q | G) & ~G, which equals q & ~G; for q=1, G=1
        // the mask clears the bit.
        delegate.aq = delegate.q | delegate.G ;
        delegate.aQ = delegate.aq ^ delegate.i ;
        delegate.cb = delegate.aQ ^ delegate.cb ;
        delegate.aQ = delegate.aq & ~( delegate.G );
        delegate.bP = delegate.aQ ^ delegate.bP ;
        delegate.an = delegate.bP | delegate.y ;
        delegate.an = delegate.am ^ delegate.an ;
        delegate.an = delegate.an & ~( delegate.a );
        delegate.bP = delegate.bP | delegate.y ;
        delegate.bP = delegate.ay ^ delegate.bP ;
        delegate.bY = delegate.bP ^ delegate.bY ;
        // bP = aq ^ (i & ~aq) equals aq | i, that is q | G | i: when aq is 1 the AND term is 0;
        // otherwise the result is i.
        delegate.bP = delegate.i & ~( delegate.aq );
        delegate.bP = delegate.aq ^ delegate.bP ;
        delegate.bP = delegate.y & ~( delegate.bP );
        delegate.bP = delegate.ce ^ delegate.bP ;
        delegate.bO = delegate.bP ^ delegate.bO ;
        // bP is reused for q ^ G, which then feeds ce, at, bR and ar; those four must follow this
        // step.
        delegate.bP = delegate.q ^ delegate.G ;
        delegate.ce = delegate.i & delegate.bP ;
        delegate.ce = delegate.aQ ^ delegate.ce ;
        delegate.aB = delegate.ce ^ delegate.aB ;
        delegate.aB = delegate.aB & ~( delegate.a );
        delegate.aB = delegate.by ^ delegate.aB ;
        delegate.at = delegate.bP ^ delegate.at ;
        delegate.bF = delegate.at ^ delegate.bF ;
        delegate.bR = delegate.bP ^ delegate.bR ;
        delegate.bR = delegate.a | delegate.bR ;
        delegate.bR = delegate.cb ^ delegate.bR ;
        delegate.ar = delegate.bP ^ delegate.ar ;
        delegate.ar = delegate.y & delegate.ar ;
        delegate.ar = delegate.as ^ delegate.ar ;
        delegate.an = delegate.ar ^ delegate.an ;
        delegate.bl = delegate.L & delegate.bl ;
        delegate.bl = delegate.bB ^ delegate.bl ;
        delegate.ax = delegate.bl ^ delegate.ax ;
        delegate.bo = delegate.L & ~( delegate.bo );
        delegate.bo = delegate.bD ^ delegate.bo ;
        delegate.bo = delegate.bo | delegate.bA ;
        delegate.bd = delegate.L & ~( delegate.bd );
        delegate.bd = delegate.bk ^ delegate.bd ;
        delegate.bd = delegate.bd & ~( delegate.aj );
        delegate.bd = delegate.aA ^ delegate.bd ;
        // w is updated and then used as the mask that finishes bh, aL, bC and cf, which in turn
        // update D, H, Z and ad.
        delegate.w = delegate.bd ^ delegate.w ;
        delegate.bh = delegate.w & ~( delegate.bh );
        delegate.bh = delegate.bg ^ delegate.bh ;
        delegate.D = delegate.bh ^ delegate.D ;
        delegate.aL = delegate.aL & delegate.w ;
        delegate.aL = delegate.bU ^ delegate.aL ;
        delegate.H = delegate.aL ^ delegate.H ;
        delegate.bC = delegate.w & ~( delegate.bC );
        delegate.bC = delegate.bI ^ delegate.bC ;
        delegate.Z = delegate.bC ^ delegate.Z ;
        delegate.cf = delegate.w & ~( delegate.cf );
        delegate.cf = delegate.bZ ^ delegate.cf ;
        delegate.ad = delegate.cf ^ delegate.ad ;
        delegate.bn = delegate.L & ~( delegate.bn );
        delegate.bn = delegate.bM ^ delegate.bn ;
        delegate.bo = delegate.bn ^ delegate.bo ;
        delegate.bn = delegate.ah & delegate.bo ;
        delegate.bn = delegate.ax ^ delegate.bn ;
        // ak is updated from the bn chain and becomes the common mask for the next group, which
        // rebuilds the a, E, ac words into several outputs.
        delegate.ak = delegate.bn ^ delegate.ak ;
        delegate.bn = delegate.ch & ~( delegate.ak );
        delegate.bn = delegate.ao ^ delegate.bn ;
        delegate.bn = delegate.M & ~( delegate.bn );
        delegate.ao = delegate.bq & ~( delegate.ak );
        delegate.ao = delegate.bG ^ delegate.ao ;
        delegate.aT = delegate.aT & ~( delegate.ak );
        delegate.aT = delegate.aN ^ delegate.aT ;
        delegate.aT = delegate.M & ~( delegate.aT );
        delegate.aJ = delegate.aJ & ~( delegate.ak );
        delegate.aJ = delegate.bq ^ delegate.aJ ;
        delegate.aN = delegate.ak & ~( delegate.bp );
        delegate.aN = delegate.br ^ delegate.aN ;
        delegate.bV = delegate.bV & ~( delegate.ak );
        delegate.bV = delegate.E ^ delegate.bV ;
        delegate.aT = delegate.bV ^ delegate.aT ;
        delegate.aT = delegate.U | delegate.aT ;
        delegate.bV = delegate.bq & ~( delegate.ak );
        delegate.bV = delegate.ch ^ delegate.bV ;
        delegate.bV = delegate.M & delegate.bV;
        delegate.bL = delegate.ak | delegate.bL ;
        delegate.bL = delegate.az ^ delegate.bL ;
        delegate.bV = delegate.bL ^ delegate.bV ;
        delegate.aT = delegate.bV ^ delegate.aT ;
        delegate.l = delegate.aT ^ delegate.l ;
        delegate.an = delegate.an & ~( delegate.ak );
        delegate.an = delegate.bY ^ delegate.an ;
        // F is updated here; the pairs that follow split F and ad into F | ad, F & ~ad, ad & F, ad
        // & ~F and F ^ ad.
        delegate.F = delegate.an ^ delegate.F ;
        delegate.an = delegate.F | delegate.ad ;
        delegate.aT = delegate.an & ~( delegate.ad );
        delegate.bV = delegate.ad & delegate.F ;
        // bL reads the bV = ad & F just computed, so ad & ~bV equals ad & ~F, the same value bM
        // gets two steps later.
        delegate.bL = delegate.ad & ~( delegate.bV );
        delegate.az = delegate.F & ~( delegate.ad );
        delegate.bG = delegate.F ^ delegate.ad ;
        delegate.bM = delegate.ad & ~( delegate.F );
        delegate.aS = delegate.aS & ~( delegate.ak );
        delegate.aS = delegate.be ^ delegate.aS ;
        delegate.be = delegate.ak | delegate.ci ;
        delegate.be = delegate.bw ^ delegate.be ;
        delegate.be = delegate.M & ~( delegate.be );
        delegate.be = delegate.aJ ^ delegate.be ;
        delegate.aG = delegate.ak | delegate.aG ;
        delegate.aG = delegate.bF ^ delegate.aG ;
        // aG's final XOR with bA uses bA as it stands here; bA is rebuilt later from bj and bK,
        // and only steps after that see the new value.
        delegate.aG = delegate.aG ^ delegate.bA ;
        delegate.bF = delegate.ak & ~( delegate.a );
        delegate.bF = delegate.ch ^ delegate.bF ;
        delegate.bF = delegate.M & delegate.bF;
        delegate.bF = delegate.aN ^ delegate.bF ;
        delegate.bF = delegate.U | delegate.bF ;
        delegate.bF = delegate.be ^ delegate.bF ;
        delegate.j = delegate.bF ^ delegate.j ;
        delegate.cd = delegate.cd & ~( delegate.ak );
        delegate.cd = delegate.aD ^ delegate.cd ;
        delegate.cd = delegate.M & ~( delegate.cd );
        delegate.cd = delegate.ao ^ delegate.cd ;
        delegate.bc = delegate.ak | delegate.bc ;
        delegate.bc = delegate.bp ^ delegate.bc ;
        delegate.bn = delegate.bc ^ delegate.bn ;
        delegate.aB = delegate.ak & ~( delegate.aB );
        delegate.aB = delegate.bY ^ delegate.aB ;
        delegate.B = delegate.aB ^ delegate.B ;
        delegate.aB = delegate.a & ~( delegate.ak );
        delegate.aB = delegate.bN ^ delegate.aB ;
        delegate.aB = delegate.M & ~( delegate.aB );
        delegate.bO = delegate.bO & ~( delegate.ak );
        delegate.bO = delegate.bR ^ delegate.bO ;
        delegate.P = delegate.bO ^ delegate.P ;
        // bO, bR, bY, bp and ao all get H & P, and bN gets H & ~P; each copy starts a separate
        // chain further on.
        delegate.bO = delegate.H & delegate.P;
        delegate.bR = delegate.H & delegate.P;
        delegate.bN = delegate.H & ~( delegate.P );
        delegate.bY = delegate.H & delegate.P;
        delegate.bc = delegate.H & ~( delegate.P );
        // bc becomes H | P (H & ~P XOR P), which stays unchanged until d is updated and is then
        // masked with NOT d.
        delegate.bc = delegate.P ^ delegate.bc ;
        delegate.bp = delegate.H & delegate.P;
        delegate.ao = delegate.H & delegate.P;
        delegate.bq = delegate.ak | delegate.bq ;
        delegate.bq = delegate.aO ^ delegate.bq ;
        delegate.aB = delegate.bq ^ delegate.aB ;
        delegate.aB = delegate.aB & ~( delegate.U );
        delegate.aB = delegate.cd ^ delegate.aB ;
        // aj is updated and aB immediately takes aj ^ F, using F from its update above.
        delegate.aj = delegate.aB ^ delegate.aj ;
        delegate.aB = delegate.aj ^ delegate.F ;
        delegate.br = delegate.ak | delegate.br ;
        delegate.br = delegate.ci ^ delegate.br ;
        delegate.br = delegate.M & ~( delegate.br );
        delegate.br = delegate.aS ^ delegate.br ;
        delegate.br = delegate.U | delegate.br ;
        delegate.br = delegate.bn ^ delegate.br ;
        // br ends with an XOR of ah; this value is later used as the mask for many words built
        // from f, R and Z.
        delegate.br = delegate.br ^ delegate.ah ;
        delegate.bo = delegate.bo | delegate.ah ;
        delegate.bo = delegate.ax ^ delegate.bo ;
        delegate.aa = delegate.bo ^ delegate.aa ;
        // bo = aa ^ (K & ~(C | aa)) equals aa | (K & ~C): with aa=1 the AND term is 0 and the
        // result is 1; with aa=0 it is K & ~C.
        delegate.bo = delegate.C | delegate.aa ;
        delegate.bo = delegate.K & ~( delegate.bo );
        delegate.bo = delegate.aa ^ delegate.bo ;
        // ax = aa & ~C, and bn = aa & ~ax then equals aa & C: with aa=1, C=1 ax is 0 and bn is 1.
        delegate.ax = delegate.aa & ~( delegate.C );
        delegate.bn = delegate.aa & ~( delegate.ax );
        delegate.aS = delegate.S | delegate.bn ;
        delegate.ci = delegate.K & delegate.ax;
        delegate.ci = delegate.ax ^ delegate.ci ;
        delegate.bW = delegate.ax ^ delegate.bW ;
        delegate.bW = delegate.bW & ~( delegate.S );
        delegate.bW = delegate.bt ^ delegate.bW ;
        delegate.bW = delegate.g & delegate.bW;
        delegate.cd = delegate.K & delegate.ax;
        delegate.bz = delegate.ax ^ delegate.bz ;
        delegate.bW = delegate.bz ^ delegate.bW ;
        delegate.bW = delegate.bW & ~( delegate.ai );
        delegate.bz = delegate.K & ~( delegate.aa );
        delegate.aY = delegate.aa ^ delegate.aY ;
        delegate.aY = delegate.aY & ~( delegate.S );
        delegate.aY = delegate.aa ^ delegate.aY ;
        delegate.aY = delegate.g & delegate.aY;
        delegate.aY = delegate.bo ^ delegate.aY ;
        delegate.aY = delegate.ai | delegate.aY ;
        delegate.bo = delegate.aa & ~( delegate.S );
        delegate.bo = delegate.ci ^ delegate.bo ;
        delegate.bo = delegate.g & delegate.bo;
        delegate.bo = delegate.bi ^ delegate.bo ;
        delegate.bo = delegate.ai | delegate.bo ;
        // bi = C & ~aa starts a chain that ends as g & ~(...) and is XORed into the d update
        // further down.
        delegate.bi = delegate.C & ~( delegate.aa );
        delegate.bq = delegate.K & ~( delegate.bi );
        delegate.bq = delegate.aa ^ delegate.bq ;
        delegate.bq = delegate.S | delegate.bq ;
        delegate.bq = delegate.cd ^ delegate.bq ;
        delegate.bq = delegate.g & delegate.bq;
        delegate.cd = delegate.K & ~( delegate.bi );
        delegate.cd = delegate.cd & ~( delegate.S );
        delegate.aO = delegate.bi & ~( delegate.S );
        delegate.bi = delegate.K & delegate.bi;
        delegate.bi = delegate.C ^ delegate.bi ;
        delegate.bi = delegate.bi & delegate.S ;
        delegate.bi = delegate.g & ~( delegate.bi );
        delegate.aD = delegate.C & delegate.aa;
        delegate.bF = delegate.K & delegate.aD;
        delegate.bF = delegate.aa ^ delegate.bF ;
        delegate.bF = delegate.bF & ~( delegate.S );
        delegate.bF = delegate.ci ^ delegate.bF ;
        delegate.bF = delegate.g & ~( delegate.bF );
        delegate.aD = delegate.aD ^ delegate.K;
        delegate.aD = delegate.aD & delegate.S ;
        delegate.aD = delegate.bt ^ delegate.aD ;
        delegate.aD = delegate.g & delegate.aD;
        // bt = C ^ aa is reused three times, in ci, aS and bn, before bt is reassigned to e & ~Q.
        delegate.bt = delegate.C ^ delegate.aa;
        delegate.ci = delegate.K & ~( delegate.bt );
        delegate.ci = delegate.bn ^ delegate.ci ;
        delegate.aS = delegate.ci ^ delegate.aS ;
        delegate.aD = delegate.aS ^ delegate.aD ;
        // ci ends up equal to C ^ aa ^ K ^ S, which is XORed with bi and flows into d.
        delegate.aS = delegate.bt ^ delegate.K;
        delegate.ci = delegate.aS ^ delegate.S ;
        delegate.bi = delegate.ci ^ delegate.bi ;
        delegate.aY = delegate.bi ^ delegate.aY ;
        delegate.d = delegate.aY ^ delegate.d ;
        delegate.bc = delegate.bc & ~( delegate.d );
        delegate.aY = delegate.d & delegate.H;
        delegate.bz = delegate.bt ^ delegate.bz ;
        delegate.cd = delegate.bz ^ delegate.cd ;
        delegate.bF = delegate.cd ^ delegate.bF ;
        delegate.bo = delegate.bF ^ delegate.bo ;
        delegate.f = delegate.bo ^ delegate.f ;
        // After f is updated, the splits of f and Z are taken: f ^ Z, f | Z, f & ~Z twice, and f &
        // Z.
        delegate.bo = delegate.f ^ delegate.Z ;
        delegate.bF = delegate.f | delegate.Z ;
        delegate.cd = delegate.bF & ~( delegate.Z );
        delegate.bz = delegate.f & ~( delegate.Z );
        delegate.bi = delegate.Z & delegate.f;
        // ci = Z & ~bi with bi = Z & f equals Z & ~f: for Z=1, f=1 bi is 1 and the result clears.
        delegate.ci = delegate.Z & ~( delegate.bi );
        delegate.bn = delegate.K & delegate.bt;
        delegate.bn = delegate.ax ^ delegate.bn ;
        delegate.aO = delegate.bn ^ delegate.aO ;
        delegate.bn = delegate.g & delegate.aO;
        delegate.bn = delegate.aO ^ delegate.bn ;
        delegate.bn = delegate.ai | delegate.bn ;
        delegate.bn = delegate.aD ^ delegate.bn ;
        // x is updated and immediately masks aB, which was built from aj ^ F before x changed.
        delegate.x = delegate.bn ^ delegate.x ;
        delegate.aB = delegate.aB & ~( delegate.x );
        delegate.bn = delegate.K & ~( delegate.bt );
        delegate.bn = delegate.bt ^ delegate.bn ;
        delegate.bn = delegate.S | delegate.bn ;
        delegate.bn = delegate.aS ^ delegate.bn ;
        delegate.bq = delegate.bn ^ delegate.bq ;
        delegate.bW = delegate.bq ^ delegate.bW ;
        delegate.r = delegate.bW ^ delegate.r ;
        delegate.bx = delegate.L & ~( delegate.bx );
        delegate.bx = delegate.aE ^ delegate.bx ;
        delegate.bv = delegate.bx ^ delegate.bv ;
        // e is updated from L's chains; the block below splits A, e and Q into many combinations
        // feeding aE, aV, au and later al, ab, J and X.
        delegate.e = delegate.bv ^ delegate.e ;
        delegate.bT = delegate.e | delegate.bT ;
        delegate.bT = delegate.bX ^ delegate.bT ;
        delegate.bT = delegate.m & ~( delegate.bT );
        // bv = e & ~bX with bX = A & e equals e & ~A; for e=1, A=1 it clears, for A=0 it keeps e.
        delegate.bX = delegate.A & delegate.e;
        delegate.bv = delegate.e & ~( delegate.bX );
        delegate.bx = delegate.Q | delegate.bv ;
        delegate.bx = delegate.bX ^ delegate.bx ;
        delegate.aE = delegate.ag | delegate.bx ;
        delegate.bW = delegate.ag | delegate.bv ;
        delegate.av = delegate.bv ^ delegate.av ;
        // bv is changed to (e & ~A) ^ Q only after aE, bW and av have read the unmasked form.
        delegate.bv = delegate.bv ^ delegate.Q;
        delegate.bq = delegate.Q | delegate.bX ;
        delegate.bq = delegate.e ^ delegate.bq ;
        delegate.aV = delegate.bX ^ delegate.aV ;
        delegate.aV = delegate.ag | delegate.aV ;
        delegate.aV = delegate.bq ^ delegate.aV ;
        delegate.bq = delegate.Q | delegate.bX ;
        delegate.bq = delegate.bX ^ delegate.bq ;
        delegate.bq = delegate.ag | delegate.bq ;
        delegate.bn = delegate.Q | delegate.bX ;
        delegate.aS = delegate.aX & delegate.e;
        delegate.aS = delegate.cc ^ delegate.aS ;
        delegate.aS = delegate.m & ~( delegate.aS );
        delegate.bt = delegate.e & ~( delegate.Q );
        delegate.aD = delegate.ag | delegate.bt ;
        delegate.aD = delegate.bv ^ delegate.aD ;
        delegate.aX = delegate.aX & ~( delegate.e );
        delegate.aX = delegate.bH ^ delegate.aX ;
        delegate.bT = delegate.aX ^ delegate.bT ;
        delegate.cc = delegate.e | delegate.cc ;
        delegate.cc = delegate.bm ^ delegate.cc ;
        delegate.bm = delegate.A & ~( delegate.e );
        delegate.aZ = delegate.e | delegate.aZ ;
        delegate.aZ = delegate.bQ ^ delegate.aZ ;
        delegate.aS = delegate.aZ ^ delegate.aS ;
        delegate.bE = delegate.bE & delegate.e;
        delegate.bE = delegate.bH ^ delegate.bE ;
        // bH = A ^ e replaces the bH read by aX and bE just above; the later words bn, aZ, aX read
        // this new form.
        delegate.bH = delegate.A ^ delegate.e;
        delegate.bn = delegate.bH ^ delegate.bn ;
        delegate.bn = delegate.bn & ~( delegate.ag );
        delegate.aZ = delegate.bH & ~( delegate.Q );
        delegate.aX = delegate.Q | delegate.bH ;
        delegate.aX = delegate.bm ^ delegate.aX ;
        delegate.au = delegate.aX ^ delegate.au ;
        delegate.aX = delegate.bH & ~( delegate.Q );
        delegate.aX = delegate.A ^ delegate.aX ;
        delegate.aU = delegate.aU & ~( delegate.e );
        delegate.aU = delegate.bQ ^ delegate.aU ;
        delegate.aU = delegate.m & delegate.aU;
        delegate.aU = delegate.cc ^ delegate.aU ;
        delegate.cc = delegate.ag & ~( delegate.aU );
        delegate.cc = delegate.bT ^ delegate.cc ;
        // al and ab take the two halves of the aU chain: the ag & ~aU form goes to al, then aU
        // itself is masked and goes to ab.
        delegate.al = delegate.cc ^ delegate.al ;
        delegate.aU = delegate.aU & ~( delegate.ag );
        delegate.aU = delegate.bT ^ delegate.aU ;
        delegate.ab = delegate.aU ^ delegate.ab ;
        // aU and bT both get ab | D, and cc ends as ab & ~D: with ab=1, D=1 the OR is 1 and XOR D
        // clears it.
        delegate.aU = delegate.ab | delegate.D ;
        delegate.bT = delegate.ab | delegate.D ;
        delegate.cc = delegate.ab | delegate.D ;
        delegate.cc = delegate.D ^ delegate.cc ;
        delegate.bQ = delegate.D ^ delegate.ab ;
        delegate.aW = delegate.aW & ~( delegate.e );
        delegate.aW = delegate.cg ^ delegate.aW ;
        delegate.aW = delegate.m & delegate.aW;
        delegate.aW = delegate.bE ^ delegate.aW ;
        delegate.bE = delegate.ag | delegate.aW ;
        delegate.bE = delegate.aS ^ delegate.bE ;
        delegate.J = delegate.bE ^ delegate.J ;
        // cg = d & ~(d & ~J) equals d & J, the same value bm gets next; with d=1, J=0 bE is 1 and
        // cg is 0.
        delegate.bE = delegate.d & ~( delegate.J );
        delegate.cg = delegate.d & ~( delegate.bE );
        delegate.bm = delegate.J & delegate.d;
        delegate.bv = delegate.J & ~( delegate.d );
        // aO = d | (J & ~d) equals d | J, the same value ch gets a few steps on.
        delegate.aO = delegate.d | delegate.bv ;
        delegate.ax = delegate.bv & delegate.l;
        delegate.be = delegate.bv & delegate.l;
        delegate.aN = delegate.J ^ delegate.d;
        delegate.ch = delegate.J | delegate.d ;
        delegate.aJ = delegate.l & ~( delegate.ch );
        delegate.bw = delegate.l & ~( delegate.ch );
        delegate.cf = delegate.ch & delegate.l;
        // aW is read again here while it still holds the value built before J changed, then turned
        // into the X update.
        delegate.aW = delegate.aW & delegate.ag ;
        delegate.aW = delegate.aS ^ delegate.aW ;
        delegate.X = delegate.aW ^ delegate.X ;
        delegate.aW = delegate.e & ~( delegate.Q );
        delegate.aW = delegate.bH ^ delegate.aW ;
        delegate.bq = delegate.aW ^ delegate.bq ;
        delegate.aW = delegate.e & ~( delegate.A );
        delegate.aS = delegate.aW & ~( delegate.Q );
        delegate.aS = delegate.bX ^ delegate.aS ;
        delegate.bZ = delegate.aW & ~( delegate.Q );
        delegate.bZ = delegate.aW ^ delegate.bZ ;
        delegate.bn = delegate.bZ ^ delegate.bn ;
        delegate.aW = delegate.aW & ~( delegate.Q );
        delegate.aW = delegate.bH ^ delegate.aW ;
        delegate.aE = delegate.aW ^ delegate.aE ;
        delegate.aW = delegate.e & ~( delegate.Q );
        delegate.aW = delegate.bX ^ delegate.aW ;
        delegate.aW = delegate.aW & ~( delegate.ag );
        // bX is reused for e | A only after each earlier reader of A & e is done.
        delegate.bX = delegate.e | delegate.A ;
        delegate.aW = delegate.bX ^ delegate.aW ;
        // bX & ~Q XOR bX equals bX & Q: when Q=0 both operands match and cancel, when Q=1 the
        // first is 0 and bX passes.
        delegate.bH = delegate.bX & ~( delegate.Q );
        delegate.bH = delegate.bX ^ delegate.bH ;
        delegate.bH = delegate.ag & delegate.bH;
        delegate.bH = delegate.bt ^ delegate.bH ;
        // bt = bX ^ (Q | bX) equals Q & ~bX: with bX=1 both are 1 and cancel, with bX=0 the result
        // is Q.
        delegate.bt = delegate.Q | delegate.bX ;
        delegate.bt = delegate.bX ^ delegate.bt ;
        delegate.bZ = delegate.ag | delegate.bt ;
        delegate.bZ = delegate.bx ^ delegate.bZ ;
        delegate.bW = delegate.bt ^ delegate.bW ;
        delegate.bx = delegate.bt & delegate.ag;
        // bC = (e | A) & ~e equals A & ~e, used in aH, bx and bC.
        delegate.bC = delegate.bX & ~( delegate.e );
        delegate.aH = delegate.bC ^ delegate.aH ;
        delegate.bx = delegate.bC ^ delegate.bx ;
        delegate.bC = delegate.ag | delegate.bC ;
        delegate.bC = delegate.bt ^ delegate.bC ;
        delegate.aZ = delegate.bX ^ delegate.aZ ;
        delegate.aZ = delegate.ag | delegate.aZ ;
        delegate.aZ = delegate.av ^ delegate.aZ ;
        delegate.aP = delegate.L & ~( delegate.aP );
        delegate.aP = delegate.aK ^ delegate.aP ;
        delegate.aw = delegate.aP ^ delegate.aw ;
        // c is updated here, its only change in the method; from now on every product with c uses
        // the new value.
        delegate.c = delegate.aw ^ delegate.c ;
        // aw = c ^ (A & ~c) equals c | A: with c=1 the AND term is 0, with c=0 the result is A.
        delegate.aw = delegate.A & ~( delegate.c );
        delegate.aw = delegate.c ^ delegate.aw ;
        delegate.aP = delegate.c & ~( delegate.O );
        delegate.aK = delegate.c ^ delegate.O ;
        delegate.av = delegate.c & ~( delegate.y );
        delegate.bX = delegate.av & ~( delegate.O );
        delegate.bs = delegate.av ^ delegate.bs ;
        delegate.bs = delegate.G & ~( delegate.bs );
        delegate.av = delegate.c & ~( delegate.k );
        delegate.bt = delegate.O | delegate.c ;
        delegate.bI = delegate.y & delegate.c;
        delegate.aL = delegate.bI & ~( delegate.O );
        delegate.bX = delegate.bI ^ delegate.bX ;
        delegate.bX = delegate.G | delegate.bX ;
        delegate.bt = delegate.bI ^ delegate.bt ;
        delegate.bt = delegate.bt ^ delegate.G ;
        // bU = c & ~bI with bI = y & c equals c & ~y, which feeds bh, aP and bB.
        delegate.bU = delegate.c & ~( delegate.bI );
        delegate.bh = delegate.O | delegate.bU ;
        delegate.bg = delegate.bh & ~( delegate.G );
        delegate.bh = delegate.bh | delegate.G ;
        delegate.aP = delegate.bU ^ delegate.aP ;
        delegate.bd = delegate.bI & ~( delegate.G );
        delegate.aA = delegate.c & ~( delegate.G );
        delegate.bk = delegate.y & ~( delegate.c );
        delegate.bl = delegate.bk & ~( delegate.O );
        delegate.bB = delegate.bk & ~( delegate.O );
        delegate.bB = delegate.c ^ delegate.bB ;
        delegate.bB = delegate.G & delegate.bB;
        delegate.bB = delegate.bU ^ delegate.bB ;
        delegate.aR = delegate.bk ^ delegate.aR ;
        delegate.aR = delegate.aR & ~( delegate.G );
        delegate.bk = delegate.y | delegate.c ;
        delegate.bl = delegate.bk ^ delegate.bl ;
        delegate.aA = delegate.bl ^ delegate.aA ;
        delegate.bl = delegate.O | delegate.bk ;
        delegate.bl = delegate.bI ^ delegate.bl ;
        delegate.bl = delegate.bl | delegate.G ;
        delegate.bl = delegate.bk ^ delegate.bl ;
        delegate.bk = delegate.O | delegate.bk ;
        delegate.bs = delegate.bk ^ delegate.bs ;
        delegate.bd = delegate.bk ^ delegate.bd ;
        delegate.bk = delegate.bk | delegate.G ;
        delegate.bI = delegate.c & ~( delegate.O );
        delegate.ar = delegate.bI & ~( delegate.G );
        delegate.ar = delegate.aK ^ delegate.ar ;
        // aK = y ^ c here and later aK ^ O, giving y ^ c ^ O for bg.
        delegate.aK = delegate.y ^ delegate.c;
        delegate.as = delegate.O | delegate.aK ;
        delegate.as = delegate.as | delegate.G ;
        delegate.bP = delegate.O | delegate.aK ;
        delegate.bP = delegate.c ^ delegate.bP ;
        delegate.as = delegate.bP ^ delegate.as ;
        delegate.n = delegate.aK ^ delegate.n ;
        delegate.bk = delegate.n ^ delegate.bk ;
        delegate.n = delegate.aK & ~( delegate.O );
        delegate.n = delegate.G & delegate.n;
        delegate.n = delegate.bI ^ delegate.n ;
        delegate.ap = delegate.aK ^ delegate.ap ;
        delegate.aR = delegate.ap ^ delegate.aR ;
        delegate.aL = delegate.aK ^ delegate.aL ;
        delegate.bX = delegate.aL ^ delegate.bX ;
        delegate.aK = delegate.aK ^ delegate.O ;
        delegate.bg = delegate.aK ^ delegate.bg ;
        // bj's old value is masked with NOT L before XOR with bD, then becomes the gate for bA,
        // which goes into I.
        delegate.bj = delegate.bj & ~( delegate.L );
        delegate.bj = delegate.bD ^ delegate.bj ;
        delegate.bA = delegate.bj & ~( delegate.bA );
        delegate.bA = delegate.bK ^ delegate.bA ;
        delegate.bK = delegate.ah & delegate.bA ;
        delegate.bK = delegate.s ^ delegate.bK ;
        delegate.I = delegate.bK ^ delegate.I ;
        delegate.aZ = delegate.I | delegate.aZ ;
        delegate.aZ = delegate.aH ^ delegate.aZ ;
        delegate.bC = delegate.bC & ~( delegate.I );
        delegate.bC = delegate.bx ^ delegate.bC ;
        delegate.bC = delegate.Y & ~( delegate.bC );
        delegate.bx = delegate.A & delegate.I;
        delegate.aH = delegate.bx & ~( delegate.k );
        // bD = (I | c) & ~c equals I & ~c; aK, aL and bD then each start from A & ~bD.
        delegate.bK = delegate.I | delegate.c ;
        delegate.bj = delegate.bK | delegate.k ;
        delegate.bD = delegate.bK & ~( delegate.c );
        delegate.aK = delegate.A & ~( delegate.bD );
        delegate.aL = delegate.A & ~( delegate.bD );
        delegate.bD = delegate.A & ~( delegate.bD );
        delegate.bD = delegate.c ^ delegate.bD ;
        delegate.bD = delegate.bD & ~( delegate.k );
        delegate.ap = delegate.A & ~( delegate.bK );
        delegate.ap = delegate.k | delegate.ap ;
        delegate.bI = delegate.c & delegate.I;
        delegate.aL = delegate.bI ^ delegate.aL ;
        delegate.bP = delegate.aL & ~( delegate.k );
        delegate.cb = delegate.c & ~( delegate.bI );
        delegate.at = delegate.A & delegate.bI;
        delegate.at = delegate.bI ^ delegate.at ;
        delegate.bj = delegate.at ^ delegate.bj ;
        delegate.bW = delegate.bW & ~( delegate.I );
        delegate.bW = delegate.aD ^ delegate.bW ;
        delegate.bW = delegate.Y & ~( delegate.bW );
        delegate.bW = delegate.aZ ^ delegate.bW ;
        delegate.V = delegate.bW ^ delegate.V ;
        delegate.bW = delegate.V & delegate.an ;
        delegate.aX = delegate.aX & ~( delegate.I );
        delegate.aX = delegate.bH ^ delegate.aX ;
        delegate.aX = delegate.Y & ~( delegate.aX );
        // bH is set to I & ~c again, the same value bD held briefly before it was overwritten.
        delegate.bH = delegate.I & ~( delegate.c );
        delegate.aZ = delegate.A & delegate.bH;
        delegate.aZ = delegate.bI ^ delegate.aZ ;
        delegate.aH = delegate.aZ ^ delegate.aH ;
        delegate.aH = delegate.aI & delegate.aH ;
        delegate.aH = delegate.bj ^ delegate.aH ;
        delegate.aH = delegate.aH & ~( delegate.bb );
        delegate.aZ = delegate.aI & delegate.aZ ;
        delegate.bj = delegate.A & delegate.bH;
        delegate.bj = delegate.bK ^ delegate.bj ;
        delegate.bj = delegate.bj | delegate.k ;
        delegate.bj = delegate.aw ^ delegate.bj ;
        delegate.bj = delegate.aI & ~( delegate.bj );
        delegate.aS = delegate.I | delegate.aS ;
        delegate.aS = delegate.bq ^ delegate.aS ;
        delegate.aX = delegate.aS ^ delegate.aX ;
        delegate.v = delegate.aX ^ delegate.v ;
        // aS and aX both get D & ~(f ^ v); bq = f ^ (v & ~f) equals f | v.
        delegate.aX = delegate.f ^ delegate.v ;
        delegate.aS = delegate.D & ~( delegate.aX );
        delegate.aX = delegate.D & ~( delegate.aX );
        delegate.bq = delegate.v & ~( delegate.f );
        delegate.bq = delegate.f ^ delegate.bq ;
        delegate.aw = delegate.A & ~( delegate.I );
        delegate.aw = delegate.bI ^ delegate.aw ;
        delegate.bP = delegate.aw ^ delegate.bP ;
        delegate.bP = delegate.aI & ~( delegate.bP );
        delegate.aw = delegate.A & ~( delegate.I );
        delegate.aw = delegate.c ^ delegate.aw ;
        delegate.aw = delegate.aw & ~( delegate.k );
        delegate.aw = delegate.aL ^ delegate.aw ;
        delegate.aw = delegate.aI & delegate.aw;
        delegate.aL = delegate.c & ~( delegate.I );
        delegate.bI = delegate.A & delegate.aL;
        delegate.bI = delegate.I ^ delegate.bI ;
        delegate.bI = delegate.bI | delegate.k ;
        delegate.bK = delegate.aL ^ delegate.A;
        delegate.aD = delegate.k & delegate.bK;
        delegate.aD = delegate.bx ^ delegate.aD ;
        delegate.aD = delegate.aI & delegate.aD;
        delegate.bx = delegate.bK & ~( delegate.k );
        delegate.av = delegate.bK ^ delegate.av ;
        delegate.aw = delegate.av ^ delegate.aw ;
        delegate.aw = delegate.aw & ~( delegate.bb );
        delegate.aL = delegate.A & delegate.aL;
        delegate.bI = delegate.aL ^ delegate.bI ;
        delegate.bI = delegate.aI & delegate.bI;
        delegate.aL = delegate.I ^ delegate.c;
        delegate.av = delegate.A & ~( delegate.aL );
        delegate.av = delegate.bH ^ delegate.av ;
        delegate.av = delegate.k & delegate.av;
        delegate.av = delegate.at ^ delegate.av ;
        delegate.av = delegate.aI & ~( delegate.av );
        delegate.bx = delegate.aL ^ delegate.bx ;
        delegate.aD = delegate.bx ^ delegate.aD ;
        delegate.aD = delegate.aD | delegate.bb ;
        delegate.bx = delegate.aL ^ delegate.k;
        delegate.bP = delegate.bx ^ delegate.bP ;
        delegate.aw = delegate.bP ^ delegate.aw ;
        // N is updated; the next large block splits N against F, aj, an, aT and ad, so all of it
        // depends on this step.
        delegate.N = delegate.aw ^ delegate.N ;
        delegate.aw = delegate.N | delegate.F ;
        delegate.aw = delegate.aw & ~( delegate.V );
        delegate.bP = delegate.F & ~( delegate.N );
        delegate.bW = delegate.bP ^ delegate.bW ;
        delegate.bW = delegate.al & ~( delegate.bW );
        delegate.bP = delegate.N | delegate.F ;
        delegate.bP = delegate.an ^ delegate.bP ;
        delegate.bx = delegate.bP & delegate.V;
        delegate.bP = delegate.bP & delegate.V;
        delegate.at = delegate.N | delegate.F ;
        delegate.at = delegate.bV ^ delegate.at ;
        delegate.bH = delegate.V & ~( delegate.at );
        delegate.bG = delegate.N | delegate.bG ;
        delegate.bG = delegate.F ^ delegate.bG ;
        // by = aj ^ (aj & ~N) equals aj & N: with N=0 the AND term is aj and cancels; with N=1 it
        // is 0.
        delegate.by = delegate.aj & ~( delegate.N );
        delegate.by = delegate.aj ^ delegate.by ;
        delegate.ce = delegate.by & ~( delegate.F );
        delegate.aQ = delegate.by & ~( delegate.x );
        delegate.aq = delegate.an & ~( delegate.N );
        delegate.aq = delegate.aT ^ delegate.aq ;
        delegate.bP = delegate.aq ^ delegate.bP ;
        delegate.bP = delegate.al & ~( delegate.bP );
        // aq = aj ^ (N | aj) equals N & ~aj; ay and aq then both get it ANDed with F.
        delegate.aq = delegate.N | delegate.aj ;
        delegate.aq = delegate.aj ^ delegate.aq ;
        delegate.ay = delegate.aq & delegate.F;
        delegate.aq = delegate.aq & delegate.F;
        delegate.am = delegate.N | delegate.bL ;
        delegate.aC = delegate.V | delegate.am ;
        delegate.aC = delegate.at ^ delegate.aC ;
        delegate.bW = delegate.aC ^ delegate.bW ;
        delegate.bx = delegate.am ^ delegate.bx ;
        delegate.bx = delegate.al & ~( delegate.bx );
        delegate.bL = delegate.N | delegate.bL ;
        delegate.bL = delegate.an ^ delegate.bL ;
        delegate.bH = delegate.bL ^ delegate.bH ;
        delegate.am = delegate.F & ~( delegate.N );
        delegate.am = delegate.bM ^ delegate.am ;
        delegate.am = delegate.am & ~( delegate.V );
        delegate.am = delegate.bL ^ delegate.am ;
        delegate.am = delegate.al & delegate.am;
        delegate.aC = delegate.az & ~( delegate.N );
        delegate.aC = delegate.ad ^ delegate.aC ;
        delegate.aw = delegate.aC ^ delegate.aw ;
        delegate.bP = delegate.aw ^ delegate.bP ;
        delegate.aw = delegate.az & ~( delegate.N );
        delegate.at = delegate.N | delegate.aj ;
        delegate.at = delegate.F & ~( delegate.at );
        delegate.at = delegate.x | delegate.at ;
        delegate.bu = delegate.N | delegate.an ;
        delegate.ae = delegate.N | delegate.aT ;
        delegate.ae = delegate.bV ^ delegate.ae ;
        delegate.ae = delegate.V & ~( delegate.ae );
        delegate.ae = delegate.bu ^ delegate.ae ;
        delegate.am = delegate.ae ^ delegate.am ;
        // an is changed to an ^ N only after bu, aq and the an-based words above have read the
        // unmodified value.
        delegate.an = delegate.an ^ delegate.N ;
        delegate.an = delegate.an & delegate.V;
        delegate.ae = delegate.N | delegate.aT ;
        delegate.ae = delegate.aT ^ delegate.ae ;
        delegate.an = delegate.ae ^ delegate.an ;
        delegate.an = delegate.al & delegate.an;
        delegate.bu = delegate.ae & ~( delegate.V );
        delegate.bu = delegate.bL ^ delegate.bu ;
        delegate.bx = delegate.bu ^ delegate.bx ;
        delegate.az = delegate.az & ~( delegate.N );
        delegate.az = delegate.bV ^ delegate.az ;
        delegate.bV = delegate.V & ~( delegate.az );
        delegate.bV = delegate.bG ^ delegate.bV ;
        delegate.bG = delegate.N | delegate.ad ;
        delegate.bG = delegate.V & ~( delegate.bG );
        delegate.bG = delegate.aC ^ delegate.bG ;
        delegate.an = delegate.bG ^ delegate.an ;
        delegate.bG = delegate.N | delegate.aj ;
        delegate.aC = delegate.V & ~( delegate.N );
        delegate.aC = delegate.aw ^ delegate.aC ;
        delegate.aC = delegate.al & ~( delegate.aC );
        delegate.aC = delegate.bV ^ delegate.aC ;
        // bV = aj ^ N is reused in ce and bM; its earlier meaning is no longer needed by this
        // point.
        delegate.bV = delegate.aj ^ delegate.N ;
        delegate.ce = delegate.bV ^ delegate.ce ;
        delegate.ce = delegate.x | delegate.ce ;
        delegate.aT = delegate.aT ^ delegate.N ;
        delegate.aT = delegate.aT & delegate.V;
        delegate.aT = delegate.ae ^ delegate.aT ;
        delegate.aT = delegate.al & ~( delegate.aT );
        delegate.aT = delegate.bH ^ delegate.aT ;
        delegate.bH = delegate.bM ^ delegate.N ;
        delegate.bH = delegate.V & ~( delegate.bH );
        delegate.bH = delegate.az ^ delegate.bH ;
        delegate.bH = delegate.al & delegate.bH;
        delegate.bM = delegate.bM & ~( delegate.N );
        delegate.bM = delegate.F ^ delegate.bM ;
        delegate.bM = delegate.V & ~( delegate.bM );
        delegate.bH = delegate.bM ^ delegate.bH ;
        delegate.bM = delegate.aj & ~( delegate.N );
        delegate.bM = delegate.F | delegate.bM ;
        delegate.bM = delegate.bV ^ delegate.bM ;
        delegate.bM = delegate.x | delegate.bM ;
        delegate.aK = delegate.aL ^ delegate.aK ;
        delegate.ap = delegate.aK ^ delegate.ap ;
        delegate.bj = delegate.ap ^ delegate.bj ;
        delegate.ap = delegate.k & delegate.aL;
        delegate.ap = delegate.bK ^ delegate.ap ;
        delegate.bI = delegate.ap ^ delegate.bI ;
        delegate.aD = delegate.bI ^ delegate.aD ;
        // R is updated; the following steps split R against f, bF, bi, bz and bo, each then masked
        // by br, J or B.
        delegate.R = delegate.aD ^ delegate.R ;
        delegate.aD = delegate.bF & ~( delegate.R );
        delegate.bI = delegate.bF & ~( delegate.R );
        delegate.bI = delegate.cd ^ delegate.bI ;
        delegate.ap = delegate.br & delegate.bI;
        delegate.bK = delegate.bi & ~( delegate.R );
        delegate.bK = delegate.br & delegate.bK;
        delegate.aK = delegate.bz & ~( delegate.R );
        delegate.aK = delegate.ci ^ delegate.aK ;
        delegate.aK = delegate.J & ~( delegate.aK );
        // az = R | f, then XOR Z and masked by br; az is rebuilt from R | f again near the end of
        // this group.
        delegate.az = delegate.R | delegate.f ;
        delegate.az = delegate.Z ^ delegate.az ;
        delegate.az = delegate.br & delegate.az;
        delegate.ae = delegate.f & ~( delegate.R );
        delegate.ae = delegate.Z ^ delegate.ae ;
        delegate.aw = delegate.f & ~( delegate.R );
        delegate.aw = delegate.bF ^ delegate.aw ;
        delegate.aw = delegate.br & delegate.aw;
        delegate.bu = delegate.f & ~( delegate.R );
        delegate.bu = delegate.cd ^ delegate.bu ;
        delegate.aw = delegate.bu ^ delegate.aw ;
        delegate.aw = delegate.J & ~( delegate.aw );
        delegate.bu = delegate.R | delegate.bi ;
        delegate.bL = delegate.br & ~( delegate.bu );
        delegate.ba = delegate.bz ^ delegate.R ;
        delegate.bK = delegate.ba ^ delegate.bK ;
        delegate.ba = delegate.bF & ~( delegate.R );
        delegate.ba = delegate.f ^ delegate.ba ;
        delegate.ba = delegate.ba | delegate.br ;
        delegate.ba = delegate.ae ^ delegate.ba ;
        delegate.bJ = delegate.bo ^ delegate.R ;
        delegate.bJ = delegate.br & delegate.bJ;
        delegate.bJ = delegate.aD ^ delegate.bJ ;
        delegate.bJ = delegate.J & ~( delegate.bJ );
        delegate.bJ = delegate.ba ^ delegate.bJ ;
        delegate.ba = delegate.R | delegate.bo ;
        delegate.ba = delegate.br & delegate.ba;
        delegate.ba = delegate.bI ^ delegate.ba ;
        delegate.aK = delegate.ba ^ delegate.aK ;
        delegate.ba = delegate.f & ~( delegate.R );
        delegate.ba = delegate.bo ^ delegate.ba ;
        delegate.ba = delegate.br & ~( delegate.ba );
        delegate.bz = delegate.bz & ~( delegate.R );
        delegate.bz = delegate.bF ^ delegate.bz ;
        delegate.bF = delegate.R | delegate.f ;
        delegate.bF = delegate.bi ^ delegate.bF ;
        delegate.bF = delegate.bF | delegate.br ;
        delegate.bF = delegate.bu ^ delegate.bF ;
        delegate.bF = delegate.J & delegate.bF;
        delegate.bF = delegate.bK ^ delegate.bF ;
        delegate.bF = delegate.B & ~( delegate.bF );
        delegate.cd = delegate.R | delegate.cd ;
        delegate.cd = delegate.bi ^ delegate.cd ;
        delegate.ap = delegate.cd ^ delegate.ap ;
        delegate.cd = delegate.ci ^ delegate.R ;
        delegate.bK = delegate.br & delegate.cd;
        delegate.bK = delegate.ae ^ delegate.bK ;
        delegate.ae = delegate.cd ^ delegate.br ;
        delegate.aw = delegate.ae ^ delegate.aw ;
        delegate.bF = delegate.aw ^ delegate.bF ;
        // bF ends with an XOR of aI before updating nothing directly; its value stays in the
        // delegate.
        delegate.bF = delegate.bF ^ delegate.aI ;
        delegate.cd = delegate.br & ~( delegate.cd );
        delegate.cd = delegate.bz ^ delegate.cd ;
        delegate.cd = delegate.J & delegate.cd;
        delegate.cd = delegate.ci ^ delegate.cd ;
        delegate.cd = delegate.B & ~( delegate.cd );
        // ci = f ^ (f & ~R) equals f & R: with R=0 the AND term is f and cancels; with R=1 it is
        // 0.
        delegate.ci = delegate.f & ~( delegate.R );
        delegate.ci = delegate.f ^ delegate.ci ;
        delegate.ba = delegate.ci ^ delegate.ba ;
        delegate.ba = delegate.J & ~( delegate.ba );
        delegate.ba = delegate.ap ^ delegate.ba ;
        delegate.cd = delegate.ba ^ delegate.cd ;
        // U gets the cd chain; U was read earlier as a mask in the ak block, so that block used
        // U's previous value.
        delegate.U = delegate.cd ^ delegate.U ;
        delegate.cd = delegate.R | delegate.Z ;
        delegate.cd = delegate.bi ^ delegate.cd ;
        delegate.az = delegate.cd ^ delegate.az ;
        delegate.az = delegate.J & ~( delegate.az );
        delegate.az = delegate.bK ^ delegate.az ;
        delegate.az = delegate.az & delegate.B;
        delegate.az = delegate.bJ ^ delegate.az ;
        // g is updated near the end; all the g-masked steps in the ai block used g's value from
        // before this update.
        delegate.g = delegate.az ^ delegate.g ;
        delegate.az = delegate.R | delegate.f ;
        delegate.bL = delegate.az ^ delegate.bL ;
        delegate.bo = delegate.bo & ~( delegate.R );
        delegate.bo = delegate.J & delegate.bo;
        delegate.bo = delegate.bL ^ delegate.bo ;
        delegate.bo = delegate.B & delegate.bo;
        delegate.bo = delegate.aK ^ delegate.bo ;
        delegate.u = delegate.bo ^ delegate.u ;
        delegate.aL = delegate.A & delegate.aL;
        delegate.aL = delegate.cb ^ delegate.aL ;
        delegate.aZ = delegate.aL ^ delegate.aZ ;
        delegate.aZ = delegate.bb | delegate.aZ ;
        delegate.aZ = delegate.bj ^ delegate.aZ ;
        // T is updated last among the long-lived words; the three steps after it split T, D and
        // ab.
        delegate.T = delegate.aZ ^ delegate.T ;
        // bj becomes D ^ (ab | T | D), which equals (ab | T) & ~D.
        delegate.aZ = delegate.T | delegate.D ;
        delegate.bj = delegate.ab | delegate.aZ ;
        delegate.bj = delegate.D ^ delegate.bj ;
        // aL = T ^ (ab | T) equals ab & ~T, and cb = T & ~ab; these last values remain in the
        // delegate after the call returns.
        delegate.aL = delegate.ab | delegate.T ;
        delegate.aL = delegate.T ^ delegate.aL ;
        delegate.cb = delegate.T & ~( delegate.ab );
    }
}
