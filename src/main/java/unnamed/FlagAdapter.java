/*
 * Exposes a processor's enabled state as a FlagSource.
 */
package unnamed;

public final class FlagAdapter implements FlagSource {
    public final ProcessorHandle source;

    public FlagAdapter(final ProcessorHandle source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        // Reads the flag anew on each call. The source must be a BaseProcessor, or the cast fails.
        return ((BaseProcessor) this.source).state.enabled;
    }
}
