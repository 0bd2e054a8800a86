package unnamed;

/** Stands in for the camera library's {@code OptionsBundle.from}: a read-only copy of a bundle. */
public final class OptionsFactory {
    private OptionsFactory() {
    }

    public static ConfigImpl from(MutableOptions source) {
        return ConfigImpl.from(source);
    }
}
