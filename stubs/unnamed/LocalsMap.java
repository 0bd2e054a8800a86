package unnamed;

/** Stands in for the UI toolkit's {@code CompositionLocalMap} under the name the home screen's files give it; {@link LocalValueMap} implements it. */
public interface LocalsMap {
}
