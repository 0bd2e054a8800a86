/*
 * Groups location nodes into display groups. Each node gets a string key: an optimal bucket, a
 * country, a lowercased name, or a fallback per node id. Nodes are collected per key in first-seen
 * order. For each group, the code picks a representative node, a display name, a country code,
 * deduplicated node ids, IPs and search strings, the lowest latency among nodes not marked
 * unhealthy, and VIP/premium flags. The normalizing helpers and mostFrequentValue serve
 * groupLocations, which returns the groups sorted by a chained comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LocationGroups {

    /**
     * Matches labels that begin with the Russian or English word for optimal, followed by
     * whitespace or the end of the label. Labels are not lowercased before this test.
     */
    public static final RegexPattern optimalPattern =
            new RegexPattern("^(оптимальный|optimal)(\\s|$)", 0);
    /**
     * Removes a trailing run of digits that follows whitespace, so "Paris 2" becomes "Paris" while
     * "Node7" stays unchanged.
     */
    public static final RegexPattern trailingNumberPattern =
            new RegexPattern("\\s+\\d+$");
    /**
     * A country code must be exactly two ASCII capital letters after normalization.
     */
    public static final RegexPattern countryCodePattern =
            new RegexPattern("^[A-Z]{2}$");
    public static final RegexPattern whitespacePattern = new RegexPattern("\\s+");

    /**
     * Trims the value, collapses whitespace runs to single spaces, then strips a trailing number.
     * For example, "  Frankfurt   3 " gives "Frankfurt 3" and then "Frankfurt". If stripping
     * leaves an empty string, the collapsed form is returned.
     */
    public static String normalizeSpaces(String value) {
        String collapsed = whitespacePattern.pattern.matcher(StringsKt.trim(value).toString()).replaceAll(" ");
        String stripped = StringsKt.trim(trailingNumberPattern.pattern.matcher(collapsed).replaceAll("")).toString();
        return stripped.isEmpty() ? collapsed : stripped;
    }

    /**
     * Null stays null. Otherwise the value is trimmed and uppercased with Locale.ROOT, UK is
     * mapped to GB, and anything that is not two letters A-Z gives null. For example, " uk " gives
     * "GB" and "usa" gives null.
     */
    public static String normalizeCountryCode(String code) {
        if (code == null) {
            return null;
        }
        String trimmed = StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
        String normalized = trimmed.equals("UK") ? "GB" : trimmed;
        return countryCodePattern.matches(normalized) ? normalized : null;
    }

    public static List groupLocations(ArrayList nodes, final EventHandler2 resolveCountryName) {
        SwitchFunction keyOf = new SwitchFunction(18);
        GroupingIterable grouped = new GroupingIterable(
                new IterableWrapper(1, nodes), true, keyOf);

        // LinkedHashMap keeps groups in the order their first member was seen, which is the order
        // before the final sort.
        Map groups = new LinkedHashMap();

        GroupingIterator nodeIterator = new GroupingIterator(grouped);
        while (nodeIterator.hasNext()) {
            Object element = nodeIterator.next();
            LocationNode node = (LocationNode) element;
            String rawLabel = normalizeSpaces(node.label);
            String key;

            Pattern pattern = optimalPattern.pattern;

            // Key precedence: an optimal label wins even over a valid country code; next comes the
            // country; then a blank label falls back to the node id; otherwise the lowercased
            // label is used. For example, "optimal 2" with country "DE" still goes to the optimal
            // bucket.
            if (pattern.matcher(rawLabel).find()) {
                key = "location-v1:optimal";
            } else {
                String cc = normalizeCountryCode(node.countryCode);
                if (cc != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCc = cc.toLowerCase(locale);
                    // For example, country code "uk" normalizes to GB and gives the key
                    // "location-v1:country:gb".
                    key = "location-v1:country:" + lowerCc;
                } else if (StringsKt.isBlank(rawLabel)) {
                    key = HashUtil.prefixed("location-v1:node:", node.nodeId);
                } else {
                    Locale locale2 = Locale.ROOT;
                    String lowerLabel = rawLabel.toLowerCase(locale2);
                    // Names that differ only in case or trailing number share a group: "Paris 1"
                    // and "paris 2" both give "location-v1:name:paris".
                    key = "location-v1:name:" + lowerLabel;
                }
            }

            // Get-or-create, so every list in the map holds at least one node.
            Object existingList = groups.get(key);
            if (existingList == null) {
                existingList = new ArrayList();
                groups.put(key, existingList);
            }
            ((List) existingList).add(element);
        }

        ArrayList result = new ArrayList(groups.size());

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String groupKey = (String) entry.getKey();
            List members = (List) entry.getValue();

            SortComparator compareBy1 = new SortComparator(13);
            RankComparator compareBy2 = new RankComparator(10, compareBy1);
            RankComparator compareBy3 = new RankComparator(8, compareBy2);
            RankComparator sorted = new RankComparator(9, compareBy3);

            LocationNode preferredNode = (LocationNode)
                    CollectionsKt.firstOrNull(CollectionsKt.sortedWith(members, sorted));

            // Map display labels
            ArrayList labels = new ArrayList(ListUtils.sizeOf(members));
            // Display labels use the normalized label, or the node id when that label is blank, so
            // no entry is blank unless the id is.
            for (Object m : members) {
                LocationNode memberNode = (LocationNode) m;
                String nodeLabel = normalizeSpaces(memberNode.label);
                if (StringsKt.isBlank(nodeLabel)) {
                    nodeLabel = memberNode.nodeId;
                }
                labels.add(nodeLabel);
            }

            String countryCode = null;
            // The optimal group never gets a country code. Other groups take the first member's
            // code that passes normalizeCountryCode.
            if (!Intrinsics.areEqual(groupKey, "location-v1:optimal")) {
                for (Object m : members) {
                    String cc = normalizeCountryCode(((LocationNode) m).countryCode);
                    if (cc != null) {
                        countryCode = cc;
                        break;
                    }
                }
            }

            String displayName;
            if (Intrinsics.areEqual(groupKey, "location-v1:optimal")) {
                displayName = mostFrequentValue(labels);
            } else if (countryCode != null) {
                List distinctLabels = CollectionsKt.toList(CollectionsKt.toSet(labels));
                // toSet keeps first-seen order, so distinct labels follow member order. If all
                // members share one label, that label is the name and the resolver is not called.
                if (distinctLabels.size() == 1) {
                    displayName = (String) CollectionsKt.singleOrNull(distinctLabels);
                } else {
                    // The resolver gets the normalized code, for example "GB". A null, empty or
                    // blank answer falls back to the first distinct label.
                    String resolved = (String) resolveCountryName.handle(countryCode);
                    String trimmedName;

                    if (resolved != null) {
                        String candidate = StringsKt.trim(resolved).toString();
                        trimmedName = (candidate == null || StringsKt.isBlank(candidate)) ? null : candidate;
                    } else {
                        trimmedName = null;
                    }

                    if (trimmedName != null) {
                        displayName = trimmedName;
                    } else {
                        displayName = (String) CollectionsKt.firstOrNull(distinctLabels);
                    }
                }
            } else {
                // Name-keyed and node-keyed groups, which have no country code, use the label that
                // occurs most often.
                displayName = mostFrequentValue(labels);
            }

            // Collect server IPs
            ArrayList ipCollector = new ArrayList();
            // IPs are trimmed and empty ones are dropped, then deduplicated in first-seen order.
            // firstServerIp is null when no member has one.
            for (Object m : members) {
                String ip = ((LocationNode) m).serverIp;
                String trimmedIp;

                if (ip != null) {
                    String candidate = StringsKt.trim(ip).toString();
                    trimmedIp = (candidate != null && candidate.length() > 0) ? candidate : null;
                } else {
                    trimmedIp = null;
                }

                if (trimmedIp != null) {
                    ipCollector.add(trimmedIp);
                }
            }
            List allIps = CollectionsKt.toList(CollectionsKt.toSet(ipCollector));

            // Collect node IDs
            ArrayList idCollector = new ArrayList(ListUtils.sizeOf(members));
            for (Object m : members) {
                idCollector.add(((LocationNode) m).nodeId);
            }
            // Node ids are deduplicated in member order, so a repeated node counts once.
            List allNodeIds = CollectionsKt.toList(CollectionsKt.toSet(idCollector));

            String representativeNodeId = preferredNode.nodeId;
            String firstServerIp = (String) CollectionsKt.firstOrNull(allIps);

            // Find min latency among members not marked unhealthy
            ArrayList latencies = new ArrayList();
            for (Object m : members) {
                LocationNode mn = (LocationNode) m;
                // Only an explicit false excludes a member; a null health value still counts. For
                // example, latencies 80 (healthy false), 120 (health null) and 95 give 95.
                if (!Intrinsics.areEqual(mn.serverHealthy, false)) {
                    Integer lat = mn.latencyMs;
                    if (lat != null) {
                        latencies.add(lat);
                    }
                }
            }
            // Null when no eligible member has a latency.
            Integer bestLatencyMs = (Integer) CollectionUtils2.minOrNull(latencies);

            // Booleans: hasVipTier, hasPremiumTier
            boolean hasVipTier = false;
            if (!members.isEmpty()) {
                for (Object m : members) {
                    if (LongParser.sameTier(((LocationNode) m).tier, "VIP")) {
                        hasVipTier = true;
                        break;
                    }
                }
            }

            // Premium only when no member is VIP
            boolean hasPremiumTier = false;
            // Premium is set only when no member's tier matches VIP and at least one matches
            // PREMIUM. For example, tiers [PREMIUM, VIP] give hasVipTier true and hasPremiumTier
            // false.
            if (!members.isEmpty()) {
                Iterator it = members.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        if (!members.isEmpty()) {
                            Iterator it2 = members.iterator();
                            while (it2.hasNext()) {
                                if (LongParser.sameTier(
                                        ((LocationNode) it2.next()).tier, "PREMIUM")) {
                                    hasPremiumTier = true;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    if (LongParser.sameTier(((LocationNode) it.next()).tier, "VIP")) {
                        break;
                    }
                }
            }

            // Combine searchable strings (label + searchLabel)
            ArrayList searchStrings = new ArrayList();
            // Search strings use the raw label, so trailing numbers are kept, plus the
            // searchLabel. Both are trimmed, empty ones are dropped, and the result is
            // deduplicated case-sensitively in first-seen order.
            for (Object m : members) {
                LocationNode mn = (LocationNode) m;
                String lbl = mn.label;
                String trimmedLbl = StringsKt.trim(lbl).toString();
                if (trimmedLbl.length() <= 0) {
                    trimmedLbl = null;
                }

                String sl = mn.searchLabel;
                String trimmedSl = null;
                if (sl != null) {
                    String candidate = StringsKt.trim(sl).toString();
                    trimmedSl = (candidate != null && candidate.length() > 0) ? candidate : null;
                }

                CollectionsKt.addAll(searchStrings,
                        ArrayHelpers.filterNotNull(new String[]{trimmedLbl, trimmedSl}));
            }
            List allSearchStrings = CollectionsKt.toList(CollectionsKt.toSet(searchStrings));

            // Build LocationGroup
            LocationGroup group = new LocationGroup(
                    groupKey,
                    displayName,
                    countryCode,
                    allNodeIds,
                    representativeNodeId,
                    firstServerIp,
                    bestLatencyMs,
                    hasVipTier,
                    hasPremiumTier,
                    allSearchStrings
            );
            result.add(group);
        }

        // Sort result with comparator
        SortComparator cmp1 = new SortComparator(14);
        RankComparator finalCmp = new RankComparator(11, cmp1);
        // sortedWith is stable, so groups the comparator ranks equal keep their first-seen order.
        return CollectionsKt.sortedWith(result, finalCmp);
    }

    /**
     * Counts each value in first-seen order, sorts the (value, count) entries with a chained
     * comparator, and returns the first key. An empty list gives "".
     */
    public static String mostFrequentValue(ArrayList values) {
        LinkedHashMap countMap = new LinkedHashMap();

        for (Object val : values) {
            String str = (String) val;
            Object counter = countMap.get(str);
            // A missing key starts at zero, so the first occurrence is counted as 1. For example,
            // [a, b, a] gives a=2 and b=1.
            if (counter == null && !countMap.containsKey(str)) {
                counter = new IntBox(0);
            }
            IntBox box = (IntBox) counter;
            box.value++;
            countMap.put(str, box);
        }

        // Convert IntBox counts to plain Int values
        for (Object e : countMap.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // The IntBox counters are replaced in place with their Integer counts, so the sorted
            // entries hold plain numbers.
            entry.setValue(((IntBox) entry.getValue()).value);
        }

        Iterable entries = countMap.entrySet();

        SortComparator cmp1 = new SortComparator(15);
        RankComparator cmp2 = new RankComparator(13, cmp1);
        RankComparator finalCmp = new RankComparator(12, cmp2);
        List sorted = CollectionsKt.sortedWith(entries, finalCmp);

        Map.Entry top = (Map.Entry) CollectionsKt.firstOrNull(sorted);
        if (top != null) {
            String key = (String) top.getKey();
            if (key != null) {
                return key;
            }
        }
        return "";
    }
}
