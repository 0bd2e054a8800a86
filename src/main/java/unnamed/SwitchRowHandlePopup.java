/*
 * Stores the arguments of a handle popup; when d runs, it draws the handle with
 * SharedHelpers.renderHandle using handleModifier, pointsLeft and offsetProvider.
 */
package unnamed;

/**
 * The popup content of SharedHelpers.renderSwitchRow: the selection handle at the offset the
 * provider gives, pointing left or right.
 */
public final class SwitchRowHandlePopup implements jb0 {
    public final ViewTouchConfig viewConfiguration;
    public final long size;
    public final boolean pointsLeft;
    public final le2 handleModifier;
    public final HandleAnchorProvider offsetProvider;

    public SwitchRowHandlePopup(ViewTouchConfig viewConfiguration, long size, boolean pointsLeft, le2 handleModifier, HandleAnchorProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.size = size;
        this.pointsLeft = pointsLeft;
        this.handleModifier = handleModifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // renderHandle gets a lambda that returns the same stored provider on every call, and a
        // literal 0 as its last argument.
        SharedHelpers.renderHandle(handleModifier, () -> offsetProvider, pointsLeft, (qc0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
