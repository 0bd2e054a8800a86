/*
 * Composable slot that draws one line of text: the hide-renewal string when hideRenewal is true,
 * otherwise the change-renewal string.
 */
package unnamed;

public final class RenewalHint implements ComposableSlot {
    public final boolean hideRenewal;

    public RenewalHint(boolean hideRenewal) {
        this.hideRenewal = hideRenewal;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerScope composer = (ComposerScope) composerObj;
        int intValue = (Integer) changedObj;
        // Bit 0 and the 0x11 mask of the change flags feed shouldExecute; when it returns false,
        // the previously drawn text is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextElement.draw(ApiCallbacks.getString(this.hideRenewal ? StringResources.renewal_hide : StringResources.renewal_change, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
