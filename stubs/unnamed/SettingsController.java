package unnamed;

/**
 * Stands in for a renamed library controller that session holders keep as given.
 */
public class SettingsController {
}
