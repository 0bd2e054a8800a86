/*
 * An Action that passes its target to Files.close when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CloseRunnable extends Lambda2 implements Action {
    public final int mode;
    public final CloseableTarget target;

    public CloseRunnable(final CloseableTarget target, final int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same close call, so the stored mode never changes
        // the outcome.
        switch (this.mode) {
            case 0: {
                Files.close(this.target);
                break;
            }
            default: {
                Files.close(this.target);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
