package unnamed;

/**
 * Stands in for the UI toolkit's LinkAnnotation: an annotation of a text range that opens a link
 * (URL or clickable), with the styles of the link's text.
 */
public abstract class AnnotationLink implements df {
    /** The styles of the link's text; null for the default link style. */
    public abstract LinkStyles getStyles();
}
