package unnamed;

/** Stands in for the UI toolkit's provider of its default-float source. */
public interface FloatProvider {
    FloatSource getCachedFloats();
}
