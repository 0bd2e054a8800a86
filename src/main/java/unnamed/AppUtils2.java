/*
 * Collects unrelated helpers behind one final class that implements several host interfaces,
 * covering piecewise-linear interpolation, removal from a shared persistent linked map,
 * protocol-name encoding, camera output configs and retry decisions, typeface choice by family and
 * weight, host lookup with fallbacks, and strict parsing of a node configuration JSON. The static
 * helpers keep no state of their own. Shared state lives in Recomposer.flow and
 * SelectionHintCache.instance. Several instance overrides only return constants or delegate to the
 * static typeface helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import java.io.EOFException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements eight host interfaces at once and has no instance fields, so a single instance can
 * serve every one of those roles.
 */
public final class AppUtils2 implements PlatformHooks, ComposeHost, HostResolver, FloatProvider, ValueSupplier, java.util.function.Function, HostLookup, TypefaceFactory {

    /**
     * Maps value through a piecewise-linear curve given by ascending inputs and matching outputs,
     * and treats the curve as odd: it works on |value| and restores the sign at the end. inputs
     * must be sorted for binarySearch and be as long as outputs. Below inputs[0] it interpolates
     * from (0,0). Past the last input it extrapolates along the line from the origin through the
     * last point. With inputs {1,2} and outputs {10,30}, a value of 0.5 gives 5, -1.5 gives -20
     * and 4 gives 60.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return outputs[index] * signum;
        }
        // A miss encodes the insertion point as -(point+1), so lower is the index of the nearest
        // input below abs, or -1 when abs is under every input.
        int insertion = -(index + 1);
        int lower = insertion - 1;
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // This uses the signed value rather than abs, so the sign survives without signum. A
            // last input of zero yields 0 instead of a division.
            return lastInput == 0.0f ? 0.0f : (lastOutput / lastInput) * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[insertion];
            lowerOutput = outputs[lower];
            upperOutput = outputs[insertion];
        }
        // The fraction is clamped to [0,1]. For -1.5 in the example above, the fraction is
        // (1.5-1)/(2-1)=0.5, then 20*0.5+10=20, and multiplying by sign -1 gives -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * Removes objectHolder from the linked map held in Recomposer.flow and joins its neighbours,
     * retrying until compareAndSet installs the result. Each MapEntry keeps the previous key in
     * first and the next key in second, with ConfigHasher.SENTINEL meaning none. MapState also
     * tracks the head (firstKey) and the tail (secondKey). A key that is absent leaves the state
     * untouched and nothing is written.
     */
    public static final void putEntry(ObjectHolder objectHolder) {
        MapState newState;
        while (true) {
            MutableState mutableState = Recomposer.flow;
            MapState mapState = (MapState) mutableState.getValue();
            Map2 map = mapState.map;
            MapEntry entry = (MapEntry) map.get(objectHolder);
            if (entry == null) {
                newState = mapState;
            } else {
                Object first = entry.first;
                Object second = entry.second;
                HashNode hashNode = map.root;
                int hashCode = objectHolder != null ? objectHolder.hashCode() : 0;
                HashNode removeEntry = hashNode.removeEntry(hashCode, 0, objectHolder);
                // A changed root means an entry went away, so the size drops by one; a null root
                // becomes Map2.EMPTY.
                if (hashNode != removeEntry) {
                    map = removeEntry == null ? Map2.EMPTY : new Map2(removeEntry, map.size - 1);
                }
                ConfigHasher configHasher = ConfigHasher.SENTINEL;
                if (first != configHasher) {
                    MapEntry firstEntry = (MapEntry) map.get(first);
                    // Throws NullPointerException if the predecessor key is missing, since the
                    // links are expected to name keys present in the map.
                    firstEntry.getClass();
                    map = map.put(first, new MapEntry(firstEntry.first, second));
                }
                if (second != configHasher) {
                    MapEntry secondEntry = (MapEntry) map.get(second);
                    secondEntry.getClass();
                    map = map.put(second, new MapEntry(first, secondEntry.second));
                }
                // If the removed key had no predecessor, its successor becomes firstKey; if it had
                // no successor, its predecessor becomes secondKey. Removing the only key sets both
                // to SENTINEL.
                newState = new MapState(first != configHasher ? mapState.firstKey : second, second != configHasher ? mapState.secondKey : first, map);
            }
            // A reference-equal state means nothing changed and no write is needed. A failed
            // compareAndSet means another writer got in first, so the loop reloads and retries.
            if (mapState == newState || mutableState.compareAndSet(mapState, newState)) {
                return;
            }
        }
    }

