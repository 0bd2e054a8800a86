package unnamed;

/**
 * A lazily found instance kept for the process (a reflective helper looked up once).
 */
public final class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
