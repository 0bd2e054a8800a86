package unnamed;

/** Stands in for the toolkit's semantics properties under a short renamed name: their delegated property references (a). */
public final class zh3 {
    public static final hs1[] a = new hs1[40];

    static {
        for (int index = 0; index < a.length; index++) {
            a[index] = new hs1(index);
        }
    }

    private zh3() {
    }
}
