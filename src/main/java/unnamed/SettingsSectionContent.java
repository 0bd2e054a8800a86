/*
 * Fills a column with a section's controls. c passes the g field of stateHolder's current
 * NodeState to AppUiUtils.renderRenewalError, adds an element from bj.b with an 8.0f modifier, and
 * passes header to z8.a with colors from AppUiUtils.buttonColors and bj.i. It ends with
 * AppUiUtils.renderIconButtonRow over the five action callbacks in field order. When composer.T
 * returns false nothing is emitted and composer.W is called.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsSectionContent implements fa1 {
    public final o91 header;
    public final o91 onFirstAction;
    public final o91 onSecondAction;
    public final o91 onThirdAction;
    public final o91 onFourthAction;
    public final o91 onFifthAction;
    public final zg2 stateHolder;

    public SettingsSectionContent(o91 header,
                           o91 onFirstAction,
                           o91 onSecondAction,
                           o91 onThirdAction,
                           o91 onFourthAction,
                           o91 onFifthAction,
                           zg2 stateHolder) {
        this.header = header;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c(Object scopeRaw, Object composerRaw, Object markerRaw) {
        ColumnContentScope scope = (ColumnContentScope) scopeRaw;
        qc0 composer = (qc0) composerRaw;
        int marker = (Integer) markerRaw;
        // Only bits 0 and 4 of marker (mask 0x11) are read; a masked value of 16, bit 4 set and
        // bit 0 clear, makes the second argument false.
        if (composer.T(marker & 1, (marker & 0x11) != 16)) {
            AppUiUtils.renderRenewalError(
                    ((NodeState) stateHolder.getValue()).g, false, composer, 0, 2);
            ie2 modifierCompanion = ie2.a;
            le2 modifier8 =
                    androidx.compose.foundation.layout.d.f(modifierCompanion, 8.0f);
            bj.b(composer, modifier8);
            xu colors = AppUiUtils.buttonColors(composer);
            le2 modifier7 =
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
            jb0 actions =
                    bj.i;
            z8.a(header, modifier7, false, null, colors, null,
                    null, actions, composer, 805306416, 492);
            AppUiUtils.renderIconButtonRow(onFirstAction,
                    onSecondAction, onThirdAction, onFourthAction,
                    onFifthAction, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
