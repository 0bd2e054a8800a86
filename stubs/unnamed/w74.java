package unnamed;

/**
 * Stands in for Material 3's LocalTypography under a short renamed name ({@link #a}).
 */
public final class w74 {
    public static final mq3 a = new mq3("LocalTypography", v74.defaults());

    private w74() {
    }
}
