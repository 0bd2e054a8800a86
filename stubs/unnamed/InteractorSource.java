package unnamed;

/** Stands in for the UI toolkit's {@code WindowInfo}: what the composition knows of its window. */
public interface InteractorSource {
}
