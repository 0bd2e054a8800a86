package unnamed;

/**
 * Stands in for the dependency-injection library's provider type under another short renamed
 * name, as {@link ScreenState} holds its providers: the once-only providers of {@link pt0}.
 */
public interface a03 extends InstanceProvider {
}
