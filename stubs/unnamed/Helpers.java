package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for small renamed library helpers: string building for edit-command descriptions and
 * annotation maps for the protobuf encoder's field descriptors.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Appends {@code value} and {@code end} to {@code sb} and returns the text. */
    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A map holding {@code annotation} under {@code annotationType}. */
    public static HashMap annotationMap(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    /** An unmodifiable copy of {@code map}. */
    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
