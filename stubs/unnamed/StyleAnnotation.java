package unnamed;

/**
 * Stands in for the UI toolkit's {@code AnnotatedString.Annotation} under the name the style
 * classes implement; the same type as {@link BaseStyle}.
 */
public interface StyleAnnotation extends BaseStyle {
}
