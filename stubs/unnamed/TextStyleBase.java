package unnamed;

/**
 * Stands in for the UI toolkit's {@code AnnotatedString.Annotation}: what a span of an annotated
 * text carries (a span or paragraph style). It declares no members.
 */
public interface TextStyleBase {
}
