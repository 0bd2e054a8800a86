package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryController: restores saved state once.
 */
public class SavedStateOwner {
    public Bundle savedState;
    public boolean restored;

    public void performRestore() {
        restored = true;
    }
}
