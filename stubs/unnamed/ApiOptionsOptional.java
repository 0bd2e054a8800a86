package unnamed;

/** Stands in for Play services' Api.ApiOptions.Optional: options a client may pass to an API; it adds no members. */
public interface ApiOptionsOptional {
}
