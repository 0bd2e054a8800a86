package unnamed;

/**
 * Stands in for Kotlin's {@code Reflection.renderLambdaToString} without kotlin-reflect: a
 * lambda prints as the function type it implements, such as
 * {@code kotlin.jvm.functions.Function2<...>} shortened to {@code Function2<...>}.
 */
public final class NodeFormatter {
    private NodeFormatter() {
    }

    public static String format(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        String prefix = "kotlin.jvm.functions.";
        if (text.startsWith("interface ")) {
            text = text.substring("interface ".length());
        }
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
