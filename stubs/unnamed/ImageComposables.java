package unnamed;

/**
 * Stands in for the UI toolkit's {@code Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha)} under the name the home background gives it: an "image" node carrying the
 * drawable id of a resource painter as its tag (see {@link IconKt#image}).
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(BackgroundPainter painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, ComposerScope composer, int changed, int defaults) {
        if (painter instanceof IconPainter) {
            IconKt.image((IconPainter) painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
            return;
        }
        ToolkitNodes.start(composer, "image", modifier);
        if (contentDescription != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setText, contentDescription);
        }
        ToolkitNodes.end(composer);
    }
}
