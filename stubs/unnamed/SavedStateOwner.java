package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryController: restores saved state once.
 */
public class SavedStateOwner {
    public Bundle savedState;
    public boolean restored;
    /** The registry it controls. */
    public final d21 X = new d21(null, 0, null);

    public void performRestore() {
        restored = true;
    }
}
