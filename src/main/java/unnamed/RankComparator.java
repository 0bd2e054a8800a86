/*
 * Implements many comparison rules in one Comparator, with kind choosing the rule and context
 * holding either a comparator to ask first or the data the rule needs. Most kinds ask the context
 * comparator and apply their own key only when it returns 0, so a multi-key ordering is built by
 * nesting instances, each wrapping the previous one. Kinds 0, 19, 20, 23 and 25 read lookup data
 * from the context instead. Each kind must be paired with its expected context and element types,
 * or the casts throw ClassCastException.
 */
package unnamed;

import android.net.NetworkCapabilities;
import android.util.Rational;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class RankComparator implements Comparator {

    /**
     * Selects the rule in compare; any value outside 0 to 28 takes the default branch.
     */
    public final int kind;
    /**
     * Either the comparator consulted first, or the lookup data for kinds 0, 19, 20, 23 and 25;
     * compare casts it to a different type for each kind.
     */
    public final Object context;

    public RankComparator(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Wraps any Comparator under kind 21, which breaks its ties with LayoutNodeInfo.COMPARATOR on
     * the wrapped nodes.
     */
    public RankComparator(Comparator otherComparator) {

        this.kind = 21;
        this.context = otherComparator;
    }

    public final int compare(Object obj, Object obj2) {

        int kind = this.kind;
        int i = 0;
        // Boxed sentinels shared by the cases that put a maximum in place of a missing value.
        Integer maxInt = Integer.MAX_VALUE;
        Object context = this.context;
        Long maxLong = Long.MAX_VALUE;
        switch (kind) {

            // Orders strings by their recorded timestamp. A string with no entry takes
            // Long.MAX_VALUE, so it sorts after every recorded one, and two unrecorded strings
            // tie.
            case 0:
                String str = (String) obj;
                ConcurrentHashMap map = ((TimestampStore) context).timestamps;
                Long value = (Long) map.get(str);
                Long l = value != null ? value : maxLong;
                Long value2 = (Long) map.get((String) obj2);
                return CompareUtil.compareValues(l, value2 != null ? value2 : maxLong);

            // Breaks ties on order. A null order counts as Integer.MAX_VALUE, so candidates with
            // an order come before those without one.
            case 1:
                int compare = ((RankComparator) context).compare(obj, obj2);
                if (compare == 0) {

                    Integer order1 = ((ServerCandidate) obj).order;
                    if (order1 == null) {
                        order1 = Integer.MAX_VALUE;
                    }
                    Integer order2 = ((ServerCandidate) obj2).order;
                    compare = CompareUtil.compareValues(order1, order2 == null ? maxInt : order2);
                }
                return compare;

            // Breaks ties by the ordinal of each candidate's kind, that is its declaration
            // position.
            case 2:
                int result2 = ((RankComparator) context).compare(obj, obj2);
                return result2 == 0 ? CompareUtil.compareValues(Integer.valueOf(((ServerCandidate) obj).kind.ordinal()), Integer.valueOf(((ServerCandidate) obj2).kind.ordinal())) : result2;

            // Breaks ties by candidate name.
            case 3:
                int result3 = ((RankComparator) context).compare(obj, obj2);
                return result3 == 0 ? CompareUtil.compareValues(((ServerCandidate) obj).name, ((ServerCandidate) obj2).name) : result3;

            // Breaks ties on preferred with the operands swapped, which reverses the order; since
            // Boolean sorts false below true, preferred candidates come first.
            case 4:
                int compare3 = ((SelectorComparator) context).compare(obj, obj2);
                if (compare3 == 0) {

                    Boolean preferred2 = ((ServerCandidate) obj2).preferred;
                    return CompareUtil.compareValues(preferred2, ((ServerCandidate) obj).preferred);
                }
                return compare3;

            // Breaks ties by score times 10, rounded, higher first. A null score counts as 5, the
            // same as a score of 0.5. Example: 4.26 and 4.34 both give 43 and still tie, while
            // 4.36 gives 44 and sorts ahead.
            case 5:
                int result5 = ((RankComparator) context).compare(obj, obj2);
                if (result5 == 0) {
                    Long rounded1 = 5L;
                    Number score2 = ((ServerCandidate) obj2).score;
                    Long rounded2 = score2 != null ? Long.valueOf(Math.round(score2.doubleValue() * 10.0)) : rounded1;
                    Number score1 = ((ServerCandidate) obj).score;
                    if (score1 != null) {
                        rounded1 = Long.valueOf(Math.round(score1.doubleValue() * 10.0));
                    }
                    result5 = CompareUtil.compareValues(rounded2, rounded1);
                }
                return result5;

            // Breaks ties by weight, higher first, because the operands are swapped.
            case 6:
                int result6 = ((RankComparator) context).compare(obj, obj2);
                return result6 == 0 ? CompareUtil.compareValues(Integer.valueOf(((ServerCandidate) obj2).weight), Integer.valueOf(((ServerCandidate) obj).weight)) : result6;

            // Breaks ties by the third component of each PlatformEntry, which must be Comparable.
            case 7:
                int compare4 = ((SelectorComparator) context).compare(obj, obj2);
                return compare4 == 0 ? CompareUtil.compareValues((Comparable) ((PlatformEntry) obj).third, (Comparable) ((PlatformEntry) obj2).third) : compare4;

            // Breaks ties by latencyMs, lowest first; a null latency counts as Integer.MAX_VALUE
            // and sorts last.
            case 8:
                int result8 = ((RankComparator) context).compare(obj, obj2);
                if (result8 == 0) {
                    Integer order1 = ((LocationNode) obj).latencyMs;
                    if (order1 == null) {
                        order1 = Integer.MAX_VALUE;
                    }
                    Integer order2 = ((LocationNode) obj2).latencyMs;
                    if (order2 == null) {
                        order2 = maxInt;
                    }
                    result8 = CompareUtil.compareValues(order1, order2);
                }
                return result8;

            // Breaks ties by nodeId.
            case 9:
                int result9 = ((RankComparator) context).compare(obj, obj2);
                return result9 == 0 ? CompareUtil.compareValues(((LocationNode) obj).nodeId, ((LocationNode) obj2).nodeId) : result9;

            // Breaks ties by serverPriority, higher first, because the operands are swapped.
            case 10:
                int compare5 = ((Comparator) context).compare(obj, obj2);
                return compare5 == 0 ? CompareUtil.compareValues(Integer.valueOf(((LocationNode) obj2).serverPriority), Integer.valueOf(((LocationNode) obj).serverPriority)) : compare5;

            // Breaks ties on groups by label.
            case 11:
                int compare6 = ((Comparator) context).compare(obj, obj2);
                return compare6 == 0 ? CompareUtil.compareValues(((LocationGroup) obj).label, ((LocationGroup) obj2).label) : compare6;

            // Breaks ties by the map entry key, which must be Comparable.
            case 12:
                int result12 = ((RankComparator) context).compare(obj, obj2);
                return result12 == 0 ? CompareUtil.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : result12;

            // Breaks ties by key length, longer keys first; the keys must be Strings.
            case 13:
                int compare7 = ((Comparator) context).compare(obj, obj2);
                return compare7 == 0 ? CompareUtil.compareValues(Integer.valueOf(((String) ((Map.Entry) obj2).getKey()).length()), Integer.valueOf(((String) ((Map.Entry) obj).getKey()).length())) : compare7;

            // Breaks ties by the transport of the NetworkCapabilities held as each Pair's second
            // element; the ranks run from 0 to 3, lower first.
            case 14:
                int compare8 = ((SelectorComparator) context).compare(obj, obj2);
                if (compare8 == 0) {
                    NetworkCapabilities networkCapabilities = (NetworkCapabilities) ((Pair) obj).getSecond();
                    ConcurrentHashMap cache = NetworkLatencyProbe.latencyCache;
                    // Wi-Fi first, then Ethernet, then cellular, then any other transport
                    Integer transportRank = networkCapabilities.hasTransport(1) ? 0 : networkCapabilities.hasTransport(3) ? 1 : networkCapabilities.hasTransport(0) ? 2 : 3;
                    NetworkCapabilities networkCapabilities2 = (NetworkCapabilities) ((Pair) obj2).getSecond();
                    int transportRank2 = networkCapabilities2.hasTransport(1) ? 0 : networkCapabilities2.hasTransport(3) ? 1 : networkCapabilities2.hasTransport(0) ? 2 : 3;
                    compare8 = CompareUtil.compareValues(transportRank, transportRank2);
                }
                return compare8;

            // Uses the same rule as kind 8, with null latency as the maximum, for
            // LocationSelectorChoice.
            case 15:
                int result15 = ((RankComparator) context).compare(obj, obj2);
                if (result15 == 0) {
                    Integer order1 = ((LocationSelectorChoice) obj).latencyMs;
                    if (order1 == null) {
                        order1 = Integer.MAX_VALUE;
                    }
                    Integer order2 = ((LocationSelectorChoice) obj2).latencyMs;
                    if (order2 == null) {
                        order2 = maxInt;
                    }
                    result15 = CompareUtil.compareValues(order1, order2);
                }
                return result15;

            // Breaks ties by choice label.
            case 16:
                int result16 = ((RankComparator) context).compare(obj, obj2);
                return result16 == 0 ? CompareUtil.compareValues(((LocationSelectorChoice) obj).label, ((LocationSelectorChoice) obj2).label) : result16;

            // Breaks ties so that premium choices come first, with the operands swapped.
            case 17:
                int compare9 = ((Comparator) context).compare(obj, obj2);
                return compare9 == 0 ? CompareUtil.compareValues(Boolean.valueOf(((LocationSelectorChoice) obj2).premium), Boolean.valueOf(((LocationSelectorChoice) obj).premium)) : compare9;

            // Breaks ties by installed app label.
            case 18:
                int compare10 = ((ChainComparator) context).compare(obj, obj2);
                return compare10 == 0 ? CompareUtil.compareValues(((InstalledApp) obj).label, ((InstalledApp) obj2).label) : compare10;

            // Scores each ratio by how close it is to the context ratio: the smaller value divided
            // by the larger, which is 1 for an exact match and falls toward 0.
            // Float.compare(ratio2, ratio1) puts the closer one first. Example: against 16/9,
            // about 1.778, 4/3 scores 0.75 and 16/10 scores 0.9, so 16/10 sorts first.
            case 19:
                Rational rational1 = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) context;
                float aspectRatio1 = rational1.floatValue();
                float screenAspectRatio = rational3.floatValue();
                float ratio1 = aspectRatio1 > screenAspectRatio ? screenAspectRatio / aspectRatio1 : aspectRatio1 / screenAspectRatio;
                float aspectRatio2 = rational2.floatValue();
                float screenAspectRatio2 = rational3.floatValue();
                float ratio2 = aspectRatio2 > screenAspectRatio2 ? screenAspectRatio2 / aspectRatio2 : aspectRatio2 / screenAspectRatio2;
                return Float.compare(ratio2, ratio1);

            // Compares the numbers only by the key that keyFor gives each long, so two numbers
            // with the same key tie whatever their exact values.
            case 20:
                long date1 = ((Number) obj).longValue();
                DayKeyProvider dateFormat = (DayKeyProvider) context;
                return CompareUtil.compareValues(dateFormat.keyFor(date1), dateFormat.keyFor(((Number) obj2).longValue()));

            // The wrapped comparator decides first; ties go to LayoutNodeInfo.COMPARATOR applied
            // to each wrapper's node.
            case 21:
                int result21 = ((Comparator) context).compare(obj, obj2);
                if (result21 == 0) {

                    LayoutNodeInfo layoutNode = ((SemanticsNodeWrapper) obj).node;

                    result21 = LayoutNodeInfo.COMPARATOR.compare(layoutNode, ((SemanticsNodeWrapper) obj2).node);
                }
                return result21;

            // Breaks ties by wrapper id.
            case 22:
                int result22 = ((RankComparator) context).compare(obj, obj2);

                return result22 == 0 ? CompareUtil.compareValues(Integer.valueOf(((SemanticsNodeWrapper) obj).id), Integer.valueOf(((SemanticsNodeWrapper) obj2).id)) : result22;

            // Ranks each item by the lowest index any of its tags has in the order list. indexOf
            // gives -1 for a tag missing from the list, which ranks ahead of every listed tag.
            // Example: with order [A, B, C], tags {C, B} give 1 and {C} gives 2, so the first item
            // sorts ahead.
            case 23:
                List order = ((OrderSource) context).order;
                Iterator iterator = ((TaggedItem) obj).tags.iterator();
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    Integer minIndex1 = order.indexOf((Tag) next);
                    while (iterator.hasNext()) {
                        Object next2 = iterator.next();
                        Integer candidate1 = order.indexOf((Tag) next2);
                        if (minIndex1.compareTo(candidate1) > 0) {
                            minIndex1 = candidate1;
                        }
                    }
                    Iterator iterator2 = ((TaggedItem) obj2).tags.iterator();
                    if (iterator2.hasNext()) {
                        Object next3 = iterator2.next();
                        Integer minIndex2 = order.indexOf((Tag) next3);
                        while (iterator2.hasNext()) {
                            Object next4 = iterator2.next();
                            Integer candidate2 = order.indexOf((Tag) next4);
                            if (minIndex2.compareTo(candidate2) > 0) {
                                minIndex2 = candidate2;
                            }
                        }
                        return CompareUtil.compareValues(minIndex1, minIndex2);
                    }
                }
                // Reached when either item has no tags; the pair is reported and treated as equal.
                Logger2.reportEmpty();
                return 0;

            // Support messages: ties of the creation time go by id, ascending.
            case 24:
                int compare12 = ((Comparator) context).compare(obj, obj2);
                if (compare12 == 0) {


                    return CompareUtil.compareValues(((SupportMessage) obj).id, ((SupportMessage) obj2).id);
                }
                return compare12;

            // Ranks by where each serviceId sits in the context list. An id not in the list takes
            // Integer.MAX_VALUE, so listed services come first in list order and unlisted ones tie
            // at the end.
            case 25:
                String str2 = ((ServiceAdvice) obj).serviceId;
                ArrayList serviceOrder = (ArrayList) context;
                i = serviceOrder.indexOf(str2);
                Integer rank1 = i < 0 ? Integer.MAX_VALUE : Integer.valueOf(i);
                int idx2 = serviceOrder.indexOf(((ServiceAdvice) obj2).serviceId);
                if (idx2 >= 0) {

                    i = idx2;
                } else {
                    Integer maxVal = Integer.MAX_VALUE;
                    i = maxVal;
                }
                return CompareUtil.compareValues(rank1, i);

            // Breaks ties by the latency in each entry's ServerStats, lowest first; a null latency
            // counts as Double.MAX_VALUE.
            case 26:
                int result26 = ((RankComparator) context).compare(obj, obj2);
                if (result26 == 0) {
                    Double latency1 = ((ServerStats) ((PlatformEntry) obj).third).latency;
                    if (latency1 == null) {
                        latency1 = Double.MAX_VALUE;
                    }
                    Double latency2 = ((ServerStats) ((PlatformEntry) obj2).third).latency;
                    if (latency2 == null) {
                        latency2 = Double.MAX_VALUE;
                    }
                    result26 = CompareUtil.compareValues(latency1, latency2);
                }
                return result26;

            // Breaks ties by the ServerStats score, highest first because the operands are
            // swapped; a null score counts as -1.0, so it sorts after any score of 0 or more.
            case 27:
                Double missingScore = -1.0;
                int result27 = ((SelectorComparator) context).compare(obj, obj2);
                if (result27 == 0) {
                    Double score2 = ((ServerStats) ((PlatformEntry) obj2).third).score;
                    if (score2 == null) {
                        score2 = missingScore;
                    }
                    Double score1 = ((ServerStats) ((PlatformEntry) obj).third).score;
                    if (score1 == null) {
                        score1 = missingScore;
                    }
                    return CompareUtil.compareValues(score2, score1);
                }
                return result27;

            // Uses the same latency rule as kind 26, applied to bare ServerStats.
            case 28:
                int result28 = ((RankComparator) context).compare(obj, obj2);
                if (result28 == 0) {
                    Double latency1 = ((ServerStats) obj).latency;
                    if (latency1 == null) {
                        latency1 = Double.MAX_VALUE;
                    }
                    Double latency2 = ((ServerStats) obj2).latency;
                    if (latency2 == null) {
                        latency2 = Double.MAX_VALUE;
                    }
                    result28 = CompareUtil.compareValues(latency1, latency2);
                }
                return result28;

            // Any other kind uses the score rule of kind 27, applied to bare ServerStats.
            default:
                Double noScore = -1.0;
                int resultDefault = ((SelectorComparator) context).compare(obj, obj2);
                if (resultDefault == 0) {

                    Double score2 = ((ServerStats) obj2).score;
                    if (score2 == null) {
                        score2 = noScore;
                    }
                    Double score1 = ((ServerStats) obj).score;
                    if (score1 == null) {
                        score1 = noScore;
                    }
                    return CompareUtil.compareValues(score2, score1);
                }
                return resultDefault;
        }
    }
}
