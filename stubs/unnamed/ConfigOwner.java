package unnamed;

/** Stands in for the CameraX use-case owner whose session configs ResumableTask case 10 reads. */
public interface ConfigOwner {
}