    /**
     * Returns the name of each protocol in list, in order, with HTTP_1_0 dropped. A null list
     * throws NullPointerException from getClass().
     */
    public static ArrayList protocolNames(List list) {
        list.getClass();
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(ListUtils.capacityOf(filtered));
        int size = filtered.size();
        for (int i = 0; i < size; i++) {
            names.add(((Protocol) filtered.get(i)).name);
        }
        return names;
    }

    /**
     * Writes the same filtered names as length-prefixed entries: a varint of name.length()
     * followed by the string. It then returns the bytes up to buffer.position, so an empty or
     * all-HTTP_1_0 list writes no entries.
     */
    public static byte[] encodeStrings(List list) throws EOFException {
        list.getClass();
        Buffer2 buffer = new Buffer2();
        ArrayList protocolnames = protocolNames(list);
        int size = protocolnames.size();
        for (int i = 0; i < size; i++) {
            String name = (String) protocolnames.get(i);
            buffer.writeVarint(name.length());
            buffer.writeString(name);
        }
        return buffer.toBytes(buffer.position);
    }

    /**
     * Applies default arguments first: each set bit in defaultsMask overrides one parameter. Bit 8
     * resets keyHolder to DEFAULT, and bits 64, 128 and 256 clear formatSpec, extraSpec and
     * targetSpec. For example, a mask of 72 resets keyHolder and clears formatSpec. size must be
     * non-null.
     */
    public static OutputStreamConfig createRequest(int format, int defaultsMask, DispatcherKeyHolder keyHolder, DynamicRangeSetting formatSpec, MirrorModeSetting mirrorMode, ColorSpaceSetting extraSpec, CaptureTypesSetting targetSpec, Size size, String id) {
        DispatcherKeyHolder defaultKey = DispatcherKeyHolder.DEFAULT;
        if ((defaultsMask & 8) != 0) {
            keyHolder = defaultKey;
        }
        if ((defaultsMask & 64) != 0) {
            formatSpec = null;
        }
        if ((defaultsMask & 128) != 0) {
            extraSpec = null;
        }
        if ((defaultsMask & 256) != 0) {
            targetSpec = null;
        }
        size.getClass();
        // TRANSFORMED and PROCESSED always take the sized branch, while PREVIEW and STREAM take it
        // only on API 35 or later. On older APIs those two, like any key other than DEFAULT, reach
        // Preconditions.check and then return null.
        if ((keyHolder != DispatcherKeyHolder.TRANSFORMED && keyHolder != DispatcherKeyHolder.PROCESSED) && (keyHolder != DispatcherKeyHolder.PREVIEW && keyHolder != DispatcherKeyHolder.STREAM || Build.VERSION.SDK_INT < 35)) {
            if (keyHolder == defaultKey) {
                // DEFAULT is the only key that yields FixedOutputConfig, which takes no key
                // argument.
                return new FixedOutputConfig(size, format, id, mirrorMode, formatSpec, extraSpec, targetSpec, EmptyLists.INSTANCE);
            }
            Preconditions.check("Check failed.");
            return null;
        }
        return new SizedOutputConfig(size, format, id, keyHolder, mirrorMode, formatSpec, extraSpec, targetSpec, EmptyLists.INSTANCE);
    }

