package unnamed;

/** Stands in for the UI toolkit's {@code stringResource(id)} under another renamed name: hands on to {@link ApiCallbacks#stringResource}. */
public final class StringResourceHelper {
    private StringResourceHelper() {
    }

    public static String stringResource(int id, ComposerScope composer) {
        return ApiCallbacks.stringResource(id, composer);
    }
}
