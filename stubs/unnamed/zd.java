package unnamed;

/**
 * Stands in for the UI toolkit's node property setter type under a short renamed name: called with
 * (node, value).
 */
public interface zd extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
