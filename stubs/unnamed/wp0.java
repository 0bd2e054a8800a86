package unnamed;

/** Stands in for kotlinx-coroutines' {@code Deferred} under a short renamed name: o() is its getCompleted(). */
public final class wp0 {
    public final kotlinx.coroutines.Deferred<?> deferred;

    public wp0(kotlinx.coroutines.Deferred<?> deferred) {
        this.deferred = deferred;
    }

    @SuppressWarnings("deprecation")
    public Object o() {
        return deferred.getCompleted();
    }
}
