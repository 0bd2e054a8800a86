package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for the UI toolkit's LeftCompositionCancellationException (kind 1): the cause a
 * launched effect's job is cancelled with when the effect leaves the composition.
 */
public final class DetachedCancellation extends CancellationException {
    public final int kind;

    public DetachedCancellation(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
