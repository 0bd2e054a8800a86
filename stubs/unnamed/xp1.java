/*
 * Hands a view model to a scope lookup for its coroutine scope, and computes an RSS character's
 * value from its element widths as the barcode library does, using its own n-choose-r helper.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the lifecycle library's {@code viewModelScope} under a short renamed name.
 */
public final class xp1 {
    private xp1() {
    }

    public static CoroutineScope B(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /**
     * The barcode library's RSSUtils.getRSSvalue: the value of an RSS character from its element
     * widths, at most maxWidth modules wide each; noNarrow excludes all-narrow combinations.
     */
    public static int z(int[] widths, int maxWidth, boolean noNarrow) {
        int n = 0;
        for (int width : widths) {
            n += width;
        }
        int val = 0;
        int narrowMask = 0;
        int elements = widths.length;
        for (int bar = 0; bar < elements - 1; bar++) {
            int elmWidth;
            for (elmWidth = 1, narrowMask |= 1 << bar; elmWidth < widths[bar]; elmWidth++, narrowMask &= ~(1 << bar)) {
                int subVal = rssCombinations(n - elmWidth - 1, elements - bar - 2);
                if (noNarrow && narrowMask == 0 && n - elmWidth - (elements - bar - 1) >= elements - bar - 1) {
                    subVal -= rssCombinations(n - elmWidth - (elements - bar), elements - bar - 2);
                }
                if (elements - bar - 1 > 1) {
                    int lessVal = 0;
                    for (int mxwElement = n - elmWidth - (elements - bar - 2); mxwElement > maxWidth; mxwElement--) {
                        lessVal += rssCombinations(n - elmWidth - mxwElement - 1, elements - bar - 3);
                    }
                    subVal -= lessVal * (elements - 1 - bar);
                } else if (n - elmWidth > maxWidth) {
                    subVal--;
                }
                val += subVal;
            }
            n -= elmWidth;
        }
        return val;
    }

    /** n choose r. */
    private static int rssCombinations(int n, int r) {
        int maxDenom;
        int minDenom;
        if (n - r > r) {
            minDenom = r;
            maxDenom = n - r;
        } else {
            minDenom = n - r;
            maxDenom = r;
        }
        int val = 1;
        int j = 1;
        for (int i = n; i > maxDenom; i--) {
            val *= i;
            if (j <= minDenom) {
                val /= j;
                j++;
            }
        }
        while (j <= minDenom) {
            val /= j;
            j++;
        }
        return val;
    }
}
