package unnamed;

/**
 * Stands in for the {@code () -> Boolean} action of the UI toolkit's custom accessibility action;
 * answers whether the action was handled.
 */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Boolean> {
}
