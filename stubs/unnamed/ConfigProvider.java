package unnamed;

/**
 * Stands in for the camera library's {@code ReadableConfig} as a use-case config sees it: the
 * bundle that it wraps, read through {@link #retrieve}.
 */
public interface ConfigProvider {
    OptionsConfig getConfig();

    default Object retrieve(Object option) {
        return getConfig().retrieveOption(option);
    }
}
