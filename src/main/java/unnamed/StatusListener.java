/*
 * Callback that receives each StatusUpdate through onStatus.
 */
package unnamed;

public interface StatusListener {
    void onStatus(StatusUpdate status);
}
