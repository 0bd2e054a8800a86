package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's CollectionsKt helpers as the sing-box service calls them. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString with nulls taking kotlin's defaults (", ", "", ""); mask is the $default bit set. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // The mask is never read, so only nulls pick the defaults, and Kotlin's limit and
        // truncated parameters are absent.
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        CharSequence sep = separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            Object shown = transform != null ? apply(transform, item) : item;
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** Calls a one-argument function: a kotlin Function1, or any object with a one-argument invoke. */
    public static Object apply(Object function, Object argument) {
        if (function instanceof Function1) {
            return ((Function1) function).invoke(argument);
        }
        // Any object with a one-argument invoke is accepted here, while Kotlin's joinToString
        // takes only a Function1.
        for (java.lang.reflect.Method method : function.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 1) {
                try {
                    return method.invoke(function, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function: " + function);
    }

    public static Object lastOrNull(List list) {
        // A null list gives null here, where Kotlin's lastOrNull rejects a null receiver.
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List toList(Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** Kotlin's minus(element): a copy without the first occurrence. */
    public static List minusElement(Iterable items, Object element) {
        List out = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            out.add(item);
        }
        return out;
    }

    public static List plusAll(Collection items, Iterable more) {
        List out = new ArrayList(items);
        for (Object item : more) {
            out.add(item);
        }
        return out;
    }
}
