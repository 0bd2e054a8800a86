package unnamed;

import android.view.View;

/**
 * Stands in for the fragment library's {@code FragmentHostCallback} (with its
 * {@code FragmentContainer} side): P finds a view of the host by id, Q says whether the host has
 * a view yet.
 */
public abstract class FragmentHostCallback {
    public abstract View P(int id);

    public abstract boolean Q();
}
