package unnamed;

import android.view.inputmethod.InputConnection;

/** Stands in for the platform input connection as the UI toolkit's text input wrappers name it. */
public interface DelegateInputConnection extends InputConnection {
}
