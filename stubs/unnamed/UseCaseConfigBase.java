package unnamed;

/** Stands in for the camera library's use-case config: a read-only option bundle of a use case. */
public abstract class UseCaseConfigBase implements ReadableOptions {
    public final OptionsConfig config;

    protected UseCaseConfigBase(OptionsConfig config) {
        this.config = config;
    }

    @Override
    public boolean containsOption(Object option) {
        return config.containsOption(option);
    }

    @Override
    public Object retrieveOption(Object option) {
        return config.retrieveOption(option);
    }
}
