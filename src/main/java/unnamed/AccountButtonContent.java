package unnamed;

/**
 * Button content of the account screen: a progress node while the state is busy (id 5: loading or
 * refreshing; id 6: redeeming), else the button's label.
 */
public final class AccountButtonContent implements jb0 {
    public final zg2 uiState;
    public final int id;

    public AccountButtonContent(zg2 uiState, int id) {
        this.uiState = uiState;
        this.id = id;
    }

    @Override
    public Object d(Object composer, Object changed) {
        SettingsState state = (SettingsState) uiState.getValue();
        boolean busy = id == 5 ? state.isLoading || state.isRefreshing : state.isRedeeming;
        if (busy) {
            ToolkitNodes.start((qc0) composer, "progress", null);
            ToolkitNodes.end((qc0) composer);
        } else {
            new z8.Label(id == 5 ? "primary-button-label" : "redeem-button-label").d(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
