package unnamed;

import kotlin.Unit;

/**
 * Renamed switch-class lambda picked by id. Id 27 is the empty default action of
 * SharedHelpers.hasTerminalBackend (the parameter's {@code = {}} default): it does nothing.
 */
public final class EmptyDefaultAction implements o91 {
    public final int id;

    public EmptyDefaultAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 27) {
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kh: no body for id " + id);
    }
}
