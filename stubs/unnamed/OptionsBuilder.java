package unnamed;

/**
 * Stands in for the camera library's config builders (a renamed switch class, by id): each
 * fills a mutable option bundle, which the code reads as {@link #options} and as
 * {@link #entries}, and builds a read-only copy of it.
 */
public final class OptionsBuilder {
    public final int id;
    public final MutableOptions options = MutableOptions.create();
    public final MutableOptions entries = options;

    public OptionsBuilder(int id) {
        this.id = id;
    }

    public OptionsConfig build() {
        return ConfigImpl.from(options);
    }
}
