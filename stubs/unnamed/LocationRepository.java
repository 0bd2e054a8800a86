package unnamed;

/** The value CallbackDispatcher kind 7 is called with; it reads nothing of it. */
public final class LocationRepository {
}
