/*
 * Slices a text's annotation ranges to a window and can filter them by item. sliceSpans checks
 * each range with rangesOverlap and clamps the ones that touch the window, then shifts them so the
 * window's start becomes 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanRangeUtils {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    // Returns the ranges of the text that touch [start, end), moved to be relative to start and
    // optionally filtered by their item.
    public static final List sliceSpans(AnnotatedText text, int start, int end, SpanFilter filter) {
        List spans;
        // A collapsed window or a text with no annotations gives null rather than an empty list.
        if (start == end || (spans = text.annotations) == null) {
            return null;
        }
        // When the window covers the whole text, ranges need no clipping: the list itself is
        // returned when there is no filter, otherwise a filtered copy.
        if (start == 0 && end >= text.text.length()) {
            if (filter == null) {
                return spans;
            }
            ArrayList arrayList = new ArrayList(spans.size());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                Object obj = spans.get(index);
                if (((Boolean) filter.test(((SpanRange) obj).item)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        ArrayList result = new ArrayList(spans.size());
        int size = spans.size();
        for (int index = 0; index < size; index++) {
            SpanRange range = (SpanRange) spans.get(index);
            if (filter == null || ((Boolean) filter.test(range.item)).booleanValue()) {
                if (rangesOverlap(start, end, range.start, range.end)) {
                    String tag = range.tag;
                    // The item is cast to SpanAnnotation here, so a range whose item has any other
                    // type throws ClassCastException.
                    SpanAnnotation annotation = (SpanAnnotation) range.item;
                    int newStart = RangeUtil.clamp(range.start, start, end) - start;
                    int newEnd = RangeUtil.clamp(range.end, start, end) - start;
                    result.add(new SpanRange(newStart, newEnd, annotation, tag));
                }
            }
        }
        return result;
    }

    // True when the ranges intersect, or when a collapsed range sits at the other range's start.
    public static final boolean rangesOverlap(int start, int end, int otherStart, int otherEnd) {
        // Example: (3, 3, 3, 7) is true through the collapsed-range clause, while (5, 10, 10, 12)
        // is false because the ranges only meet at 10.
        return (start < otherEnd && otherStart < end) || ((start == end || otherStart == otherEnd) && start == otherStart);
    }
}
