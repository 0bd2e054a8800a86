package unnamed;

/** Stand-in for javax.inject.Provider as the renamed datatransport graph uses it. */
public interface InstanceProvider {
    Object get();
}
