/*
 * Declares a single method that returns its owner's state packed into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface Saveable {
    public abstract Bundle saveState();
}
