package unnamed;

/** Stand-in for Phenotype's static flag registry: the shared cache and its lock. */
public final class FlagRegistry {
    public static volatile FlagCache cache;
    public static final Object lock = new Object();

    private FlagRegistry() {
    }
}
