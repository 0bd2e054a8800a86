package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for concurrent-futures' {@code SafeFuture}: it holds its completer weakly, so that a
 * dropped completer can be noticed.
 */
public class CompleterFuture {
    public final WeakReference reference;

    public CompleterFuture(FutureCompleter completer) {
        this.reference = new WeakReference<>(completer);
    }
}
