package unnamed;

/**
 * Stands in for the UI toolkit's {@code Composer} under the name that the first commit's
 * {@code LambdaWrapper} casts to; the stand-in composer ({@link qc0}, so {@link ComposerScope}) is
 * one.
 */
public interface Composer {
}
