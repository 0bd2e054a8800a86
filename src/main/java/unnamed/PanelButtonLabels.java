package unnamed;

import kotlin.Unit;

/**
 * Button labels of two small panels: the location selector's choice button, and the recovery
 * panel's three buttons (top: reload the configs and locations, middle: reset the connection and
 * retry, bottom: help).
 */
public final class PanelButtonLabels {
    /** The location selector's button that applies the shown choice. */
    public static final TwoArgFunction choiceButtonLabel = (composer, changed) -> label(composer, StringResources.location_prompt_choose);

    /** Recovery panel, top: reloads the configs and locations. */
    public static final TwoArgFunction topButtonLabel = (composer, changed) -> label(composer, StringResources.troubleshooting_action_refresh_locations);

    /** Recovery panel, middle: resets the connection and tries again. */
    public static final TwoArgFunction middleButtonLabel = (composer, changed) -> label(composer, StringResources.troubleshooting_action_retry);

    /** Recovery panel, bottom: opens the recovery help. */
    public static final TwoArgFunction bottomButtonLabel = (composer, changed) -> label(composer, StringResources.main_menu_help);

    private PanelButtonLabels() {
    }

    private static Object label(Object composer, int stringId) {
        ComposerScope scope = (ComposerScope) composer;
        ResourcesKt.text(scope, AppUiUtils.string(scope.getContext(), stringId));
        return Unit.INSTANCE;
    }
}
