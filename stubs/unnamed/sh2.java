package unnamed;

/**
 * Stands in for small UI toolkit helpers under a short renamed name: the composer's compound key
 * ({@link #E}), packing a Size ({@link #g}) and the filled check-circle icon ({@link #D}).
 */
public final class sh2 {
    private static kl1 checkCircle;

    private sh2() {
    }

    public static int E(qc0 composer) {
        return composer.getCompoundKeyHash();
    }

    /** Packs width and height as the toolkit packs a Size: width's float bits high, height's low. */
    public static long g(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Material "Filled.CheckCircle": a disc with a tick cut out. */
    public static synchronized kl1 D() {
        if (checkCircle != null) {
            return checkCircle;
        }
        jl1 builder = new jl1("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        or2 path = new or2(0);
        path.h(12.0f, 2.0f);
        path.arcToRelative(10.0f, 10.0f, 0.0f, true, false, 0.0f, 20.0f);
        path.arcToRelative(10.0f, 10.0f, 0.0f, true, false, 0.0f, -20.0f);
        path.b();
        path.h(10.0f, 17.0f);
        path.g(-5.0f, -5.0f);
        path.g(1.41f, -1.41f);
        path.f(10.0f, 14.17f);
        path.g(7.59f, -7.59f);
        path.f(19.0f, 8.0f);
        path.g(-9.0f, 9.0f);
        path.b();
        jl1.a(builder, path.V, new qo3(y80.b));
        checkCircle = builder.b();
        return checkCircle;
    }
}
