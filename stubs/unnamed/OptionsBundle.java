package unnamed;

import java.util.Map;

/** Stands in for the camera library's {@code OptionsBundle} under a second renamed name (see {@link ConfigImpl}). */
public final class OptionsBundle extends ConfigImpl {
    public OptionsBundle(Map<Object, Object> options) {
        super(options);
    }

    public static OptionsBundle from(MutableOptions source) {
        return new OptionsBundle(source.options);
    }
}
