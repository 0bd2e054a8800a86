package unnamed;

/**
 * Stands in for the camera library's camera-control callbacks of a use-case camera: the request
 * template, start, camera events and state, and the capture-request options (read, added,
 * cleared).
 */
public interface CaptureCallbacks {
    void setTemplate(int template);

    void start();

    void onNetwork(NetworkEvent network);

    void onStatusChanged(StatusInfo status);

    OptionsConfig status();

    void applyOptions(OptionsConfig options);

    void clearOptions();
}
