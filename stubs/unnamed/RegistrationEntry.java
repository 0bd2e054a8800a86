package unnamed;

/**
 * Stands in for a renamed crypto library registration entry that source holders keep as given.
 */
public class RegistrationEntry {
}
