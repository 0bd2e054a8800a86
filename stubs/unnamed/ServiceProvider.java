package unnamed;

/** Stands in for Firebase components' Provider: gives the component's value when asked. */
public interface ServiceProvider {
    Object get();
}
