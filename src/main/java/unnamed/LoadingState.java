package unnamed;

/** The home state while no server is chosen yet: the background shows the plain home look. */
public final class LoadingState extends HomeState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
