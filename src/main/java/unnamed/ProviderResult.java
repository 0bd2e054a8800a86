package unnamed;

/**
 * Outcome of a latency probe: EmptyProvider when no probe ran, SuccessProvider with the measured
 * (possibly null) latency when one did.
 */
public abstract class ProviderResult {
    ProviderResult() {
    }
}
