package unnamed;

/**
 * A callback that does nothing with what it gets: registered as a result callback for its side
 * effect only, and as the splash screen's keep-on-screen condition it never keeps the splash.
 */
public final class CoroutineFailureHandler implements ResultCallback, SplashScreenImpl.KeepOnScreenCondition {
    @Override
    public void onResult(Object result) {
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }

    /** A branch that the compiled code never reaches (a switch over all of an enum's values). */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
