package unnamed;

/**
 * Stands in for the UI toolkit's feature flags ({@code ComposeUiFlags}) read as one int: no
 * optional feature is switched on.
 */
public final class BuildFlags {
    public static int value;

    private BuildFlags() {
    }
}
