/*
 * Reports whether a connection is up and returns its uj2 details.
 */
package unnamed;

public interface StatusSource {
    public abstract boolean isConnected();

    public abstract uj2 getConnectionInfo();
}
