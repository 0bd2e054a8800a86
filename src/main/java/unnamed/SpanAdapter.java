/*
 * Adapter that adds nothing to AdapterBase and only passes its tracked source to the base
 * constructor.
 */
package unnamed;

public final class SpanAdapter extends AdapterBase {
    public SpanAdapter(AdapterSource tracked) {
        super(tracked);
    }
}
