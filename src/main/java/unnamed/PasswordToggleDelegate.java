/*
 * Keeps a text view's transformation method and input filters in line with one on/off flag.
 * setAnimating stores the flag, wraps or unwraps the transformation method and rebuilds the view's
 * filter array. setInteractive only refreshes the transformation method. applyInputFilters adds
 * this delegate's mask filter when the flag is on and strips ViewInputFilter instances when it is
 * off.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordToggleDelegate extends EmojiHelperBase {
    public final ViewInputFilter maskFilter;
    public final CustomTextView textView;
    /**
     * Starts true, so the first update both wraps the transformation method and adds the mask
     * filter.
     */
    public boolean transformationEnabled;

    public PasswordToggleDelegate(CustomTextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        this.maskFilter = new ViewInputFilter(textView);
    }

    @Override // unnamed.AppUiUtils
    public final void setAnimating(boolean active) {
        this.transformationEnabled = active;
        updateTransformationMethod();
        CustomTextView view = this.textView;
        // The filters are rebuilt from the view's current array, so filters that others have set
        // are kept.
        view.setFilters(applyInputFilters(view.getFilters()));
    }

    @Override // unnamed.AppUiUtils
    public final void setInteractive(boolean interactive) {
        if (interactive) {
            updateTransformationMethod();
        }
    }

    @Override // unnamed.AppUiUtils
    public final InputFilter[] applyInputFilters(InputFilter[] inputFilters) {
        // When enabled, the mask filter is appended once, checked by identity, so repeated calls
        // never stack it. Two filters without it become three; an array that already holds it is
        // returned as is.
        if (this.transformationEnabled) {

            for (int i = 0; i < inputFilters.length; i++) {
                if (inputFilters[i] == this.maskFilter) {
                    return inputFilters;
                }
            }
            InputFilter[] newInputFilters = new InputFilter[inputFilters.length + 1];
            int orig = inputFilters.length;
            System.arraycopy(inputFilters, 0, newInputFilters, 0, orig);
            newInputFilters[orig] = this.maskFilter;
            return newInputFilters;
        } else {
            // When disabled, every ViewInputFilter is removed, not only this delegate's own. For
            // example [A, V, B] becomes [A, B], and an array with none is returned unchanged.
            int removeIndex = 0;
            SparseArray indicesToRemove = null;
            for (int i = 0; i < inputFilters.length; i++) {
                InputFilter filter = inputFilters[i];
                if (filter instanceof ViewInputFilter) {
                    if (indicesToRemove == null) {
                        indicesToRemove = new SparseArray(1);
                    }
                    indicesToRemove.put(i, filter);
                }
            }
            if (indicesToRemove == null) {
                return inputFilters;
            } else {
                InputFilter[] newInputFilters2 = new InputFilter[inputFilters.length - indicesToRemove.size()];
                for (int i2 = 0; i2 < inputFilters.length; i2++) {
                    if (indicesToRemove.indexOfKey(i2) < 0) {
                        newInputFilters2[removeIndex] = inputFilters[i2];
                        removeIndex++;
                    }
                }
                return newInputFilters2;
            }
        }
    }

    public final void updateTransformationMethod() {
        TextView view = this.textView;
        TransformationMethod current = view.getTransformationMethod();
        if (this.transformationEnabled) {
            // An existing wrapper or a password transformation is left alone; any other method
            // gets wrapped. A later disable unwraps it again from the wrapper's delegate field.
            if (!(current instanceof WrappingTransformationMethod) && !(current instanceof PasswordTransformationMethod)) {
                current = new WrappingTransformationMethod(current);
            }
        } else {
            if (current instanceof WrappingTransformationMethod) {
                current = ((WrappingTransformationMethod) current).delegate;
            }
        }
        view.setTransformationMethod(current);
    }
}
