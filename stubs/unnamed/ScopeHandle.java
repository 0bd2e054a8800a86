package unnamed;

/** Stands in for the UI toolkit's {@code rememberCoroutineScope} result: a coroutine scope tied to the composition. */
public final class ScopeHandle {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHandle(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
