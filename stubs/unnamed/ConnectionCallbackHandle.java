package unnamed;

/** Stands in for Play services' connection callbacks of a client: told when it connects, is suspended or fails. */
public interface ConnectionCallbackHandle {
    void onConnected();

    void onConnectionFailed(int errorCode);
}
