/*
 * Turns INI-style tunnel text into a ProxyNode in several passes. It first splits the text into
 * lowercased sections of lowercased key and trimmed value pairs. It then requires exactly one
 * interface section and one peer section, checks each field, and validates the optional extended
 * interface keys into a ParamConfig. Finally it builds the interface and peer JSON and wraps it
 * with a transport key. The protocol is WG, or AMNEZIAWG when any extended key is present. Keys
 * outside the known sets are listed on the result and flagged with an IGNORED_PARAMETERS warning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

// Parses a WireGuard .conf from raw INI text and maps it to the proxy config JSON
public abstract class WireGuardConfig2 {

    // "jc","jmin","jmax","s1".."s4","h1".."h4","i1".."i5"
    public static final Set AMNEZIA_INTERFACE_KEYS = SetsKt.setOf(new String[]{"jc", "jmin", "jmax", "s1", "s2", "s3", "s4", "h1", "h2", "h3", "h4", "i1", "i2", "i3", "i4", "i5"});

    /**
     * With AMNEZIA_INTERFACE_KEYS, these are the interface keys that are not reported as ignored;
     * all names are lowercase because parsed keys are lowercased.
     */
    public static final Set INTERFACE_KEYS = SetsKt.setOf(new String[]{"privatekey", "address", "dns", "mtu"});
    /**
     * Peer keys outside this set end up in the ignored-parameters list.
     */
    public static final Set PEER_KEYS = SetsKt.setOf(new String[]{"publickey", "endpoint", "allowedips", "persistentkeepalive", "presharedkey"});

    /**
     * Accepts only 44-character base64 strings ending in a single '=', where the character before
     * '=' comes from a restricted set; used for the private, public and preshared keys.
     */
    public static final RegexPattern KEY_PATTERN = new RegexPattern("^[A-Za-z0-9+/]{42}[AEIMQUYcgkosw048]=$");

    /**
     * str is the whole configuration text; filename is optional and only feeds the label. Each
     * check reports its failure through ParseFailures.throwInvalidParameter with an ErrorCode and
     * a field name, and any Throwable raised inside is passed on unchanged by rethrow.
     */
    public static ProxyNode parseConfig(String str, String filename) {
        try {
            ParamConfig params;
            String first;
            Number value = null;
            Number sIntValue;
            Number sIntValue3;
            Number sIntValue4;
            Number value3;

            // Holds one Pair per section header, in file order, as (lowercased name, mutable list
            // of (key, value) pairs); a header that repeats becomes a second entry rather than
            // being merged.
            ArrayList sectionEntries = new ArrayList();
            LineIterator lineIterator = new LineIterator(str);
            while (lineIterator.hasNext()) {
                // Everything from the first '#' onward is cut off, so "MTU = 1420 # note" becomes
                // "MTU = 1420 "; lines that are then empty are skipped.
                String token = StringUtils.substringBefore((String) lineIterator.next(), '#');
                String string = StringsKt.trim(token).toString();
                if (string.length() == 0) {
                    continue;
                } else if (LongParser.startsWith(string, "[", false) && LongParser.endsWith(string, "]", false)) {
                    String field1 = string.substring(1, string.length() - 1);
                    String string2 = StringsKt.trim(field1).toString();
                    String lowerCase = string2.toLowerCase(Locale.ROOT);
                    ArrayList arrayList = new ArrayList();
                    sectionEntries.add(new Pair(lowerCase, arrayList));
                } else {
                    // Key lines attach to the most recent header, so a key line before any header
                    // is malformed.
                    Pair pair = (Pair) CollectionsKt.lastOrNull(sectionEntries);
                    if (pair == null) {
                        ParseFailures.throwInvalidParameter(ErrorCode.MALFORMED, null);
                        return null;
                    } else if (StringsKt.contains(string, '=', false)) {
                        Collection entries = (Collection) pair.getSecond();
                        String first3 = StringsKt.trim(StringsKt.substringBefore(string, '=', string)).toString();
                        String first4 = first3.toLowerCase(Locale.ROOT);
                        String string3 = StringsKt.trim(StringsKt.substringAfter(string, '=', string)).toString();
                        entries.add(new Pair(first4, string3));
                    } else {
                        ParseFailures.throwInvalidParameter(ErrorCode.MALFORMED, null);
                        return null;
                    }
                }
            }

            // First section that is neither [Interface] nor [Peer]
            Object entry;
            Iterator it = sectionEntries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
                if (!Intrinsics.areEqual(((Pair) entry).getFirst(), "interface") && !Intrinsics.areEqual(((Pair) entry).getFirst(), "peer")) {
                    break;
                }
            }
            // An unknown section is reported by its lowercased name in brackets, for example
            // "[foo]".
            Pair pair2 = (Pair) entry;
            if (pair2 != null) {
                ErrorCode errorCode = ErrorCode.UNSUPPORTED_OPTION;
                String sb = "[" + pair2.getFirst() + "]";
                throw new ProxyParseException(errorCode, sb);
            }

            ArrayList arrayList1 = new ArrayList();
            for (Object obj : sectionEntries) {
                if (Intrinsics.areEqual(((Pair) obj).getFirst(), "interface")) {
                    arrayList1.add(obj);
                }
            }

            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : sectionEntries) {
                if (Intrinsics.areEqual(((Pair) obj2).getFirst(), "peer")) {
                    arrayList2.add(obj2);
                }
            }

            // Zero or two interface sections are both MALFORMED, while peer sections give
            // MISSING_FIELD when there are none and UNSUPPORTED_OPTION when there are several.
            if (arrayList1.size() != 1) {
                ParseFailures.throwInvalidParameter(ErrorCode.MALFORMED, "[Interface]");
                return null;
            } else if (arrayList2.isEmpty()) {
                ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "[Peer]");
                return null;
            } else if (arrayList2.size() > 1) {
                ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "multiple [Peer]");
                return null;
            } else {
                // list and list2 are the key/value pairs of the single interface and the single
                // peer section.
                List list = (List) ((Pair) CollectionsKt.firstOrNull(arrayList1)).getSecond();
                List list2 = (List) ((Pair) CollectionsKt.firstOrNull(arrayList2)).getSecond();
                List jParams = ParamConfig.jParamNames;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : list) {
                    if (AMNEZIA_INTERFACE_KEYS.contains(((Pair) obj3).getFirst())) {
                        arrayList3.add(obj3);
                    }
                }

                // With no extended keys, params stays null, which later selects the WG protocol
                // and omits the extended JSON block.
                if (arrayList3.isEmpty()) {
                    params = null;
                } else {
                    HashMap map = new HashMap();
                    HashMap map2 = new HashMap();
                    HashMap map3 = new HashMap();
                    HashSet hashSet = new HashSet();
                    for (Object obj4 : arrayList3) {
                        Pair pair3 = (Pair) obj4;
                        String key = (String) pair3.getFirst();
                        String str2 = (String) pair3.getSecond();
                        // A repeated extended key is rejected with its uppercased name, for
                        // example two "Jc" lines give MALFORMED "JC".
                        if (!hashSet.add(key)) {
                            String upperCase = key.toUpperCase(Locale.ROOT);
                            ParseFailures.throwInvalidParameter(ErrorCode.MALFORMED, upperCase);
                            return null;
                        }

                        boolean jParam = ParamConfig.jParamNames.contains(key);
                        if (jParam) {
                            // jc must lie in 0..128 and any other name in ParamConfig.jParamNames
                            // in 0..1280; values that fail to parse or fall outside the range give
                            // INVALID_VALUE.
                            int i = Intrinsics.areEqual(key, "jc") ? 128 : 1280;
                            Number sIntValue5 = LongParser.parseNumber(str2);
                            if (sIntValue5 != null && (sIntValue5.intValue() < 0 || sIntValue5.intValue() > i)) {
                                sIntValue5 = null;
                            }

                            if (sIntValue5 == null) {
                                // The error name gets only its first letter uppercased, so "jmin"
                                // is reported as "Jmin".
                                if (key.length() > 0) {
                                    String lowerCase2 = String.valueOf(key.charAt(0));
                                    Locale locale = Locale.ROOT;
                                    String upperCase2 = lowerCase2.toUpperCase(locale);
                                    key = upperCase2 + key.substring(1);
                                }
                                ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, key);
                                return null;
                            }
                            map.put(key, sIntValue5);
                        } else if (ParamConfig.hParamNames.contains(key)) {
                            // Names in hParamNames must be accepted by ApiCallbacks.parseRange,
                            // but the raw text is what is stored.
                            if (ApiCallbacks.parseRange(str2) == null) {
                                String upperCase3 = key.toUpperCase(Locale.ROOT);
                                ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, upperCase3);
                                return null;
                            }
                            map2.put(key, str2);
                        } else {
                            // Every other extended key must be wrapped in angle brackets, as in
                            // "<...>", and is stored verbatim.
                            if (!LongParser.startsWith(str2, "<", false) || !LongParser.endsWith(str2, ">", false)) {
                                String upperCase4 = key.toUpperCase(Locale.ROOT);
                                ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, upperCase4);
                                return null;
                            }
                            map3.put(key, str2);
                        }
                    }

                    // Missing j values count as 0. When jc is positive, jmax must be non-zero and
                    // at least jmin, so Jc=4, Jmin=40, Jmax=30 fails with INVALID_VALUE "Jmax".
                    // When jc is 0 or absent, no check is made.
                    Integer num2 = (Integer) map.get("jc");
                    int iIntValue = num2 != null ? num2.intValue() : 0;
                    Integer num3 = (Integer) map.get("jmin");
                    int iIntValue2 = num3 != null ? num3.intValue() : 0;
                    Integer num4 = (Integer) map.get("jmax");
                    int iIntValue3 = num4 != null ? num4.intValue() : 0;
                    if (iIntValue > 0) {
                        if (iIntValue3 == 0) {
                            ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "Jmax");
                            return null;
                        } else if (iIntValue3 < iIntValue2) {
                            ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "Jmax");
                            return null;
                        }
                    }

                    // Missing H values default to their 1-based index
                    Iterable iterable = ParamConfig.hParamNames;
                    ArrayList arrayList4 = new ArrayList(ListUtils.collectionSize(iterable));
                    int i2 = 0;
                    // Walks hParamNames in order, with i4 as the 1-based position, so when the
                    // second name has no value it takes Range(2, 2).
                    for (Object obj5 : iterable) {
                        int i3 = i2 + 1;
                        // The index only goes negative after int overflow, which is reported
                        // through ImmutableLists.throwIndexOverflow.
                        if (i2 >= 0) {
                            String str3 = (String) obj5;
                            int i4 = i3;
                            String str4 = (String) map2.get(str3);
                            Range range = null;
                            Range range2 = null;
                            if (str4 != null) {
                                List jParams1 = ParamConfig.jParamNames;
                                range = ApiCallbacks.parseRange(str4);
                            }

                            if (range == null) {
                                range2 = new Range((long) i4, (long) i4);
                            } else {
                                range2 = range;
                            }

                            arrayList4.add(range2);
                            i2 = i4;
                        } else {
                            ImmutableLists.throwIndexOverflow();
                            return null;
                        }
                    }

                    // H ranges must not overlap each other
                    int size = arrayList4.size();
                    // Compares every pair once: two closed ranges overlap when each starts at or
                    // before the other's end. Defaults take part too, so an explicit H1 covering 2
                    // clashes with a missing H2, which defaults to Range(2, 2). The first clash is
                    // reported using the 1-based indexes of both ranges.
                    for (int i5 = 0; i5 < size; i5++) {
                        int size2 = arrayList4.size();
                        for (int i6 = i5 + 1; i6 < size2; i6++) {
                            if (((Range) arrayList4.get(i5)).start <= ((Range) arrayList4.get(i6)).end && ((Range) arrayList4.get(i6)).start <= ((Range) arrayList4.get(i5)).end) {
                                String strFormatIndexRange = HashMath.formatIndexRange(i5 + 1, i6 + 1, "H", "/H");
                                ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, strFormatIndexRange);
                                return null;
                            }
                        }
                    }

                    params = new ParamConfig(map, map2, map3);
                }

                // getSingleValue returns null for a missing or empty key and rejects a key given
                // on more than one line.
                String singleValue = getSingleValue("privatekey", list);
                if (singleValue == null) {
                    ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "PrivateKey");
                    return null;
                } else if (!KEY_PATTERN.matches(singleValue)) {
                    ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "PrivateKey");
                    return null;
                } else {
                    // Addresses may be comma-separated or spread over several lines, and every
                    // entry must pass isValidCidr; DNS entries below are collected without
                    // validation.
                    ArrayList wgValues = getValues("address", list);
                    if (wgValues.isEmpty()) {
                        ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "Address");
                        return null;
                    } else {
                        Iterator it2 = wgValues.iterator();
                        while (it2.hasNext()) {
                            if (!NetworkValidator.isValidCidr((String) it2.next())) {
                                ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "Address");
                                return null;
                            }
                        }

                        ArrayList wgValues2 = getValues("dns", list);
                        String singleValue2 = getSingleValue("mtu", list);
                        if (singleValue2 != null) {
                            // The MTU is parsed as decimal and kept only when 576 <= mtu < 65536,
                            // so 1420 passes while 500 and 65536 become null and are rejected.
                            Number numParseNumberRadix = LongParser.parseNumberRadix(10, singleValue2);
                            if (numParseNumberRadix == null) {
                                sIntValue3 = null;
                            } else {
                                int iIntValue4 = numParseNumberRadix.intValue();
                                sIntValue3 = numParseNumberRadix;
                                if (576 <= iIntValue4 ? !(iIntValue4 < 65536 && numParseNumberRadix != null) : numParseNumberRadix != null) {
                                    sIntValue3 = null;
                                }
                            }

                            if (sIntValue3 == null) {
                                ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "MTU");
                                return null;
                            }

                            value = sIntValue3;
                        }

                        String singleValue3 = getSingleValue("publickey", list2);
                        if (singleValue3 == null) {
                            ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "PublicKey");
                            return null;
                        } else if (!KEY_PATTERN.matches(singleValue3)) {
                            ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "PublicKey");
                            return null;
                        } else {
                            // The preshared key is optional, but when present it must match
                            // KEY_PATTERN.
                            String singleValue4 = getSingleValue("presharedkey", list2);
                            if (singleValue4 == null) {
                                first = null;
                            } else if (!KEY_PATTERN.matches(singleValue4)) {
                                ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "PresharedKey");
                                return null;
                            } else {
                                first = singleValue4;
                            }

                            String singleValue5 = getSingleValue("endpoint", list2);
                            if (singleValue5 == null) {
                                ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "Endpoint");
                                return null;
                            }

                            String endpoint;
                            String portText;
                            // In the bracketed form, "[2001:db8::1]:51820" gives host
                            // "2001:db8::1" and port text "51820". The character right after ']'
                            // must be ':' and the host must be an IPv6 literal. If nothing follows
                            // the ':', the port text is empty and is left to the port parse below.
                            if (LongParser.startsWith(singleValue5, "[", false)) {
                                // Bracketed form: [host]:port
                                int closeIndex = StringsKt.indexOf(singleValue5, ']', 0, false);
                                if (closeIndex < 0) {
                                    ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "Endpoint");
                                    return null;
                                }
                                int colonIndex = closeIndex + 1;
                                Character character;
                                if (colonIndex >= 0 && colonIndex < singleValue5.length()) {
                                    character = singleValue5.charAt(colonIndex);
                                } else {
                                    character = null;
                                }
                                if (character == null || character.charValue() != ':') {
                                    ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "Endpoint");
                                    return null;
                                }
                                endpoint = singleValue5.substring(1, closeIndex);
                                portText = singleValue5.substring(closeIndex + 2);
                                if (!NetworkValidator.isIpv6Literal(endpoint)) {
                                    ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "Endpoint");
                                    return null;
                                }
                            } else {
                                // The plain form needs exactly one ':', so an unbracketed IPv6
                                // address fails here. "host:51820" splits into host "host" and
                                // port text "51820".
                                int colonCount = 0;
                                for (int index = 0; index < singleValue5.length(); index++) {
                                    if (singleValue5.charAt(index) == ':') {
                                        colonCount++;
                                    }
                                }
                                if (colonCount != 1) {
                                    ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "Endpoint");
                                    return null;
                                }
                                endpoint = StringsKt.substringBefore(singleValue5, ':', singleValue5);
                                portText = StringsKt.substringAfter(singleValue5, ':', singleValue5);
                                if (!NetworkValidator.isValidHost(endpoint)) {
                                    ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "Endpoint");
                                    return null;
                                }
                            }

                            // The port must be a decimal number from 1 to 65535; anything else is
                            // reported as an Endpoint error.
                            Number valueOf = LongParser.parseNumberRadix(10, portText);
                            if (valueOf == null) {
                                sIntValue = null;
                            } else {
                                int iIntValue5 = valueOf.intValue();
                                sIntValue = valueOf;
                                if (1 <= iIntValue5 ? !(iIntValue5 < 65536 && valueOf != null) : valueOf != null) {
                                    sIntValue = null;
                                }
                            }

                            if (sIntValue == null) {
                                ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "Endpoint");
                                return null;
                            }

                            int iIntValue6 = sIntValue.intValue();
                            ArrayList wgValues3 = getValues("allowedips", list2);
                            // When no AllowedIPs are given, both full IPv4 and IPv6 routes are
                            // used; either way, every entry must be a valid CIDR.
                            List allowedIps = wgValues3.isEmpty() ? ImmutableLists.listOf(new String[]{"0.0.0.0/0", "::/0"}) : wgValues3;

                            Iterator it3 = allowedIps.iterator();
                            while (it3.hasNext()) {
                                if (!NetworkValidator.isValidCidr((String) it3.next())) {
                                    ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "AllowedIPs");
                                    return null;
                                }
                            }

                            String singleValue6 = getSingleValue("persistentkeepalive", list2);
                            if (singleValue6 != null) {
                                Number numParseNumberRadix2 = LongParser.parseNumberRadix(10, singleValue6);
                                if (numParseNumberRadix2 == null) {
                                    sIntValue4 = null;
                                } else {
                                    int iIntValue7 = numParseNumberRadix2.intValue();
                                    sIntValue4 = numParseNumberRadix2;
                                    // The keepalive value must lie in 0..65535. Zero is accepted,
                                    // but value3 is then null, so no persistentKeepalive field is
                                    // written.
                                    if (0 <= iIntValue7 ? !(iIntValue7 < 65536 && numParseNumberRadix2 != null) : numParseNumberRadix2 != null) {
                                        sIntValue4 = null;
                                    }
                                }

                                if (sIntValue4 == null) {
                                    ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "PersistentKeepalive");
                                    return null;
                                }

                                value3 = sIntValue4.intValue() <= 0 ? null : sIntValue4;
                            } else {
                                value3 = null;
                            }

                            // Keys that are not recognised are reported as ignored parameters
                            ArrayList arrayList5 = new ArrayList(ListUtils.collectionSize(list));
                            for (Object obj : list) {
                                arrayList5.add((String) ((Pair) obj).getFirst());
                            }

                            ArrayList arrayList6 = new ArrayList();
                            for (Object obj6 : arrayList5) {
                                String str5 = (String) obj6;
                                if (!INTERFACE_KEYS.contains(str5) && !AMNEZIA_INTERFACE_KEYS.contains(str5)) {
                                    arrayList6.add(obj6);
                                }
                            }

                            ArrayList peerKeyNames = new ArrayList(ListUtils.collectionSize(list2));
                            for (Object obj : list2) {
                                peerKeyNames.add((String) ((Pair) obj).getFirst());
                            }

                            ArrayList arrayList7 = new ArrayList();
                            for (Object obj7 : peerKeyNames) {
                                String first5 = (String) obj7;
                                if (!PEER_KEYS.contains(first5)) {
                                    arrayList7.add(obj7);
                                }
                            }

                            List list3 = CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(arrayList6, arrayList7)));

                            JSONObject jSONObjectPut = new JSONObject().put("privateKey", singleValue).put("address", CollectionsKt.joinToString(wgValues, ", ", "", "", -1, "...", null));
                            if (!wgValues2.isEmpty()) {
                                jSONObjectPut.put("dns", CollectionsKt.joinToString(wgValues2, ", ", "", "", -1, "...", null));
                            }

                            if (value != null) {
                                jSONObjectPut.put("mtu", value.intValue());
                            }

                            // Extended values are written in the order of the ParamConfig name
                            // lists. j values appear only when above zero, and h and i values
                            // appear as their raw text only when set, so default H ranges never
                            // reach the JSON.
                            if (params != null) {
                                JSONObject jSONObject = new JSONObject();
                                for (String str6 : (List<String>) ParamConfig.jParamNames) {
                                    Integer num5 = (Integer) params.jValues.get(str6);
                                    if (num5 != null) {
                                        Integer num6 = num5;
                                        if (num5.intValue() <= 0) {
                                            num6 = null;
                                        }

                                        if (num6 != null) {
                                            jSONObject.put(str6, num6.intValue());
                                        }
                                    }
                                }

                                for (String str7 : (List<String>) ParamConfig.hParamNames) {
                                    String str8 = (String) params.hValues.get(str7);
                                    if (str8 != null) {
                                        jSONObject.put(str7, str8);
                                    }
                                }

                                for (String str9 : (List<String>) ParamConfig.iParamNames) {
                                    String str10 = (String) params.iValues.get(str9);
                                    if (str10 != null) {
                                        jSONObject.put(str9, str10);
                                    }
                                }

                                jSONObjectPut.put("amnezia", jSONObject);
                            }

                            JSONObject jSONObject2 = HashUtil.jsonOf("publicKey", singleValue3, "endpoint", singleValue5);
                            JSONArray jSONArray = new JSONArray(allowedIps);
                            JSONObject jSONObjectPut2 = jSONObject2.put("allowedIps", jSONArray);

                            if (value3 != null) {
                                jSONObjectPut2.put("persistentKeepalive", value3.intValue());
                            }

                            if (first != null) {
                                jSONObjectPut2.put("presharedKey", first);
                            }

                            // AMNEZIAWG is chosen whenever any extended key was present, even if
                            // every j value is 0.
                            VpnProtocol protocol = params == null ? VpnProtocol.WG : VpnProtocol.AMNEZIAWG;
                            JSONObject jSONObject3 = new JSONObject();
                            jSONObject3.put("transport", protocol.key);
                            JSONObject jSONObjectPut4 = new JSONObject().put("interface", jSONObjectPut);
                            // The result has the shape {"transport": key, "config": {"interface":
                            // {...}, "peer": {...}}}.
                            JSONObject jSONObjectPut5 = jSONObject3.put("config", jSONObjectPut4.put("peer", jSONObjectPut2));

                            // The label source is the file name without directory or last
                            // extension, so "/tmp/home.conf" gives "home". When sanitizeLabel
                            // returns null, the protocol display name plus the endpoint host is
                            // used instead.
                            String strSubstringBeforeLast = filename != null ? StringUtils.substringBeforeLast(StringsKt.substringAfterLast(filename, '/', filename), '.') : null;

                            String cleanLabel = NetworkValidator.sanitizeLabel(strSubstringBeforeLast);
                            if (cleanLabel == null) {
                                cleanLabel = HashMath.join(protocol.displayName, " ", endpoint);
                            }

                            // The service name is built from the validated host and the numeric
                            // port, not from the raw endpoint string.
                            String serviceName = NetworkValidator.formatHostPort(iIntValue6, endpoint);

                            Set setSingletonOrEmptySet = list3.isEmpty() ? EmptySets.EMPTY_SET : SharedHelpers.singletonSet(ProxyWarning.IGNORED_PARAMETERS);
                            return new ProxyNode(protocol, jSONObjectPut5, cleanLabel, serviceName, setSingletonOrEmptySet, list3);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final ArrayList getValues(String str, List list) {
        ArrayList arrayListPairFirst = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((Pair) obj).getFirst(), str)) {
                arrayListPairFirst.add(obj);
            }
        }

        ArrayList arrayList = new ArrayList();
        for (Object obj2 : arrayListPairFirst) {
            CollectionsKt.addAll(arrayList, StringsKt.split((CharSequence) ((Pair) obj2).getSecond(), new char[]{','}, false, 0));
        }

        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSize(arrayList));
        for (Object obj3 : arrayList) {
            arrayList2.add(StringsKt.trim((String) obj3).toString());
        }

        ArrayList arrayList3 = new ArrayList();
        for (Object obj4 : arrayList2) {
            if (((String) obj4).length() > 0) {
                arrayList3.add(obj4);
            }
        }

        return arrayList3;
    }

    /**
     * Two lines with the same key are MALFORMED, reported with the lowercase key name. A single
     * empty value returns null just like a missing key, so "MTU =" counts as absent.
     */
    public static final String getSingleValue(String str, List list) {
        ArrayList arrayListPairFirst = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((Pair) obj).getFirst(), str)) {
                arrayListPairFirst.add(obj);
            }
        }

        ArrayList arrayList = new ArrayList(ListUtils.collectionSize(arrayListPairFirst));
        Iterator it = arrayListPairFirst.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Pair) it.next()).getSecond());
        }

        if (arrayList.size() > 1) {
            ParseFailures.throwInvalidParameter(ErrorCode.MALFORMED, str);
            return null;
        } else {
            String nullValue = (String) CollectionsKt.firstOrNull(arrayList);
            if (nullValue == null || nullValue.length() <= 0) {
                return null;
            }
            return nullValue;
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so the original throwable propagates
        // as is; the RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
