package unnamed;

/**
 * Stands in for the UI toolkit's composable lambda under a short renamed name: content called with
 * (composer, changed flags).
 */
public interface jb0 extends ea1 {
}
