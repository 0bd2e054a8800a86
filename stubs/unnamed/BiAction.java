package unnamed;

/**
 * Stands in for Kotlin's {@code Function2} where the app passes two-argument blocks: composable
 * slots (composer, changed), suspend blocks (receiver, continuation) and measure policies.
 */
public interface BiAction extends TwoArgFunction {
}
