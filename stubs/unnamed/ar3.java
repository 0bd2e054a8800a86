package unnamed;

/** Stands in for the datastore's coordinator under a short renamed name: the scope (e) its updates run in. */
public final class ar3 {
    public final kotlinx.coroutines.CoroutineScope e;

    public ar3(kotlinx.coroutines.CoroutineScope scope) {
        this.e = scope;
    }
}
