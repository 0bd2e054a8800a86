package unnamed;

/** The status card's content: the active location (or the chosen group, or "none"). */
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
        String location = state.activeNodeLabel != null && !state.activeNodeLabel.isEmpty() ? state.activeNodeLabel
                : state.preferredLocationGroup != null ? state.preferredLocationGroup.label
                : ApiCallbacks.stringResource(StringResources.active_location_none, scope);
        ResourcesKt.text(scope, location);
        return Unit.INSTANCE;
    }
}
