package unnamed;

/**
 * One of {@link ScreenState}'s providers (the component's switching provider): its index (0 to
 * 17) picks what it makes, in the component of the given kind. ScreenState built it under the
 * name of okhttp's request body. No file says what an index makes and no file reads a
 * provider's value, so it keeps only what it is built from.
 */
public final class ScreenStateProvider {
    public final int index;
    public final int componentKind;
    public final AppComponent appComponent;
    public final ScreenState screenState;

    public ScreenStateProvider(int index, int componentKind, AppComponent appComponent, ScreenState screenState) {
        this.index = index;
        this.componentKind = componentKind;
        this.appComponent = appComponent;
        this.screenState = screenState;
    }
}
