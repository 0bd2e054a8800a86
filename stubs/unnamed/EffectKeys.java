package unnamed;

/**
 * Stands in for the toolkit's effect-key defaults: the key an effect uses when its caller gives
 * none.
 */
public final class EffectKeys {
    public static final Object DEFAULT = new Object();

    private EffectKeys() {
    }
}
