/*
 * Compose UI for a troubleshooting panel, plus two small helpers. The panel reads dark mode and
 * the Android context from composition locals and picks surface, border, accent and text colors
 * for the theme. It maps the advice kind to a title string and draws a rounded, bordered surface
 * whose content lambda receives all of these. It follows the restart-group protocol: it skips when
 * its inputs have not changed and registers a restarter that calls it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TroubleshootingUi implements UiElement {
    public static final void TroubleshootingPanel(TroubleshootingAdvice troubleshootingAdvice, EventHandler2 eventHandler2, Action action, StateHolder2 modifier, ComposerScope composerScope, int i) {
        StateHolder2 modifier2;
        // getClass throws NullPointerException for a null handler or action before any composer
        // group is opened.
        eventHandler2.getClass();
        action.getClass();
        composerScope.startRestartGroup(810638544);
        // Each of the first three parameters adds one bit of a pair (4 or 2, 32 or 16, 256 or 128)
        // depending on whether the composer sees it as changed, and 0xc00 is always added; all of
        // this is OR-ed onto the caller's mask i.
        int i2 = i | (composerScope.changed(troubleshootingAdvice) ? 4 : 2) | (composerScope.changed(eventHandler2) ? 32 : 16) | (composerScope.changed(action) ? 256 : 128) | 0xc00;
        // The body runs when the masked bits differ from 1170 or the composer otherwise requires
        // it; if not, the group is skipped.
        if (composerScope.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            boolean booleanValue = (Boolean) composerScope.consume(ThemeLocals.darkMode);
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.b);
            long baseColor;
            float alpha;
            // Each theme picks its own base color and opacity for the surface.
            if (booleanValue) {
                baseColor = InternalUtils.colorOf(4279510835L);
                alpha = 0.95f;
            } else {
                baseColor = InternalUtils.colorOf(4294966251L);
                alpha = 0.96f;
            }
            long surfaceColor = Color.withAlpha(alpha, baseColor);
            // The border uses the same color in both themes; only its alpha changes, 0.35 for dark
            // and 0.4 for light.
            long borderColor = Color.withAlpha(booleanValue ? 0.35f : 0.4f, InternalUtils.colorOf(4294286859L));
            long accentColor = InternalUtils.colorOf(booleanValue ? 4294952811L : 4290007817L);
            long primaryTextColor = InternalUtils.colorOf(booleanValue ? 4294245116L : 4279641131L);
            long secondaryTextColor = InternalUtils.colorOf(booleanValue ? 4290235347L : 4283064426L);
            int titleRes;
            // The title is chosen by the kind's ordinal, so reordering that enum's constants
            // changes which title shows; an ordinal above 10 reaches the unmatched handler and the
            // method returns without drawing.
            switch (troubleshootingAdvice.kind.ordinal()) {
                case 0:
                    titleRes = StringIds.troubleshooting_no_network_title;
                    break;
                case 1:
                    titleRes = StringIds.troubleshooting_no_traffic_flux_title;
                    break;
                case 2:
                    titleRes = StringIds.troubleshooting_location_unavailable_title;
                    break;
                case 3:
                    titleRes = StringIds.troubleshooting_no_candidate_title;
                    break;
                case 4:
                    titleRes = StringIds.troubleshooting_api_unavailable_title;
                    break;
                case 5:
                    titleRes = StringIds.troubleshooting_subscription_expired_title;
                    break;
                case 6:
                    titleRes = StringIds.troubleshooting_imported_no_traffic_title;
                    break;
                case 7:
                    titleRes = StringIds.troubleshooting_imported_tunnel_failed_title;
                    break;
                case 8:
                    titleRes = StringIds.troubleshooting_vpn_permission_title;
                    break;
                case 9:
                    titleRes = StringIds.troubleshooting_other_vpn_active_title;
                    break;
                case 10:
                    titleRes = StringIds.troubleshooting_unknown_title;
                    break;
                default:
                    WhenBranches.unmatched();
                    return;
            }
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The surface uses the empty modifier passed through d with 1.0f, corners of size 18
            // and a border of width 1; the content lambda captures every computed color, the
            // title, the context and both callbacks.
            Surfaces.surface(androidx.compose.foundation.layout.d.d(modifierRoot, 1.0f), CornerDefaults.allCornersSized(18.0f), surfaceColor, 0.0f, StyleDefaults.border(1.0f, borderColor),
                    ComposeCore.composableLambda(81000853, new TroubleshootingSection(troubleshootingAdvice, accentColor, action, titleRes, primaryTextColor, secondaryTextColor, context, eventHandler2), composerScope), composerScope,
                    12582912, 56);
            // When the body runs, the restarter receives the empty modifier; when it is skipped,
            // it receives the caller's modifier.
            modifier2 = modifierRoot;
        } else {
            composerScope.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope recomposeScope = composerScope.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter passes the original mask i rather than i2, so change detection is
            // worked out again on each restart.
            recomposeScope.updateBlock = new ComposableRestarter(troubleshootingAdvice, eventHandler2, action, modifier2, i, 6);
        }
    }

    /**
     * Maps a text overflow code to its name: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis and 5
     * MiddleEllipsis; any other value, 0 included, gives Invalid.
     */
    public static String textOverflowName(int i) {
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    /**
     * Raises a failure that names the null side of a key-value entry; the key is checked first, so
     * an entry with both sides null reports the key.
     */
    public static void requireNonNullEntry(Object obj, Object obj2) {
        if (obj == null) {
            Failures.raise("null key in entry: null=".concat(String.valueOf(obj2)));
        } else if (obj2 == null) {
            Failures.raise(HashMath.concat("null value in entry: ", obj.toString(), "=null"));
        }
    }
}