    /**
     * With i of 0, normal weight and no family, this returns Typeface.DEFAULT directly. Otherwise
     * the style from Coroutines.toTypefaceStyle goes to Typeface.create for a non-empty family
     * name, or to Typeface.defaultFromStyle when the name is null or empty.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int i) {
        int typefaceStyle;
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int computedStyle = Coroutines.toTypefaceStyle(fontWeight, i);
        if (familyName == null || familyName.length() == 0) {
            typefaceStyle = computedStyle;
        } else {
            typefaceStyle = computedStyle;
            Typeface create = Typeface.create(familyName, typefaceStyle);
            return create;
        }
        Typeface defaultFromStyle = Typeface.defaultFromStyle(typefaceStyle);
        return defaultFromStyle;
    }

    @Override
    public final boolean allowSystemTrayUsage(BaseProcessor processor) {
        return false;
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }

    @Override
    public final Typeface createDefaultTypeface(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public final Typeface createFamilyTypeface(FontFamilies fontFamily, FontWeight fontWeight, int i) {
        Typeface candidate;
        String familyName = fontFamily.name;
        int weightClass = fontWeight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = familyName.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = familyName.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = familyName.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = familyName.concat("-black");
            }
        }
        // The variant is kept only if it differs both from DEFAULT in the requested style and from
        // the family-less typeface, so a name that resolves to a default typeface is rejected and
        // the bare family name is used instead.
        if (!(familyName.length() == 0) && (candidate = createTypeface(familyName, fontWeight, i)) != null && !Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, Coroutines.toTypefaceStyle(fontWeight, i))) && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, i))) {
            return candidate;
        }
        return createTypeface(fontFamily.name, fontWeight, i);
    }

    @Override
    public final void dispatchIntSize2d(LayoutNodeInfo node, long j, HitTestResult transition, int i, boolean z) {
        // Converts position j into the outer coordinator's local coordinates before dispatching,
        // so the event arrives relative to that coordinator with EVENT_ID and with transition and
        // z passed through.
        LayoutNodeInfo.Chain nodeOwner = node.nodes;
        Event3 event3 = (Event3) nodeOwner.outerCoordinator;
        long localPosition = event3.toLocalPosition(j);
        ((Event3) nodeOwner.outerCoordinator).dispatch(Event3.EVENT_ID, localPosition, transition, 1, z);
    }

    @Override
    public final int getMaxRetries() {
        return 8;
    }

    @Override
    public final Config getCachedConfig() {
        return Config.create();
    }

    @Override
    public final Object get() {
        // Builds a PriorityScheduler with one RetryConfig each for DEFAULT, HIGHEST and VERY_LOW,
        // where the last one also requires DEVICE_IDLE. The map must cover
        // Priority.values().length keys; otherwise Preconditions.check runs and null is returned,
        // so a Priority value added without a config here ends on that path.
        ConfigBuilder configBuilder = new ConfigBuilder(15);
        HashMap hashMap = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            RetryConfig defaultConfig = new RetryConfig(30000L, 86400000L, set);
            hashMap.put(Priority.DEFAULT, defaultConfig);
            if (set != null) {
                RetryConfig highestConfig = new RetryConfig(1000L, 86400000L, set);
                hashMap.put(Priority.HIGHEST, highestConfig);
                if (set != null) {
                    ConstraintFlag[] idleFlags = {ConstraintFlag.DEVICE_IDLE};
                    // The flag set is wrapped unmodifiable so holders of the config cannot alter
                    // it.
                    Set idleFlagSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
                    if (idleFlagSet != null) {
                        RetryConfig veryLowConfig = new RetryConfig(86400000L, 86400000L, idleFlagSet);
                        hashMap.put(Priority.VERY_LOW, veryLowConfig);
                        if (hashMap.keySet().size() >= Priority.values().length) {
                            new HashMap();
                            return new PriorityScheduler(configBuilder, hashMap);
                        }
                        Preconditions.check("Not all priorities have been configured");
                        return null;
                    }
                    Logging.error("Null flags");
                    return null;
                }
                Logging.error("Null flags");
                return null;
            }
            Logging.error("Null flags");
            return null;
        }
        Logging.error("Null flags");
        return null;
    }

    @Override
    public final FloatSource getCachedFloats() {
        return new DefaultFloatSource();
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void logInstallResult(int i, Object data) {
        String message = "";
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public final List lookup(String host) {
        try {
            host.getClass();
            try {
                try {
                    return ArraysKt.asList(InetAddress.getAllByName(host));
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            } catch (UnknownHostException lookupError) {
                // Only one fixed host name gets a fallback. Each entry of FallbackHosts.ADDRESSES
                // is resolved on its own, failures are skipped and the successes are returned. If
                // none resolve, the original UnknownHostException is rethrown.
                if (!host.equalsIgnoreCase("api.provider.example")) {
                    throw lookupError;
                }
                Iterable iterable = FallbackHosts.ADDRESSES;
                ArrayList arrayList = new ArrayList();
                for (String fallbackHost : (Iterable<String>) iterable) {
                    Object byName;
                    try {
                        byName = InetAddress.getByName(fallbackHost);
                    } catch (Throwable th) {
                        byName = new Failure(th);
                    }
                    if (byName instanceof Failure) {
                        byName = null;
                    }
                    InetAddress inetAddress = (InetAddress) byName;
                    if (inetAddress != null) {
                        arrayList.add(inetAddress);
                    }
                }
                if (arrayList.isEmpty()) {
                    throw lookupError;
                }
                return arrayList;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including the checked UnknownHostException, which
            // lookup does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isEnabledFor(LayoutNodeInfo node) {
        DataPacket data = node.getData();
        // True when the node has no data or its data is not active.
        return !(data != null ? data.active : false);
    }

    @Override
    public final boolean isSupported(CameraSessionConfig config) {
        return false;
    }

    /**
     * Lazily creates the shared SelectionHintCache with double-checked locking. The second read
     * inside the block keeps two racing threads from both constructing one. The lock is this
     * AppUtils2 instance, and context must be non-null.
     */
    public final SelectionHintCache getInstance(Context context) {
        context.getClass();
        SelectionHintCache selectionHintCache = SelectionHintCache.instance;
        if (selectionHintCache == null) {
            synchronized (this) {
                selectionHintCache = SelectionHintCache.instance;
                if (selectionHintCache == null) {
                    SelectionHintCache created = new SelectionHintCache(context);
                    SelectionHintCache.instance = created;
                    selectionHintCache = created;
                }
            }
        }
        return selectionHintCache;
    }

