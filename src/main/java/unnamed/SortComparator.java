/*
 * One Comparator class serves many unrelated orderings, chosen by the kind number fixed at
 * construction. They cover focus and layout nodes, semantics bounds, strings with a skipped
 * prefix, and app records such as locations, networks, sizes, files, messages and host groups.
 * Five shared instances cover kinds 0 to 4, and any other kind comes from calling the constructor
 * with its number. Each branch casts both arguments to the type it expects, so an element of the
 * wrong type throws ClassCastException. Branches that pass the right argument first sort in
 * descending order.
 */
package unnamed;

import android.net.NetworkCapabilities;
import android.util.Size;

import app.settings.device.survey.SurveyAppHostEntity;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    /**
     * Shared instances for kinds 0 to 4. Each holds only its final kind, so one instance can serve
     * any number of sorts at once.
     */
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    public static final SortComparator BOUNDS_ORDER = new SortComparator(1);
    public static final SortComparator FOCUS_DEPTH_ORDER = new SortComparator(2);
    public static final SortComparator RTL_BOUNDS_ORDER = new SortComparator(3);
    public static final SortComparator ROW_ORDER = new SortComparator(4);
    /**
     * Selects the branch in compare. Values 0 to 28 have their own case; any other value, negative
     * ones included, falls to the default, which orders by score descending exactly as kind 27
     * does.
     */
    public final int kind;

    public SortComparator(int index) {
        this.kind = index;
    }

    /**
     * Dispatches on kind. Every branch returns a negative, zero or positive int with the usual
     * Comparator meaning, and the casts inside a branch decide which element type that kind
     * accepts.
     */
    @Override
    public final int compare(Object left, Object right) {
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    ScopeReceiver leftReceiver = (ScopeReceiver) left;
                    ScopeReceiver rightReceiver = (ScopeReceiver) right;
                    // When both receivers carry a focus modifier, they are ordered by their layout
                    // nodes' place in the tree. When only one does, it sorts first, and when
                    // neither does, they tie.
                    if (Comparisons.hasFocusModifier(leftReceiver) && Comparisons.hasFocusModifier(rightReceiver)) {
                        LayoutNodeInfo leftNode = CloseUtil.requireLayoutNode(leftReceiver);
                        LayoutNodeInfo rightNode = CloseUtil.requireLayoutNode(rightReceiver);
                        // The same layout node on both sides skips the path walk and ends in the
                        // final return 0.
                        if (!Intrinsics.areEqual(leftNode, rightNode)) {
                            // Ancestor chains of both nodes, root first
                            Object[] leftPath = new LayoutNodeInfo[16];
                            int leftSize = 0;
                            // Walks from the node up to the root, inserting each ancestor at index
                            // 0, so the finished array reads root first. For a chain X under A
                            // under root R, the array becomes [R, A, X].
                            for (; leftNode != null; leftNode = leftNode.getParent()) {
                                int newSize = leftSize + 1;
                                // Once the array is full, it grows to at least twice its length
                                // and the old entries are copied across.
                                if (leftPath.length < newSize) {
                                    int length = leftPath.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(leftPath, 0, grown, 0, length);
                                    leftPath = grown;
                                }
                                if (leftSize != 0) {
                                    // Shifts every stored entry right by one to free index 0, so
                                    // building a path costs time quadratic in tree depth.
                                    System.arraycopy(leftPath, 0, leftPath, 0 + 1, leftSize + 0);
                                }
                                leftPath[0] = leftNode;
                                leftSize++;
                            }
                            Object[] rightPath = new LayoutNodeInfo[16];
                            int rightSize = 0;
                            for (; rightNode != null; rightNode = rightNode.getParent()) {
                                int newSize = rightSize + 1;
                                if (rightPath.length < newSize) {
                                    int length = rightPath.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(rightPath, 0, grown, 0, length);
                                    rightPath = grown;
                                }
                                if (rightSize != 0) {
                                    System.arraycopy(rightPath, 0, rightPath, 0 + 1, rightSize + 0);
                                }
                                rightPath[0] = rightNode;
                                rightSize++;
                            }
                            // Only indices that both paths have are compared. last is the final
                            // shared index; each path holds at least its own node, so last is
                            // never below 0.
                            int last = Math.min(leftSize - 1, rightSize - 1);
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    // The first index where the paths differ lies just below the
                                    // deepest common ancestor, and the two nodes there are ordered
                                    // by their ids. For example, [R, A, X] against [R, B, Y]
                                    // matches at 0 and differs at 1, so the ids of A and B decide.
                                    if (!Intrinsics.areEqual(leftPath[index], rightPath[index])) {
                                        return ObjectUtils.compare(((LayoutNodeInfo) leftPath[index]).getId(), ((LayoutNodeInfo) rightPath[index]).getId());
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Reached only when every shared index matches, meaning one node lies
                            // on the other's ancestor path.
                            Preconditions.fail("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        // Exactly one side has a focus modifier here, and that side sorts before
                        // the other.
                        if (Comparisons.hasFocusModifier(leftReceiver)) {
                            return -1;
                        }
                        if (Comparisons.hasFocusModifier(rightReceiver)) {
                            return 1;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    SemanticsNodeWrapper semanticsNodeWrapper = (SemanticsNodeWrapper) left;
                    SemanticsNodeWrapper semanticsNodeWrapper2 = (SemanticsNodeWrapper) right;
                    RectF2 rect = semanticsNodeWrapper.getRect();
                    RectF2 rect2 = semanticsNodeWrapper2.getRect();
                    // Orders bounds by left edge, then top, bottom and right, each ascending, so
                    // items read left to right. Float.compare puts NaN after every number and -0.0
                    // before 0.0.
                    int compare = Float.compare(rect.left, rect2.left);
                    if (compare == 0) {
                        compare = Float.compare(rect.top, rect2.top);
                        if (compare == 0) {
                            compare = Float.compare(rect.bottom, rect2.bottom);
                            if (compare == 0) {
                                compare = Float.compare(rect.right, rect2.right);
                            }
                        }
                    }
                    return compare;
                }
            case 2:
                {
                    LayoutNodeInfo layoutNodeInfo = (LayoutNodeInfo) left;
                    LayoutNodeInfo layoutNodeInfo2 = (LayoutNodeInfo) right;
                    // The arguments are swapped for focusOrder, so a higher focusOrder sorts
                    // first. Equal orders fall back to hashCode ascending, and two nodes with
                    // equal hashCode still compare as 0.
                    int order = ObjectUtils.compare(layoutNodeInfo2.focusOrder, layoutNodeInfo.focusOrder);
                    return order == 0 ? ObjectUtils.compare(layoutNodeInfo.hashCode(), layoutNodeInfo2.hashCode()) : order;
                }
            case 3:
                {
                    SemanticsNodeWrapper semanticsNodeWrapper = (SemanticsNodeWrapper) left;
                    SemanticsNodeWrapper semanticsNodeWrapper2 = (SemanticsNodeWrapper) right;
                    RectF2 rect = semanticsNodeWrapper.getRect();
                    RectF2 rect2 = semanticsNodeWrapper2.getRect();
                    // Mirror of kind 1 for right-to-left reading: right edges descending first,
                    // then top and bottom ascending, then left edges descending.
                    int compare = Float.compare(rect2.right, rect.right);
                    if (compare == 0) {
                        compare = Float.compare(rect.top, rect2.top);
                        if (compare == 0) {
                            compare = Float.compare(rect.bottom, rect2.bottom);
                            if (compare == 0) {
                                compare = Float.compare(rect2.left, rect.left);
                            }
                        }
                    }
                    return compare;
                }
            case 4:
                {
                    Pair pair = (Pair) left;
                    Pair pair2 = (Pair) right;
                    // Orders pairs by the top of their first rectangle, then its bottom; the
                    // second element of the pair never affects the result.
                    int compare = Float.compare(((RectF2) pair.getFirst()).top, ((RectF2) pair2.getFirst()).top);
                    return compare == 0 ? Float.compare(((RectF2) pair.getFirst()).bottom, ((RectF2) pair2.getFirst()).bottom) : compare;
                }
            case 5:
                // Kinds 5 and 6 both order ItemInfo by sortKey ascending.
                return Comparisons.compareValues(((ItemInfo) left).sortKey, ((ItemInfo) right).sortKey);
            case 6:
                return Comparisons.compareValues(((ItemInfo) left).sortKey, ((ItemInfo) right).sortKey);
            case 7:
                // Orders by position ascending.
                return Comparisons.compareValues(((OrderedItem) left).position, ((OrderedItem) right).position);
            case 8:
                {
                    // Compares the strings from the fifth character on, shorter first on a tie
                    String str = (String) left;
                    String str2 = (String) right;
                    str.getClass();
                    str2.getClass();
                    int min = Math.min(str.length(), str2.length());
                    // Scanning starts at index 4, so the first four characters never matter. For
                    // example, "abc-1" and "xyz-2" first differ at index 4, so "abc-1" sorts
                    // first. Strings of four characters or fewer skip the loop.
                    int index = 4;
                    while (index < min) {
                        char charAt = str.charAt(index);
                        char charAt2 = str2.charAt(index);
                        if (charAt == charAt2) {
                            index++;
                            continue;
                        }
                        if (ObjectUtils.compare(charAt, charAt2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                    // All compared characters match, so the shorter string sorts first. For
                    // example, "ab" sorts before "abcd" whatever their content, and strings of
                    // equal length tie.
                    int length = str.length();
                    int length2 = str2.length();
                    if (length == length2) {
                        return 0;
                    }
                    if (length < length2) {
                        return -1;
                    }
                    return 1;
                }
            case 9:
                // Orders by rank descending, because the right argument is passed first.
                return Comparisons.compareValues(((SortRanked) right).rank, ((SortRanked) left).rank);
            case 10:
                // Orders pairs by their first String ascending.
                return Comparisons.compareValues((String) ((Pair) left).getFirst(), (String) ((Pair) right).getFirst());
            case 11:
                {
                    LayoutNodeInfo layoutNodeInfo = (LayoutNodeInfo) left;
                    LayoutNodeInfo layoutNodeInfo2 = (LayoutNodeInfo) right;
                    // Same as kind 2, but with focusOrder ascending.
                    int order = ObjectUtils.compare(layoutNodeInfo.focusOrder, layoutNodeInfo2.focusOrder);
                    return order == 0 ? ObjectUtils.compare(layoutNodeInfo.hashCode(), layoutNodeInfo2.hashCode()) : order;
                }
            case 12:
                // Orders by sortKey descending by passing the right entry first; kind 26 repeats
                // this ordering.
                return Comparisons.compareValues((Comparable) ((PlatformEntry) right).sortKey, (Comparable) ((PlatformEntry) left).sortKey);
            case 13:
                {
                    // Only serverHealthy equal to Boolean.FALSE maps to false; null and TRUE both
                    // map to true. With false below true and the arguments swapped, nodes not
                    // marked unhealthy sort first, so a null node precedes a FALSE node.
                    Boolean bool = ((LocationNode) right).serverHealthy;
                    Boolean bool2 = Boolean.FALSE;
                    return Comparisons.compareValues(!Intrinsics.areEqual(bool, bool2), !Intrinsics.areEqual(((LocationNode) left).serverHealthy, bool2));
                }
            case 14:
                {
                    String str = ((LocationGroup) left).label;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Lowercases both labels with Locale.ROOT, so this case-insensitive order does
                    // not change with the device locale.
                    String lower = str.toLowerCase(locale);
                    lower.getClass();
                    String str2 = ((LocationGroup) right).label;
                    locale.getClass();
                    String lower2 = str2.toLowerCase(locale);
                    lower2.getClass();
                    return Comparisons.compareValues(lower, lower2);
                }
            case 15:
                // Orders map entries by value descending; the values must be mutually Comparable.
                return Comparisons.compareValues((Comparable) ((Map.Entry) right).getValue(), (Comparable) ((Map.Entry) left).getValue());
            case 16:
                {
                    // Networks with a validated connection come first
                    Integer notValidated = 1;
                    Integer validated = 0;
                    // Maps each pair's capabilities to 0 or 1, and 0 sorts first; networks with
                    // the same status tie.
                    return Comparisons.compareValues(((NetworkCapabilities) ((Pair) left).getSecond()).hasCapability(16) ? validated : notValidated,
                            ((NetworkCapabilities) ((Pair) right).getSecond()).hasCapability(16) ? validated : notValidated);
                }
            case 17:
                // Orders by vip descending, with the right argument first.
                return Comparisons.compareValues(((LocationSelectorChoice) right).vip, ((LocationSelectorChoice) left).vip);
            case 18:
                // Orders by sortKey ascending.
                return Comparisons.compareValues(((InstalledApp) left).sortKey, ((InstalledApp) right).sortKey);
            case 19:
                {
                    Size size = (Size) left;
                    // Area is computed in long so large sizes cannot overflow int. For example,
                    // 50000 by 50000 gives 2,500,000,000, which is past Integer.MAX_VALUE. Smaller
                    // areas sort first.
                    Long area = (long) size.getWidth() * size.getHeight();
                    Size size2 = (Size) right;
                    return Comparisons.compareValues(area, (long) size2.getWidth() * size2.getHeight());
                }
            case 20:
                // Orders by modification time ascending. File.lastModified returns 0 for a file
                // that does not exist, so such files sort first.
                return Comparisons.compareValues(((File) left).lastModified(), ((File) right).lastModified());
            case 21:
                // Kinds 21 and 22 both order map entries by Integer key ascending.
                return Comparisons.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 22:
                return Comparisons.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 23:
                {
                    // Compares the highest focus key position of each group
                    Iterator it = ((NodeGroup) left).nodes.iterator();
                    if (it.hasNext()) {
                        FocusNode focusNode = (FocusNode) it.next();
                        List order = FocusOrders.ORDER;
                        DispatcherKeyHolder focusKey = focusNode.focusKey;
                        order.getClass();
                        // indexOf gives -1 for a key that is not in FocusOrders.ORDER, so such
                        // nodes count as lowest; the loop keeps the largest index seen in the left
                        // group.
                        Integer leftMax = order.indexOf(focusKey);
                        while (it.hasNext()) {
                            FocusNode focusNode2 = (FocusNode) it.next();
                            List order2 = FocusOrders.ORDER;
                            DispatcherKeyHolder focusKey2 = focusNode2.focusKey;
                            order2.getClass();
                            Integer position = order2.indexOf(focusKey2);
                            if (leftMax.compareTo(position) < 0) {
                                leftMax = position;
                            }
                        }
                        // The same maximum is computed for the right group, and the two maxima are
                        // compared ascending.
                        Iterator it2 = ((NodeGroup) right).nodes.iterator();
                        if (it2.hasNext()) {
                            FocusNode focusNode2 = (FocusNode) it2.next();
                            List order2 = FocusOrders.ORDER;
                            DispatcherKeyHolder focusKey2 = focusNode2.focusKey;
                            order2.getClass();
                            Integer rightMax = order2.indexOf(focusKey2);
                            while (it2.hasNext()) {
                                FocusNode focusNode3 = (FocusNode) it2.next();
                                List order3 = FocusOrders.ORDER;
                                DispatcherKeyHolder focusKey3 = focusNode3.focusKey;
                                order3.getClass();
                                Integer position = order3.indexOf(focusKey3);
                                if (rightMax.compareTo(position) < 0) {
                                    rightMax = position;
                                }
                            }
                            return Comparisons.compareValues(leftMax, rightMax);
                        }
                    }
                    // Reached when either group has no nodes: Logger2.reportEmpty is called and,
                    // if it returns, the groups tie.
                    Logger2.reportEmpty();
                    return 0;
                }
            case 24:
                {
                    // Compares the highest focus index position of each group
                    Iterator it = ((NodeGroup) left).nodes.iterator();
                    if (it.hasNext()) {
                        FocusNode focusNode = (FocusNode) it.next();
                        List orderIndex = FocusOrders.ORDER_INDEX;
                        int index = focusNode.index;
                        // Uses the same scheme as kind 23, but looks up a FocusIndex built from
                        // each node's index in FocusOrders.ORDER_INDEX, so matches rely on
                        // FocusIndex equality.
                        Integer leftMax = orderIndex.indexOf(new FocusIndex(index));
                        while (it.hasNext()) {
                            FocusNode focusNode2 = (FocusNode) it.next();
                            List orderIndex2 = FocusOrders.ORDER_INDEX;
                            int index2 = focusNode2.index;
                            Integer position = orderIndex2.indexOf(new FocusIndex(index2));
                            if (leftMax.compareTo(position) < 0) {
                                leftMax = position;
                            }
                        }
                        Iterator it2 = ((NodeGroup) right).nodes.iterator();
                        if (it2.hasNext()) {
                            FocusNode focusNode2 = (FocusNode) it2.next();
                            List orderIndex2 = FocusOrders.ORDER_INDEX;
                            int index2 = focusNode2.index;
                            Integer rightMax = orderIndex2.indexOf(new FocusIndex(index2));
                            while (it2.hasNext()) {
                                FocusNode focusNode3 = (FocusNode) it2.next();
                                List orderIndex3 = FocusOrders.ORDER_INDEX;
                                int index3 = focusNode3.index;
                                Integer position = orderIndex3.indexOf(new FocusIndex(index3));
                                if (rightMax.compareTo(position) < 0) {
                                    rightMax = position;
                                }
                            }
                            return Comparisons.compareValues(leftMax, rightMax);
                        }
                    }
                    // Either group is empty here, and it is handled as in kind 23.
                    Logger2.reportEmpty();
                    return 0;
                }
            case 25:
                // Orders by createdAt ascending.
                return Comparisons.compareValues(((SupportMessage) left).createdAt, ((SupportMessage) right).createdAt);
            case 26:
                return Comparisons.compareValues((Comparable) ((PlatformEntry) right).sortKey, (Comparable) ((PlatformEntry) left).sortKey);
            case 27:
                // Orders by score descending; the default branch uses the same ordering.
                return Comparisons.compareValues(((Scored) right).score(), ((Scored) left).score());
            case 28:
                {
                    // Most recently seen host group first
                    Iterator it = ((List) ((Map.Entry) right).getValue()).iterator();
                    if (it.hasNext()) {
                        // Finds the latest lastSeenAt of the right group first and then of the
                        // left, and compares them in that order, so the group with the newer
                        // maximum sorts first. An empty list on either side goes to reportEmpty
                        // below.
                        Comparable lastSeenAt = ((SurveyAppHostEntity) it.next()).getLastSeenAt();
                        while (it.hasNext()) {
                            Comparable lastSeenAt2 = ((SurveyAppHostEntity) it.next()).getLastSeenAt();
                            if (lastSeenAt.compareTo(lastSeenAt2) < 0) {
                                lastSeenAt = lastSeenAt2;
                            }
                        }
                        Iterator it2 = ((List) ((Map.Entry) left).getValue()).iterator();
                        if (it2.hasNext()) {
                            Comparable lastSeenAt3 = ((SurveyAppHostEntity) it2.next()).getLastSeenAt();
                            while (it2.hasNext()) {
                                Comparable lastSeenAt4 = ((SurveyAppHostEntity) it2.next()).getLastSeenAt();
                                if (lastSeenAt3.compareTo(lastSeenAt4) < 0) {
                                    lastSeenAt3 = lastSeenAt4;
                                }
                            }
                            return Comparisons.compareValues(lastSeenAt, lastSeenAt3);
                        }
                    }
                    Logger2.reportEmpty();
                    return 0;
                }
            default:
                return Comparisons.compareValues(((Scored) right).score(), ((Scored) left).score());
        }
    }
}
