package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the camera library's read-only option bundle, copied from a MutableOptions.
 */
public final class ImmutableOptions {
    public final Map<Object, Object> options;

    public ImmutableOptions(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static ImmutableOptions from(MutableOptions source) {
        return new ImmutableOptions(source.options);
    }

    /**
     * An absent option gives null here, unlike the camera library, which throws.
     */
    public Object retrieve(Object option) {
        return options.get(option);
    }

    public boolean containsOption(Object option) {
        return options.containsKey(option);
    }
}
