package unnamed;

/** Stands in for the UI toolkit's content lambda of {@code BoxWithConstraints}: (scope, composer, changed). */
public interface BoxContent {
    Object renderContent(Object scope, Object composer, Object changed);
}
