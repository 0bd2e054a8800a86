package unnamed;

/** Stands in for the UI toolkit's {@code AnnotatedString.Annotation}: what a {@link SpanRange} carries. */
public interface SpanAnnotation {
}
