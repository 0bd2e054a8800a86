package unnamed;

/**
 * A refresh that runs until stopped, as ActionDispatcher cases 25 and 26 restart it (stop, then
 * start; or restart). No file implements it.
 */
public interface RefreshController {
    void start();

    void stop();

    void restart();
}
