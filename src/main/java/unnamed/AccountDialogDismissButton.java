/*
 * Renders a dialog's cancel button whose click sets the shown state to false; the button stays
 * enabled unless the busy state holds true.
 */
package unnamed;

/** The dismiss button of an input dialog (ids 0, 1): closes it, disabled while the dialog is busy. */
public final class AccountDialogDismissButton implements jb0 {
    public final xu colors;
    public final zg2 show;
    public final zg2 busy;
    public final int id;

    public AccountDialogDismissButton(xu colors, zg2 show, zg2 busy, int id) {
        this.colors = colors;
        this.show = show;
        this.busy = busy;
        this.id = id;
    }

    @Override
    public Object d(Object composer, Object changed) {
        o91 close = () -> {
            show.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // A null busy value counts as idle, because only an explicit TRUE disables the button.
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        z8.a(close, null, idle, null, colors, null, null, new z8.Label("cancel-label"), (qc0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
