package unnamed;

/**
 * Stands in for the UI toolkit's node factory type under a short renamed name: makes a layout node.
 */
public interface dd0 extends kotlin.jvm.functions.Function0<Object> {
}
