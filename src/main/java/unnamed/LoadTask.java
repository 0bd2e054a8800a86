package unnamed;

/**
 * Lazy loader of an owner's value, by id: 8 gives the ConfigFactory's config storage; any other
 * id (5 is the camera FeatureInitializer's) gives the owner itself. The owner is read when the
 * lazy value is first asked for.
 */
public final class LoadTask implements Initializer {
    public final int id;
    public final Object owner;

    public LoadTask(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (id) {
            case 8:
                return ((ConfigFactory) owner).storage;
            default:
                return owner;
        }
    }
}
