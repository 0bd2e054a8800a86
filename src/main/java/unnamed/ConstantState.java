/*
 * Status source that reports connected and non-empty on every call, and gives itself as its
 * connection info.
 */
package unnamed;

public final class ConstantState extends StatusBase implements StatusSource {

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final ConstantState getConnectionInfo() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
