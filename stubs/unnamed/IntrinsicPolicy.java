package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's measure policy as asked for intrinsic sizes. The renderer
 * measures nothing, so the defaults answer 0.
 */
public interface IntrinsicPolicy {
    default int minIntrinsicWidth(Event3 scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(Event3 scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Event3 scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(Event3 scope, List measurables, int width) {
        return 0;
    }
}
