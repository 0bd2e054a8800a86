package unnamed;

import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.Unit;

/**
 * Stands in for a Kotlin compiler "switch class" of one-argument lambdas; {@link #kind} picks the
 * body:
 * <ul>
 * <li>11: the iterator of an element when flattening a sequence of iterables or sequences;</li>
 * <li>16: a map entry as "key=value" (logged route entries);</li>
 * <li>18, 20: a package name, trimmed;</li>
 * <li>19, 21: whether a package name is valid ({@link SplitTunnelManager#isValidPackageName});</li>
 * <li>22: a byte as two lower-case hex digits;</li>
 * <li>28, 29 and others: no result ({@link Unit#INSTANCE}); their bodies are not known from the
 * callers.</li>
 * </ul>
 */
public final class ValueConverter implements EventHandler2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public ValueConverter(int kind) {
        this(kind, null);
    }

    public ValueConverter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return iteratorOf(value);
            case 16:
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                return entry.getKey() + "=" + entry.getValue();
            case 18:
            case 20:
                return StringExtensions.trim((CharSequence) value).toString();
            case 19:
            case 21:
                return Boolean.valueOf(SplitTunnelManager.isValidPackageName((String) value));
            case 22:
                return String.format("%02x", Integer.valueOf(((Byte) value).byteValue() & 0xFF));
            default:
                return Unit.INSTANCE;
        }
    }

    private static Iterator iteratorOf(Object value) {
        if (value instanceof Iterable) {
            return ((Iterable) value).iterator();
        }
        if (value instanceof Iterator) {
            return (Iterator) value;
        }
        try {
            // Sequence-like types expose iterator() without implementing Iterable.
            Method method = value.getClass().getMethod("iterator");
            return (Iterator) method.invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not iterable: " + value.getClass().getName(), e);
        }
    }
}
