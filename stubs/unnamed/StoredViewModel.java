package unnamed;

/** Stands in for the lifecycle library's {@code ViewModel} under a short renamed name, as a store keeps it. */
public class StoredViewModel {
}