    public static boolean isDalvikVm() {
        // Returns false when the java.vm.name property is absent, because equals with a null
        // argument is false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Строго парсит и валидирует default-config.
     * Не читает и не пишет state.
     * Возвращает NetworkSnapshot или null при любой ошибке.
     */
    public static NodeConfigSnapshot parseNodeConfig(String raw, String networkId) {
        Object any;
        JSONObject json;
        JSONObject blockedObj;

        // The clock is read once, so the future-date check and the block expiry check use the same
        // instant. networkId must be non-null.
        long nowMs = System.currentTimeMillis();
        networkId.getClass();

        // Length is counted in chars and checked before any parsing work.
        if (raw.length() > 65536) return null;

        // Any Throwable from parsing, not only JSONException, becomes a Failure and then a null
        // result.
        try {
            any = new JSONObject(raw);
        } catch (Throwable failure) {
            any = new Failure(failure);
        }
        if (any instanceof Failure) {
            any = null;
        }
        json = (JSONObject) any;
        if (json == null) return null;
        // optInt and optString give 0 and an empty string for missing keys, so a missing
        // schemaVersion or network rejects the config.
        if (json.optInt("schemaVersion") != 1) return null;
        if (!Intrinsics.areEqual(json.optString("network"), networkId)) return null;

        long generatedAt = json.optLong("generatedAt", 0L);
        long expiresAt = json.optLong("expiresAt", 0L);
        // Both times must be positive and strictly ordered. generatedAt may run up to 60000 ms
        // ahead of this clock: with now at 1000000, a generatedAt of 1050000 passes and 1070000 is
        // rejected.
        if (generatedAt <= 0 || expiresAt <= generatedAt) return null;
        if (generatedAt > nowMs + 60000L) return null;

        JSONArray nodesArray = json.optJSONArray("nodes");
        // A missing nodes array, or one with more than 200 entries, rejects the whole config; an
        // empty array is accepted.
        if (nodesArray == null || nodesArray.length() > 200) return null;

        ArrayList<NodeStats> safeNodes = new ArrayList<>(nodesArray.length());
        for (int i = 0; i < nodesArray.length(); i++) {
            JSONObject nodeObj = nodesArray.optJSONObject(i);
            // Validation is all-or-nothing: the first non-object or invalid entry breaks the loop,
            // and the size check below then rejects the config.
            if (nodeObj == null) break;

            String node      = nodeObj.optString("node");
            String transport = nodeObj.optString("transport");
            int devices      = nodeObj.optInt("devices", 0);
            double okShare   = nodeObj.optDouble("okShare", -1);
            double noTraffic = nodeObj.optDouble("noTrafficShare", -1);
            // A missing or null connectMs is allowed and kept as null. A non-numeric value becomes
            // -1 and fails the range check.
            Integer connectMs = nodeObj.isNull("connectMs")
                    ? null : nodeObj.optInt("connectMs", -1);

            node.getClass();
            if (node.length() == 0 || node.length() > 100) break;
            transport.getClass();
            if (transport.length() == 0 || transport.length() > 32) break;
            // Missing devices default to 0 and missing shares to -1, so these keys are effectively
            // required.
            if (devices <= 0 || devices > 1000000) break;
            if (okShare < 0 || okShare > 1) break;
            if (noTraffic < 0 || noTraffic > 1) break;
            if (connectMs != null && (connectMs < 0 || connectMs > 600000)) break;

            safeNodes.add(new NodeStats(node, transport, devices, okShare, noTraffic, connectMs));
        }
        if (safeNodes.size() != nodesArray.length()) return null;

        // blockedTransports — опциональный.
        List<TransportBlock> safeBlocks = null;
        JSONArray blockedArray = json.optJSONArray("blockedTransports");
        // Unlike nodes, bad block entries are dropped one at a time. An entry survives only with
        // non-empty nodeId, node and transport and an until later than now, so expired blocks
        // disappear here. A missing array leaves safeBlocks null, while an array with no valid
        // entries gives an empty list.
        if (blockedArray != null) {
            List<TransportBlock> tmpBlocks = new ArrayList<>();
            for (int i : ObjectUtils.until(0, blockedArray.length())) {
                blockedObj = blockedArray.optJSONObject(i);
                TransportBlock block = null;
                if (blockedObj != null) {
                    String nodeId    = blockedObj.optString("nodeId");
                    String node      = blockedObj.optString("node");
                    String transport = blockedObj.optString("transport");
                    long until       = blockedObj.optLong("until");
                    boolean ok = nodeId.length() != 0
                            && node.length() != 0
                            && transport.length() != 0
                            && until > nowMs;
                    if (ok) block = new TransportBlock(nodeId, node, transport, until);
                }
                if (block != null) tmpBlocks.add(block);
            }
            safeBlocks = tmpBlocks;
        }

        String country = json.optString("country");
        country.getClass();
        // The country must be exactly two uppercase ASCII letters. Anything else, including a
        // missing key, becomes null instead of rejecting the config.
        String safeCountry = Pattern.compile("^[A-Z]{2}$").matcher(country).matches()
                ? country : null;

        // sprintboxHysteria2First — опциональный.
        Set<String> safeSprintbox = null;
        JSONArray spArray = json.optJSONArray("sprintboxHysteria2First");
        if (spArray != null) {
            List<String> tmpSp = new ArrayList<>();
            // Only the first three entries are examined, and only ids in the fixed allow-list are
            // kept; toSet then drops repeats.
            for (int i : ObjectUtils.until(0, Math.min(spArray.length(), 3))) {
                String id = spArray.optString(i);
                String validId = ArraysKt.setOf(new String[]{
                        "pl-warsaw-sprintbox", "ro-sprintbox", "fr-paris-sprintbox"
                }).contains(id) ? id : null;
                if (validId != null) tmpSp.add(validId);
            }
            safeSprintbox = CollectionsKt.toSet(tmpSp);
        }
        // An absent array and an array with no surviving ids both end as an empty set rather than
        // null.
        if (safeSprintbox == null) safeSprintbox = EmptySets.INSTANCE;

        return new NodeConfigSnapshot(
                generatedAt,
                expiresAt,
                networkId,
                safeNodes,
                safeBlocks,
                safeCountry,
                safeSprintbox
        );
    }

    // Resume mode applies only on API 29-32 and only to these error codes.
    public static  boolean isResumeMode(int errorCode, boolean isResumeEnabled) {
        if (isResumeEnabled)
        {
            int sdk = Build.VERSION.SDK_INT;
            if (29 <= sdk && sdk < 33 && (errorCode == 1 || errorCode == 2 || errorCode == 6))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a camera error is retried, checking elapsed time before the error code.
     * Resume mode picks the larger default limit. data.val replaces either default when
     * TimeLimit.compare of the default against it is not -1.
     */
    public static  boolean shouldRetry(int errorCode, int errorCount, long elapsedTime, boolean isCheckConnect, boolean isResumeEnabled, TimeLimit data) {
        boolean isResumeMode = isResumeMode(errorCode,isResumeEnabled);
        if (isResumeMode)
        {
            Log.d("CXCP","shouldRetry: Active resume mode is activated");
        }

        long attemptsLimit;
        if
        (!isResumeMode)
        {
            attemptsLimit = 10000000000L;
            if (data != null)
            {
                long passedLimit = data.val;
                if (TimeLimit.compare(10000000000L,passedLimit) != -1)
                {
                    attemptsLimit = passedLimit;
                }
            }
        }
            else
        {
            attemptsLimit = 1800000000000L;
            if (data != null)
            {
                long passedLimit = data.val;
                if (TimeLimit.compare(1800000000000L,passedLimit) != -1)
                {
                    attemptsLimit = passedLimit;
                }
            }
        }

        // A positive comparison stops retrying, whatever the error code.
        if (TimeLimit.compare(elapsedTime,attemptsLimit) > 0)
        {
            return false;
        }

        // Codes 0, 8 and 11 allow one error. Code 1 allows one only below API 29, and 3 allows one
        // only when isCheckConnect. Codes 2 and 4–7 always retry, 10 never does, and unknown codes
        // are logged and refused. For example, code 3 with errorCount 2 gives false when
        // isCheckConnect is set and true otherwise.
        if (errorCode == 0)
        {
            if (errorCount > 1)
            {
                return false;
            }
        }
        else if (errorCode == 1)
        {
            if (Build.VERSION.SDK_INT < 29 && errorCount > 1)
            {
                return false;
            }
        }
        else if (errorCode == 2)
        {
        }
        else if (errorCode == 3)
        {
            if (isCheckConnect && errorCount > 1)
            {
                return false;
            }
        }
        else if (errorCode == 4 || errorCode == 5 || errorCode == 6 || errorCode == 7)
        {
        }
        else if (errorCode == 8)
        {
            if (errorCount > 1)
            {
                return false;
            }
        }
        else if (errorCode == 10)
        {
            return false;
        }
        else if (errorCode == 11)
        {
            if (errorCount > 1)
            {
                return false;
            }
        }
        else
        {
            Log.e("CXCP","Unexpected CameraError: " + new CameraErrorCode(errorCode));
            return false;
        }
        return true;
    }

    /**
     * Throws thrown unchanged: the cast to T is erased, so checked exceptions pass without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
