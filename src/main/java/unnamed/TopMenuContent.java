package unnamed;

/** The header's centre button: opens the menu (the open tab's title shows in the panel). */
public final class TopMenuContent implements TwoArgFunction {
    public final MutableBitmapState tab;
    public final Action onOpenMenu;
    public final MutableBitmapState menuExpanded;
    public final boolean darkTheme;
    public final MutableBitmapState uiState;

    public TopMenuContent(MutableBitmapState tab, Action onOpenMenu, MutableBitmapState menuExpanded, boolean darkTheme, MutableBitmapState uiState) {
        this.tab = tab;
        this.onOpenMenu = onOpenMenu;
        this.menuExpanded = menuExpanded;
        this.darkTheme = darkTheme;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResourcesKt.emitButton("top_menu", () -> {
            menuExpanded.setValue(!Boolean.TRUE.equals(menuExpanded.getValue()));
            onOpenMenu.invoke();
            return Unit.INSTANCE;
        }, null, true, AppUiUtils.label("⋯"), (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
