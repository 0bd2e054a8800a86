package unnamed;

/**
 * Stands in for a renamed switch class of the camera library's option visitors; id 0 copies each
 * visited option from the source bundle into the builder and goes on.
 */
public final class OptionCopier implements EventHandler2 {
    public final OptionsBuilder builder;
    public final int id;
    public final OptionsConfig source;

    public OptionCopier(OptionsBuilder builder, int id, OptionsConfig source) {
        this.builder = builder;
        this.id = id;
        this.source = source;
    }

    @Override
    public Object invoke(Object key) {
        switch (id) {
            default:
                builder.options.insertOption(key, source.retrieveOption(key));
                return Boolean.TRUE;
        }
    }
}
