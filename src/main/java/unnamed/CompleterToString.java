/*
 * Supplies a future's pending description from its completer: when completer.reference yields null
 * it warns that the future will fail, otherwise it shows the completer's tag as tag=[...].
 */
package unnamed;

public final class CompleterToString extends BaseFuture {
    public final CompleterFuture completer;

    public CompleterToString(CompleterFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter obj = ((FutureCompleter) this.completer.reference.get());
        if (obj == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + obj.tag + "]";
    }
}
