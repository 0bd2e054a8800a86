package unnamed;

/**
 * Stand-in for the remembered holder behind rememberLauncherForActivityResult: the registration
 * currently bound to the registry.
 */
public final class ResultCallbacks {
    public LauncherRegistration registration;
}
