package unnamed;

/**
 * The background state of the home screen; {@link ServerState} is the one that shows a server.
 */
public class HomeState {
}
