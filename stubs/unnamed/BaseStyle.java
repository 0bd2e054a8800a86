package unnamed;

/**
 * Stands in for the UI toolkit's {@code AnnotatedString.Annotation}: the common type of the styles
 * and annotations that an annotated string carries over ranges of its text.
 */
public interface BaseStyle {
}
