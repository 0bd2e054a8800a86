package unnamed;

/**
 * Holds longs copied from nq2. g, n, w, D and E repeat earlier fields, so each alias must stay
 * declared after the field it copies.
 */
public abstract class z80 {
    public static final long a = nq2.q;
    public static final long b = nq2.f;
    public static final long c = nq2.d;
    public static final long d = nq2.m;
    public static final long e = nq2.H;
    public static final long f = nq2.s;
    public static final long g = f;
    public static final long h = nq2.c;
    public static final long i = nq2.g;
    public static final long j = nq2.F;
    public static final long k = nq2.J;
    public static final long l = nq2.M;
    public static final long m = nq2.Q;
    public static final long n = g;
    public static final long o = nq2.B;
    public static final long p = nq2.T;
    public static final long q = nq2.X;
    public static final long r = nq2.A;
    public static final long s = nq2.y;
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
        long discardedI = nq2.I;
        t = nq2.G;
        u = nq2.h;
        long discardedP = nq2.P;
        v = nq2.N;
        w = a;
        x = nq2.o;
        y = nq2.k;
        z = nq2.l;
        A = nq2.n;
        B = nq2.i;
        C = nq2.p;
        D = w;
        E = s;
        long discardedW = nq2.W;
        F = nq2.U;
    }
}
