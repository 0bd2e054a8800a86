package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Stands in for the UI toolkit's nullable input connection wrapper: forwards every call to the
 * platform's {@link InputConnectionWrapper} target, and drops its delegate once the connection is
 * closed so that later calls go nowhere.
 */
public abstract class InputConnectionWrapperBase extends InputConnectionWrapper {
    /** The connection calls go to; null after {@link #closeConnection}. */
    public DelegateInputConnection delegate;
    public final ConnectionListener listener;

    public InputConnectionWrapperBase(DelegateInputConnection connection, ConnectionListener listener) {
        super(connection, false);
        this.delegate = connection;
        this.listener = listener;
    }

    @Override
    public void closeConnection() {
        InputConnection connection = delegate;
        if (connection != null) {
            connection.closeConnection();
            delegate = null;
        }
    }
}
