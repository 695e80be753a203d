// Stand-in for Google Mobile Ads' internal bitsliced state (zzbn): one public int field for each
// name that the bitsliced transforms in package unnamed read and write.
package com.google.android.gms.internal.ads;

public final class zzbn {
    public int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA;
    public int aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW;
    public int aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
    public int at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN;
    public int bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj;
    public int bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE;
    public int cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct;
    public int cu, cv, cw, cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;
    public int y, z;
}
