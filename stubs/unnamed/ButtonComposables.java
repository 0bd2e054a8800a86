package unnamed;

/** Stands in for Material's {@code OutlinedButton}: a clickable "outlined_button" node with its content. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void outlinedButton(Action onClick, UiModifier modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float elevation, BorderStyle border, Object contentPadding, Object content, ComposerScope composer,
            int changed, int defaults) {
        ToolkitNodes.clickable("outlined_button", onClick, modifier, enabled, content, composer);
    }
}
