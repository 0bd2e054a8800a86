package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a renamed interaction handler: {@link #Z} is the scope its event coroutines run
 * in, d(interaction) ends the current interaction (null for none).
 */
public class sd1 {
    public CoroutineScope Z;
    public Object current;

    public sd1(CoroutineScope scope) {
        this.Z = scope;
    }

    public void d(Object interaction) {
        current = interaction;
    }
}
