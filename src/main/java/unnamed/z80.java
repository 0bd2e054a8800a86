/*
 * Static long constants taken from PaletteTokens under short names, with several names sharing one
 * value: g and n equal f, w and D equal a, and E equals s. Fields t through F are assigned in the
 * static block rather than where they are declared.
 */
package unnamed;

/**
 * Holds longs copied from PaletteTokens. g, n, w, D and E repeat earlier fields, so each alias must stay
 * declared after the field it copies.
 */
public abstract class z80 {
    public static final long a = PaletteTokens.q;
    public static final long b = PaletteTokens.f;
    public static final long c = PaletteTokens.d;
    public static final long d = PaletteTokens.m;
    public static final long e = PaletteTokens.H;
    public static final long f = PaletteTokens.s;
    public static final long g = f;
    public static final long h = PaletteTokens.c;
    public static final long i = PaletteTokens.g;
    public static final long j = PaletteTokens.F;
    public static final long k = PaletteTokens.J;
    public static final long l = PaletteTokens.M;
    public static final long m = PaletteTokens.Q;
    public static final long n = g;
    public static final long o = PaletteTokens.B;
    public static final long p = PaletteTokens.T;
    public static final long q = PaletteTokens.X;
    public static final long r = PaletteTokens.A;
    public static final long s = PaletteTokens.y;
    public static final long t;
    public static final long u;
    public static final long v;
    public static final long w;
    public static final long x;
    public static final long y;
    public static final long z;
    public static final long A;
    public static final long B;
    public static final long C;
    public static final long D;
    public static final long E;
    public static final long F;

    static {
        // Static initializers run in textual order, so a and s are set before this block runs and
        // w is set before D reads it; putting D = w above w = a would not compile, since w would
        // not yet be definitely assigned.
        long discardedI = PaletteTokens.I;
        t = PaletteTokens.G;
        u = PaletteTokens.h;
        long discardedP = PaletteTokens.P;
        v = PaletteTokens.N;
        w = a;
        x = PaletteTokens.o;
        y = PaletteTokens.k;
        z = PaletteTokens.l;
        A = PaletteTokens.n;
        B = PaletteTokens.i;
        C = PaletteTokens.p;
        D = w;
        E = s;
        long discardedW = PaletteTokens.W;
        F = PaletteTokens.U;
    }
}
