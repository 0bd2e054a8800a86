/*
 * Renders a text field that reads its value from the input state and writes every edit straight
 * back to it, so that state holds the only copy of the text.
 */
package unnamed;

/** The input field of an input dialog (ids 4, 5, 6): edits the input state, disabled while busy. */
public final class AccountDialogField implements jb0 {
    public final zg2 input;
    public final zg2 busy;
    public final int id;

    public AccountDialogField(zg2 input, zg2 busy, int id) {
        this.input = input;
        this.busy = busy;
        this.id = id;
    }

    @Override
    public Object d(Object composer, Object changed) {
        q91 onChange = value -> {
            input.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // A null busy value counts as idle; only an explicit TRUE disables the field.
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        uo2.a((String) input.getValue(), onChange, null, idle, null, null, null, null, null, null, null, null, true, 1, 1,
                null, null, (qc0) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
