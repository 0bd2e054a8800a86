/*
 * Checked exception carrying a ConnectionOutcome. The constructor uses AppUtils.checkArgument to
 * require an outcome with a nonzero errorCode and a non-null resolution.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionOutcome connectionResult;

    public ResolvableConnectionException(ConnectionOutcome connectionResult) {
        AppUtils.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", (connectionResult.errorCode != 0) && connectionResult.resolution != null);
        this.connectionResult = connectionResult;
    }
}
