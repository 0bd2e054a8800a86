/*
 * Emits a button's label for the kind it was built with. Only kind 11 produces anything: it
 * resolves the recovery action to a string resource and writes the text through the composer's
 * context. Any other kind emits nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of a button (a switch class, run as (composer, changed)); kind 11: a troubleshooting
 * card's recovery button, labelled with its {@link RecoveryAction}.
 */
public final class ActionContent implements TwoArgFunction {
    public final int kind;
    public final Object value;

    public ActionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        // value is cast to RecoveryAction only in this branch, so an ActionContent of another kind
        // may carry any object.
        if (kind == 11) {
            ResourcesKt.text(scope, AppUiUtils.string(scope.getContext(), label((RecoveryAction) value)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each recovery action to its label resource. Any action without its own case, including
     * one added later, falls to the report-problem label. A null action throws a
     * NullPointerException from the switch.
     */
    private static int label(RecoveryAction action) {
        switch (action) {
            case RETRY:
                return StringResources.troubleshooting_action_retry;
            case SELECT_AUTO:
                return StringResources.troubleshooting_action_select_auto;
            case CHOOSE_LOCATION:
                return StringResources.troubleshooting_action_choose_location;
            case REFRESH_LOCATIONS:
                return StringResources.troubleshooting_action_refresh_locations;
            case RENEW_SUBSCRIPTION:
                return StringResources.troubleshooting_action_renew_subscription;
            case MY_CONFIGS:
                return StringResources.troubleshooting_action_my_configs;
            case CHOOSE_FLUX_LOCATION:
                return StringResources.troubleshooting_action_choose_flux_location;
            case ADD_CONFIG:
                return StringResources.troubleshooting_action_add_config;
            case OPEN_SETTINGS:
                return StringResources.troubleshooting_action_open_settings;
            default:
                return StringResources.troubleshooting_action_report_problem;
        }
    }
}
