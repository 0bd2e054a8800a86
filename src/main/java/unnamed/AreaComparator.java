/*
 * Orders android.util.Size values by pixel area, ascending, or descending when reverse is true.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public final boolean reverse;

    public AreaComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Areas are multiplied as long so large sizes cannot overflow int; e.g. 1920x1080
        // (2073600) against 1280x720 (921600) gives signum 1.
        long signum = Long.signum(((long) size.getWidth() * size.getHeight()) - (((long) size2.getWidth()) * size2.getHeight()));
        return this.reverse ? (int) (signum * (-1)) : (int) signum;
    }
}
