package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx-coroutines' {@code BuildersKt.launch$default}; see
 * {@link Coroutines#launch}.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * kotlinx defines only the six-argument form below.
     */
    public static Job launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static Job launch$default(Object scope, Object context, Object start, Object block, int mask, Object unused) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
