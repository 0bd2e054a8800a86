package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the activity library's {@code OnBackPressedCallback}: whether it takes back
 * presses, what it does with one, the cancellables that remove it again, and what runs when its
 * enabled flag changes.
 */
public abstract class OnBackPressedCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Action enabledChangedCallback;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
