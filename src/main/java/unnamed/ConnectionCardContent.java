package unnamed;

import app.settings.device.data.local.VpnConfigEntity;

import kotlin.Unit;

/**
 * The status card's content: the active location, else the stored config the tunnel runs on or the
 * one chosen, else the chosen location group, else "none".
 */
public final class ConnectionCardContent implements TwoArgFunction {
    public final boolean darkTheme;
    public final String statusLabel;
    public final MutableBitmapState uiState;

    public ConnectionCardContent(boolean darkTheme, String statusLabel, MutableBitmapState uiState) {
        this.darkTheme = darkTheme;
        this.statusLabel = statusLabel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        MainUiState state = HomeUi.stateOf(uiState).main;
        String server = configName(state, state.activeSavedConfigId);
        if (server == null) {
            server = configName(state, state.selectedSavedConfigId);
        }
        String location = state.activeNodeLabel != null && !state.activeNodeLabel.isEmpty() ? state.activeNodeLabel
                : server != null ? server
                : state.preferredLocationGroup != null ? state.preferredLocationGroup.label
                : ApiCallbacks.stringResource(StringResources.active_location_none, scope);
        ResourcesKt.text(scope, location);
        return Unit.INSTANCE;
    }

    /** The display name of the stored config configId among the state's saved configs, or null. */
    static String configName(MainUiState state, String configId) {
        for (Object each : state.savedConfigs) {
            VpnConfigEntity config = (VpnConfigEntity) each;
            if (config.getConfigId().equals(configId)) {
                return config.getDisplayName();
            }
        }
        return null;
    }
}
