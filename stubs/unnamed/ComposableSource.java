package unnamed;

import android.text.InputFilter;

/**
 * Stands in for the emoji text helper's internal interface (EmojiTextViewHelper.HelperInternal):
 * the three text-view hooks a helper implements.
 */
public interface ComposableSource {
    InputFilter[] getFilters(InputFilter[] filters);

    void setAllCaps(boolean allCaps);

    void setEnabled(boolean enabled);
}
