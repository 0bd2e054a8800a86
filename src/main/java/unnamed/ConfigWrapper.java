/*
 * Exposes a ConfigImpl through several config interfaces; getIntOption reads the INT_OPTION key
 * through retrieve and unboxes it to an int.
 */
package unnamed;

public final class ConfigWrapper implements ConfigProvider, IntConfigProvider, ConfigSource2 {
    public final ConfigImpl config;

    public ConfigWrapper(ConfigImpl config) {
        this.config = config;
    }

    @Override
    public final OptionsConfig getConfig() {
        return this.config;
    }

    @Override
    public final int getIntOption() {
        return (Integer) retrieve(ConfigKeys.INT_OPTION);
    }
}
