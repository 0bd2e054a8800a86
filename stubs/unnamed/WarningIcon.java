package unnamed;

/**
 * Stands in for the toolkit's icon set entry "Filled.Warning" under a short renamed name.
 */
public final class WarningIcon {
    private static kl1 warning;

    private WarningIcon() {
    }

    /** Material "Filled.Warning": a triangle with an exclamation mark cut out. */
    public static synchronized kl1 c() {
        if (warning != null) {
            return warning;
        }
        jl1 builder = new jl1("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        or2 path = new or2(0);
        path.h(1.0f, 21.0f);
        path.e(22.0f);
        path.f(12.0f, 2.0f);
        path.f(1.0f, 21.0f);
        path.b();
        path.h(13.0f, 18.0f);
        path.e(-2.0f);
        path.k(-2.0f);
        path.e(2.0f);
        path.k(2.0f);
        path.b();
        path.h(13.0f, 14.0f);
        path.e(-2.0f);
        path.k(-4.0f);
        path.e(2.0f);
        path.k(4.0f);
        path.b();
        jl1.a(builder, path.V, new qo3(y80.b));
        warning = builder.b();
        return warning;
    }
}
