/*
 * Holds a pending value in an AtomicReference that starts null, and a FloatCell starting at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {

    public final AtomicReference pending =
            new AtomicReference<>(null);

    public final FloatCell throttle =
    new FloatCell(0.0f);
}
