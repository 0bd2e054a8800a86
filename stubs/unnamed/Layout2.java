package unnamed;

/**
 * Stands in for the UI toolkit's {@code ProvideContentColor(color, content)}: content composes
 * with {@link LocalContentColor} answering color.
 */
public final class Layout2 {
    private Layout2() {
    }

    public static void render(long color, Function2 content, Composer composer, int changed) {
        ComposerScope scope = (ComposerScope) composer;
        scope.startProvider(LocalContentColor.local, new Color(color));
        content.invoke(scope, Integer.valueOf(changed & 14 | 1));
        scope.endProvider();
    }
}
