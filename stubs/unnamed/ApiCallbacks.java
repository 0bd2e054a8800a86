package unnamed;

/**
 * Stands in for the UI toolkit's resource readers under a renamed name ({@code stringResource}):
 * strings come from the Android resources of the composition's context.
 */
public final class ApiCallbacks {
    /** The Play services features the credential saving API needs (its client's API features). */
    public static final PlatformAuthKey[] credentialSavingFeatures = {
            new PlatformAuthKey("auth_api_credentials_save_password", 1L),
            new PlatformAuthKey("auth_api_credentials_save_account_linking_token", 3L)
    };

    private ApiCallbacks() {
    }

    /** Which Play services client builder this is (7: the Google sign-in API's). */
    public int kind;

    /** A Play services API client builder of the given kind, as an Api descriptor takes it. */
    public ApiCallbacks(int kind) {
        this.kind = kind;
    }

    /** stringResource(id): the string with that resource id. */
    public static String getString(int id, ComposerScope composer) {
        return composer.getContext().getString(id);
    }

    /** The same as {@link #getString}, under the other name the callers use. */
    public static String stringResource(int id, ComposerScope composer) {
        return composer.getContext().getString(id);
    }

    /** stringResource(id, formatArgs): the string with that resource id, formatted with args. */
    public static String formatStringResource(int id, Object[] args, ComposerScope composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerScope composer) {
        return composer.getContext().getString(id, args);
    }

    /**
     * An AmneziaWG header range: "N" or "A-B" in decimal, each within 0..4294967295 and A <= B;
     * null for anything else. Work of the app's config parser (ranges, see {@link Range}).
     */
    public static Range parseRange(String text) {
        return Range.parse(text);
    }

    /** {@link #formattedStringResource} under the name the renewal details use. */
    public static String getStringFormatted(int id, Object[] args, ComposerScope composer) {
        return formattedStringResource(id, args, composer);
    }

    /** The UI toolkit's {@code ceilToIntPx}: a pixel size rounded up to a whole pixel. */
    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * The part of a node's coordinates that shows in its window (visibleBounds). The stand-in lays
     * nothing out, so none of it shows.
     */
    public static RectF2 visibleBounds(tu1 coordinates) {
        return RectF2.ZERO;
    }
}
