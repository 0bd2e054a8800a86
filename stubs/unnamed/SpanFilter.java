package unnamed;

/**
 * Stands in for the predicate (a Kotlin {@code (Annotation) -> Boolean}) that picks which
 * annotation ranges of an {@link AnnotatedText} a slice keeps; it answers a Boolean.
 */
public interface SpanFilter {
    Object test(Object item);
}
