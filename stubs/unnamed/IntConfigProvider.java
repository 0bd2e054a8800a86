package unnamed;

/**
 * Stands in for the camera library's {@code ImageInputConfig}: a config that gives the input
 * image format.
 */
public interface IntConfigProvider extends ConfigProvider {
    int getIntOption();
}
