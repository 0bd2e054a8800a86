package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for the UI toolkit's {@code TextInputService}: {@code b} holds its current session. */
public final class TextInputService {
    public final AtomicReference<InputSessionHandle> b = new AtomicReference<>();
}
