package unnamed;

import android.text.InputFilter;

/**
 * Stands in for emoji2's {@code EmojiTextViewHelper.HelperInternal} as a base class, under the
 * names its subclasses ({@link PasswordToggleDelegate}) override: setAnimating is setEnabled,
 * setInteractive is setAllCaps, applyInputFilters is getFilters. The base does nothing.
 */
public abstract class EmojiHelperBase implements ComposableSource {
    public void setAnimating(boolean enabled) {
    }

    public void setInteractive(boolean allCaps) {
    }

    public InputFilter[] applyInputFilters(InputFilter[] filters) {
        return filters;
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return applyInputFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        setInteractive(allCaps);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        setAnimating(enabled);
    }
}
