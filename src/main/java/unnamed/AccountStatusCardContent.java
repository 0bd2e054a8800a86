package unnamed;

/**
 * The status card content of the account screen (id 6): a clickable header running onHeaderClick
 * with the state's status title, the used/total count and the remaining count.
 */
public final class AccountStatusCardContent implements jb0 {
    public final o91 onHeaderClick;
    public final int id;
    public final zg2 uiState;

    public AccountStatusCardContent(o91 onHeaderClick, int id, zg2 uiState) {
        this.onHeaderClick = onHeaderClick;
        this.id = id;
        this.uiState = uiState;
    }

    @Override
    public Object d(Object composer, Object changed) {
        SettingsState state = (SettingsState) uiState.getValue();
        ToolkitNodes.clickable("header", onHeaderClick, null, true, (ea1) (c, ch) -> {
            ToolkitNodes.text(state.statusTitle, (qc0) c);
            return kotlin.Unit.INSTANCE;
        }, (qc0) composer);
        ToolkitNodes.text(state.statusUsed + " / " + state.statusTotal, (qc0) composer);
        ToolkitNodes.text(String.valueOf(state.statusRemaining), (qc0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
