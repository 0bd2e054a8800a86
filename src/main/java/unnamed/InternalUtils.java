/*
 * Static helpers in several groups. Colour helpers pack, convert, blend and measure colours held
 * as 64-bit longs. Composable helpers keep state, effects and result launchers in the composer's
 * remembered slots. A multi-stage selector filters, scores and ranks configuration candidates.
 * Camera helpers build output configurations and surface maps and load quirk settings from
 * manifest metadata. The rest are validation, search and open-addressed multimap helpers.
 * lerpColor and blendColors decode channels through ColorValue and re-encode them through
 * packColorComponents, while colorToArgb and toArgbIntArray read the ARGB word back out. The
 * composable helpers must read and write remembered slots in the same order on every composition.
 */
package unnamed;

import androidx.core.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract ComposeHost base with no-op lifecycle hooks; every other member is static and needs no
 * instance.
 */
public abstract class InternalUtils implements ComposeHost {
    /** The nav bar's cached "Filled.Info" and "Filled.Settings" icons, built on first use. */
    public static VectorIcon infoIcon;
    public static VectorIcon settingsIcon;

    /** Color(argb) from a 0xAARRGGBB literal, packed as the toolkit packs sRGB colours. */
    public static long color(long argb) {
        return ColorValue.color((int) argb);
    }

    public static Context appContext;
    public static Boolean firstFeatureCache;
    /**
     * Tri-state cache: null until isWatchOrCnDevice first asks the package manager, then the
     * stored answer for all later calls.
     */
    public static Boolean isWatchDevice;
    /**
     * Same null-until-queried caching as isWatchDevice, for the second system feature that
     * isWatchOrCnDevice checks.
     */
    public static Boolean hasCnFeature;
    public static Boolean secondFeatureCache;
    public static Boolean thirdFeatureCache;
    public static InstanceHolder primaryHolder;
    public static boolean methodResolved;
    public static Method resolvedMethod;
    public static InstanceHolder secondaryHolder;

    /**
     * Shared tuples with every component at positive infinity, one for each arity from 1 to 4; the
     * negative set below mirrors them.
     */
    public static final FloatTuple1 posInfinity1 = new FloatTuple1(Float.POSITIVE_INFINITY);
    public static final FloatTuple2 posInfinity2 = new FloatTuple2(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatTuple3 posInfinity3 = new FloatTuple3(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatTuple4 posInfinity4 = new FloatTuple4(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatTuple1 negInfinity1 = new FloatTuple1(Float.NEGATIVE_INFINITY);
    public static final FloatTuple2 negInfinity2 = new FloatTuple2(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatTuple3 negInfinity3 = new FloatTuple3(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatTuple4 negInfinity4 = new FloatTuple4(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Shared zero-length arrays. A zero-length array has no element to write, so one instance can
     * be handed to every caller.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];

    /**
     * xy chromaticity coordinates for the illuminants the names give.
     */
    public static final ChromaticityPoint whitePointC = new ChromaticityPoint(0.31006f, 0.31616f);
    public static final ChromaticityPoint whitePointD50 = new ChromaticityPoint(0.34567f, 0.3585f);
    public static final ChromaticityPoint whitePointD60 = new ChromaticityPoint(0.32168f, 0.33767f);
    public static final ChromaticityPoint whitePointD65 = new ChromaticityPoint(0.31271f, 0.32902f);

    /**
     * Three-component XYZ white with Y normalised to 1.0.
     */
    public static final float[] whitePointXyzValues = {0.964212f, 1.0f, 0.825188f};
    public static final Tolerances defaultTolerances = new Tolerances(0.16f, 0.1f, 0.08f, 0.1f);

    public static final IntTriple defaultSizeRange = new IntTriple(0, 0, 3);

    /**
     * Offers the exception to each handler in HandlerRegistry.handlers in list order, then reports
     * it to the current thread's uncaught-exception handler. A handler that throws does not stop
     * the loop. Its failure is reported at once, and the incoming exception is attached to it as
     * suppressed unless the handler rethrew that same object. The context is attached as a
     * suppressed CoroutineDiagnostic just before the final report.
     */
    public static final void dispatchCoroutineException(CancelCause context, Throwable e) {
        for (CoroutineHandler handler : (List<CoroutineHandler>) HandlerRegistry.handlers) {
            try {
                handler.handleException(context, e);
            } catch (Throwable t) {
                Throwable reported;
                // When the handler rethrew e itself there is nothing new to wrap, so e is reported
                // unchanged and never added as suppressed to itself.
                if (e == t) {
                    reported = e;
                } else {
                    reported = new RuntimeException(
                            "Exception while trying to handle coroutine exception",
                            t);
                    ObjectHelpers.addSuppressedSafe(reported, e);
                }
                // Thread.getUncaughtExceptionHandler falls back to the thread's group when the
                // thread has no handler of its own, so the report still has a receiver.
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }

        // Attaching the diagnostic is best effort. Swallowing any failure here keeps the final
        // report below from being skipped.
        try {
            ObjectHelpers.addSuppressedSafe(e, new CoroutineDiagnostic(context));
        } catch (Throwable ignored) {
        }

        Thread defaultCurrentThread = Thread.currentThread();
        defaultCurrentThread.getUncaughtExceptionHandler().uncaughtException(
                defaultCurrentThread,
                e);
    }

    /**
     * Caches both feature lookups in static fields on the first call. The result is true only when
     * the second feature is present and the device runs API 30 or later. A device with that
     * feature on API 29 gets false, and so does any device without it.
     */
    public static boolean isWatchOrCnDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();

        // Null means not yet queried; storing the Boolean lets every later call skip the package
        // manager.
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }

        isWatchDevice.booleanValue();

        if (hasCnFeature == null) {
            hasCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }

        return hasCnFeature && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Interpolates two packed colours channel by channel in ColorSpaceCatalog.interpolationSpace
     * and returns the result in endColor's colour space. The fraction is clamped to 0..1 first:
     * 1.5 behaves as 1.0 and yields endColor's channels, and -0.2 behaves as 0.0 and yields
     * startColor's channels converted to that space.
     */
    public static final long lerpColor(long startColor, long endColor, float fraction) {
        ColorSpaceHandle colorSpace = ColorSpaceCatalog.interpolationSpace;
        // Both colours are converted into one space first, so each pair of channels being mixed is
        // measured on the same scale.
        long start = ColorValue.convert(startColor, colorSpace);
        long end = ColorValue.convert(endColor, colorSpace);
        float startAlpha = ColorValue.alpha(start);
        float startRed = ColorValue.red(start);
        float startGreen = ColorValue.green(start);
        float startBlue = ColorValue.blue(start);
        float endAlpha = ColorValue.alpha(end);
        float endRed = ColorValue.red(end);
        float endGreen = ColorValue.green(end);
        float endBlue = ColorValue.blue(end);

        // Clamping keeps every mixed channel between its two endpoints, which packColorComponents
        // relies on because it does not clamp sRGB channels.
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }

        float lerpRed = Bits.lerp(startRed, endRed, fraction);
        float lerpGreen = Bits.lerp(startGreen, endGreen, fraction);
        float lerpBlue = Bits.lerp(startBlue, endBlue, fraction);
        float lerpAlpha = Bits.lerp(startAlpha, endAlpha, fraction);

        // Packs in the interpolation space, so the conversion below starts from a colour tagged
        // with that space's id.
        long packedLerp = packColorComponents(lerpRed, lerpGreen, lerpBlue, lerpAlpha, colorSpace);
        // Converting back means the caller gets endColor's space whatever interpolationSpace is.
        return ColorValue.convert(packedLerp, ColorValue.colorSpaceOf(endColor));
    }

    /**
     * Reads a string-array resource whose id is stored in metaData under key. Every failure yields
     * an empty array instead of throwing. A missing key returns silently, a key without a usable
     * int logs a warning, and an id that does not resolve logs an error.
     */
    public static String[] loadQuirkClassNames(
            Context context,
            Bundle metaData,
            String key) {
        if (!metaData.containsKey(key)) {
            return new String[0];
        }

        // Bundle.getInt returns the default -1 both when the stored value is not an int and when
        // it is -1, and both cases are treated as having no resource.
        int resId = metaData.getInt(key, -1);
        if (resId == -1) {
            Coroutines.logWarning(
                    "QuirkSettingsLoader", "Resource ID not found for key: ".concat(key)
            );
            return new String[0];
        }

        try {
            // Resources.NotFoundException here means the id from metadata names no string array;
            // the error log keeps the numeric id for diagnosis.
            return context.getResources().getStringArray(resId);
        } catch (Resources.NotFoundException e) {
            Coroutines.logError(
                    "QuirkSettingsLoader",
                    "Quirk class names resource not found: " + resId,
                    e
            );
            return new String[0];
        }
    }

    /**
     * Relative luminance of an RGB colour. Each channel is linearised with the space's transfer
     * function, then weighted 0.2126, 0.7152 and 0.0722 and summed. The weights add up to 1, so
     * linear channels of 0.5 each give exactly 0.5. The sum is clamped to 0..1 before returning.
     */
    public static final float colorLuminance(long color) {
        ColorSpaceModel colorSpace = ColorValue.colorSpaceOf(color);

        // Only RGB spaces carry a transfer function. Non-RGB models are reported through
        // ColorChecks.fail, and the RgbSpace cast below depends on this check having passed.
        if (!ColorModels.equalsModel(colorSpace.model, 12884901888L)) {
            ColorChecks.fail(
                    "The specified color must be encoded in an RGB color space. " +
                            "The supplied color space is " + ColorModels.modelName(
                            colorSpace.model));
        }

        RgbSpace rgbSpace = (RgbSpace) colorSpace;
        TransferFunction transferFunction = rgbSpace.transfer;

        double linearRed = transferFunction.toLinear(ColorValue.red(color));
        double linearGreen = transferFunction.toLinear(ColorValue.green(color));
        double linearBlue = transferFunction.toLinear(ColorValue.blue(color));

        float luminance = (float) ((linearRed * 0.2126) + (linearGreen * 0.7152) + (linearBlue * 0.0722));

        // The clamp keeps out-of-range channel values from producing a luminance outside 0..1.
        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        if (luminance > 1.0f) {
            luminance = 1.0f;
        }
        return luminance;
    }

    /** The toolkit's Color.toArgb: the packed colour as an Android 0xAARRGGBB int (see {@link y80#toArgb}). */
    public static final int toArgb(long color) {
        return y80.toArgb(color);
    }

    /**
     * Converts each ColorValue in the list through colorToArgb into one ARGB int, keeping list
     * order. An empty list gives an empty array.
     */
    public static final int[] toArgbIntArray(List colors) {
        int size = colors.size();
        int[] result = new int[size];

        for (int i = 0; i < size; i++) {
            result[i] = colorToArgb(((ColorValue) colors.get(i)).value);
        }

        return result;
    }

    /**
     * A null list gives null; otherwise each element is read as a Number and narrowed to float,
     * keeping order.
     */
    public static final float[] toFloatArray(List values, List ignoredStops) {
        int size;
        if (values == null) {
            return null;
        }
        size = values.size();
        float[] result = new float[size];
        int index = 0;
        for (Object value : values) {
            result[index++] = ((Number) value).floatValue();
        }
        return result;
    }

    /**
     * Composable that returns one ActivityLauncher per call site, kept in remembered slots across
     * recompositions. The request key is restored through rememberSaveable, and the contract and
     * callback are held in remembered refs, so the registration reads their current values. A
     * LauncherEffect is remembered anew whenever the registry, key or contract changes. Without a
     * registry owner from the composition local or the context chain, the call goes to
     * Requirements.failRequired.
     */
    public static final ActivityLauncher rememberActivityResultLauncher(ActionLauncher contract, Callback2 callback, ComposerScope composer) {
        composer.startReplaceableGroup(-1408504823);

        Coroutines.rememberRef(contract, composer);
        // currentCallback is handed to the registration below, which reads the newest callback
        // through it rather than the one captured at first composition.
        MutableState3 currentCallback = Coroutines.rememberRef(callback, composer);

        // A key restored after recreation lets the registration use the same key it used before.
        final String key = (String) SaveableHelpers.rememberSaveable(new Object[0], null, Factory2.DEFAULT_SAVER, composer, 3080, 6);

        CompositionKey ownerKey = ActivityResultLocals.LocalRegistryOwner;
        composer.startReplaceableGroup(1418020823);
        RegistryOwner registryOwner =
                (RegistryOwner) composer.consume(ActivityResultLocals.LocalRegistryOwner);

        // LocalContext is the fallback when the composition local provides no registry owner.
        if (registryOwner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Walk the ContextWrapper chain until a registry owner is found
            while (true) {
                // The ContextWrapper test comes first. A context that is not a wrapper ends the
                // walk with null, even before the RegistryOwner test is reached.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof RegistryOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            registryOwner = (RegistryOwner) context;
        }
        composer.endReplaceableGroup(false);

        if (registryOwner != null) {
            ResultRegistry registry = registryOwner.registry();
            composer.startReplaceableGroup(-3687241);
            // Each rememberedValue call without a key returns the next slot in call order. These
            // groups must therefore run in the same sequence on every composition, or each read
            // would pick up another group's object.
            Object holder = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;

            if (holder == emptySlot) {
                holder = new ResultCallbacks();
                composer.updateRememberedValue(holder);
            }
            composer.endReplaceableGroup(false);

            ResultCallbacks resultCallbacks = (ResultCallbacks) holder;
            composer.startReplaceableGroup(-3687241);
            Object launcher = composer.rememberedValue();

            if (launcher == emptySlot) {
                // The launcher wraps the remembered callbacks holder and is built once, so callers
                // keep the same object while registrations change behind it.
                launcher = new ActivityLauncher(resultCallbacks);
                composer.updateRememberedValue(launcher);
            }
            composer.endReplaceableGroup(false);

            ActivityLauncher activityLauncher = (ActivityLauncher) launcher;
            LauncherRegistration launcherRegistration = new LauncherRegistration(
                    resultCallbacks, registry, key, contract, currentCallback, 0
            );

            // The bitwise | evaluates all three changed calls; || would stop at the first true one
            // and skip the rest.
            boolean changed = composer.changed(registry) |
                    composer.changed(key) |
                    composer.changed(contract);

            Object currentRegistration = composer.rememberedValue();
            // A rebuilt LauncherEffect carries a registration with the new registry, key or
            // contract. An unchanged one keeps the object remembered earlier.
            if (changed || currentRegistration == emptySlot) {
                currentRegistration = new LauncherEffect(launcherRegistration);
                composer.updateRememberedValue(currentRegistration);
            }
            LauncherEffect launcherEffect = (LauncherEffect) currentRegistration;

            composer.endReplaceableGroup(false);

            return activityLauncher;
        }

        // Reached only when neither the composition local nor the context chain yields an owner.
        Requirements.failRequired(
                "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
        );
        return null;
    }

    /**
     * Removes one value under key in the store, where each key holds a single value or a
     * MultiValueSet. Returns true only when something was removed, and drops the key once its last
     * value is gone. With k mapped to {a, b}, removing a gives true and leaves {b}, and removing b
     * then drops k. A single value is matched with equals, while removeValuesWithKey matches it by
     * identity.
     */
    public static final boolean removeValueIfPresent(MultiMapStore store, Object key, Object value) {
        Object currentValue = store.get(key);

        if (currentValue == null) {
            return false;
        }

        if (currentValue instanceof MultiValueSet) {
            MultiValueSet multiValueSet = (MultiValueSet) currentValue;
            boolean removed = multiValueSet.remove(value);

            // The key goes only when this call emptied the set; a failed remove leaves the key
            // alone.
            if (removed && multiValueSet.isEmpty()) {
                store.remove(key);
            }
            return removed;
        }

        if (currentValue.equals(value)) {
            store.remove(key);
            return true;
        }

        return false;
    }

    /**
     * Walks every occupied slot of the store and removes value from each key. A MultiValueSet
     * loses the value and its key is dropped once the set is empty, and a single value is dropped
     * when it is the same object. Slots are found from the metadata words, eight control bytes per
     * long, so the table is scanned in slot order without hashing.
     */
    public static final void removeValuesWithKey(MultiMapStore store, Object value) {
        long[] controlWords = store.metadata;
        // The final metadata word is not scanned as a group of its own. A metadata array of length
        // 1 gives -1 and returns at once.
        int lastGroupIndex = controlWords.length - 2;
        if (lastGroupIndex < 0) {
            return;
        }

        int groupIndex = 0;
        while (true) {
            long controlWord = controlWords[groupIndex];
            // High bit of each control byte marks an empty or deleted slot
            long nonFullSlotsMask = ~controlWord << 7 & controlWord & -9187201950435737472L;

            // Matching the whole mask means no byte in the group marks a full slot, so the group
            // is skipped without looking at its bytes.
            if (nonFullSlotsMask != -9187201950435737472L) {
                // Branch-free size: below lastGroupIndex the sign bit of ~(groupIndex -
                // lastGroupIndex) is 0 and the size is 8, and on the last group it is 1 and the
                // size is 7. With three metadata words, group 0 scans 8 slots and group 1 scans 7.
                int groupSize = 8 - (~(groupIndex - lastGroupIndex) >>> 31);

                for (int slotInGroup = 0; slotInGroup < groupSize; slotInGroup++) {
                    long controlByte = controlWord & 255;
                    // A control byte below 128 has its high bit clear, which marks a full slot.
                    // (groupIndex << 3) + slotInGroup maps the group and byte to the parallel keys
                    // and values arrays: group 2, byte 5 is entry 21.
                    if (controlByte < 128) {
                        int entryIndex = (groupIndex << 3) + slotInGroup;
                        Object key = store.keys[entryIndex];
                        Object currentValue = store.values[entryIndex];

                        boolean shouldRemove;
                        if (currentValue instanceof MultiValueSet) {
                            MultiValueSet multiValueSet = (MultiValueSet) currentValue;
                            multiValueSet.remove(value);
                            shouldRemove = multiValueSet.isEmpty();
                        } else {
                            shouldRemove = currentValue == value;
                        }

                        if (shouldRemove) {
                            store.removeAt(entryIndex);
                        }
                    }
                    // Shifts the next control byte into the low eight bits for the next pass.
                    controlWord >>= 8;
                }

                // Only the last group is short, so a short group ends the scan.
                if (groupSize != 8) {
                    return;
                }
            }

            if (groupIndex == lastGroupIndex) {
                return;
            }
            groupIndex++;
        }
    }

    /**
     * Resolves each name with Class.forName and keeps only classes assignable to DeviceQuirk.
     * Names that do not resolve, or whose classes do not implement it, are logged and skipped.
     * Repeated names collapse in the set, and an empty array gives an empty set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet quirkClasses = new HashSet();
        for (String className : classNames) {
            Class parentClass = null;
            try {
                Class clazz = Class.forName(className);
                if (DeviceQuirk.class.isAssignableFrom(clazz)) {
                    parentClass = clazz;
                } else {
                    Coroutines.logWarning(
                            "QuirkSettingsLoader",
                            className + " does not implement the Quirk interface.");
                }
            } catch (ClassNotFoundException e) {
                Coroutines.logError("QuirkSettingsLoader", "Class not found: " + className, e);
            }

            if (parentClass != null) {
                quirkClasses.add(parentClass);
            }
        }
        return quirkClasses;
    }

    /**
     * Chooses one configuration candidate and returns a SuccessResult with a SelectionReason or a
     * FailureResult. Candidates pass through eligibility, blocked-name, time-window and enabled
     * filters, then route and proxy-type preference, a score window and a protocol rank, and a
     * comparator chain picks the winner. The mode sets the filter rules: manual when
     * preferredConfigName is set, forced when forceSelection is set, automatic otherwise.
     * Precondition and invariant failures go through Requirements or Logger2 and return null.
     */
    public static ConfigResult selectConfigCandidate(List list, SelectionRequest selectionRequest) {
        // getClass on a null list throws NullPointerException before any work is done.
        list.getClass();

        String countryCode = selectionRequest.countryCode;
        String preferredConfigName = selectionRequest.preferredConfigName;
        String targetGroup = selectionRequest.targetGroup;
        Set blockedNames = selectionRequest.blockedNames;
        boolean forceSelection = selectionRequest.forceSelection;
        Set geoFilters = selectionRequest.geoFilters;
        long now = selectionRequest.now;

        // A negative clock or a blank target group skips everything and ends at the final
        // failWith.
        if (now >= 0L && !StringChecks.isBlank(targetGroup)) {
            ArrayList candidateNames = new ArrayList<>(CollectionSizes.capacityFor(list));
            Iterator nameIterator = list.iterator();
            while (nameIterator.hasNext()) {
                candidateNames.add(((ConfigCandidate) nameIterator.next()).name);
            }

            // Candidate names must be unique
            if (CollectionsKt.toSet(CollectionsKt.toList(candidateNames)).size() == list.size()) {
                boolean isManual = preferredConfigName != null;

                // The attempt limit applies only to automatic selection. attemptCount is used when
                // present, otherwise the number of blocked names. Four blocked names and no count
                // give ATTEMPT_LIMIT.
                if (!isManual && !forceSelection) {
                    Integer attemptCount = selectionRequest.attemptCount;
                    if ((attemptCount != null ? attemptCount.intValue() : blockedNames.size()) >= 4) {
                        return new FailureResult(ConfigFailure.ATTEMPT_LIMIT);
                    }
                }

                // Filter candidates based on eligibility criteria
                ArrayList eligible = new ArrayList<>();
                Iterator candidateIterator = list.iterator();
                while (candidateIterator.hasNext()) {
                    Object item = candidateIterator.next();
                    ConfigCandidate config = (ConfigCandidate) item;
                    String groupName = config.group;
                    ConfigFetchMode fetchMode = config.fetchMode;
                    ConnectionState connState = config.connectionState;

                    // Base eligibility needs the same group, ACTIVE status and a connection state
                    // other than LEGACY_UNKNOWN. FLUX_MANAGED candidates also need fluxAllowed.
                    if (Intrinsics.areEqual(groupName, targetGroup)
                            && (config.status == ConfigStatus.ACTIVE && connState != ConnectionState.LEGACY_UNKNOWN)) {
                        ConnectionState fluxManaged = ConnectionState.FLUX_MANAGED;
                        if (connState != fluxManaged || config.fluxAllowed) {
                            Long expiry = config.expiry;
                            // Expiry must lie strictly after now, so an expiry equal to now
                            // excludes the candidate; a null expiry never does.
                            if ((expiry == null || expiry > now) && fetchMode != ConfigFetchMode.DISABLED) {
                                // For automatic selection under location filters in country RU,
                                // DIRECT proxies without ruCompatible are dropped before the
                                // location test.
                                if (!isManual && geoFilters != null && Intrinsics.areEqual(countryCode, "RU")) {
                                    ProxyConfig proxy = config.proxyConfig;
                                    if (proxy != null && (proxy.type == RouteMode.DIRECT && !proxy.ruCompatible)) {
                                        continue;
                                    }
                                }

                                // A null geoFilters means no location restriction; otherwise the
                                // candidate's location must be listed.
                                if (geoFilters == null || CollectionsKt.contains((Iterable) geoFilters, config.location)) {
                                    ConfigFetchMode fallbackOnly = ConfigFetchMode.FALLBACK_ONLY;
                                    // Mode gate. Forced selection admits only automatic
                                    // FLUX_MANAGED FALLBACK_ONLY candidates under location
                                    // filters. Manual selection admits the named candidate unless
                                    // it is FALLBACK_ONLY. Automatic selection admits AUTO
                                    // candidates, plus FLUX_MANAGED MANUAL_ONLY ones under
                                    // location filters. With both forceSelection and a preferred
                                    // name, nothing passes.
                                    if (forceSelection
                                            ? !isManual && connState == fluxManaged && fetchMode == fallbackOnly && geoFilters != null
                                            : isManual ? fetchMode != fallbackOnly && Intrinsics.areEqual(config.name, preferredConfigName)
                                            : fetchMode == ConfigFetchMode.AUTO
                                                    || connState == fluxManaged && fetchMode == ConfigFetchMode.MANUAL_ONLY && geoFilters != null) {
                                        eligible.add(item);
                                    }
                                }
                            }
                        }
                    }
                }

                // Further filter: exclude blocked names
                ArrayList notBlocked = new ArrayList<>();
                for (Object item : eligible) {
                    ConfigCandidate config = (ConfigCandidate) item;
                    // Manual selection ignores blockedNames; only the automatic and forced paths
                    // skip blocked candidates.
                    if (!isManual && blockedNames.contains(config.name)) {
                        continue;
                    }
                    notBlocked.add(item);
                }

                // Check time validity
                ArrayList timeValid = new ArrayList<>();
                for (Object item : notBlocked) {
                    ConfigCandidate config = (ConfigCandidate) item;
                    // Time windows apply only outside manual selection. A minTime after now
                    // excludes the candidate, and unless forced, so does a maxTime after now.
                    if (!isManual) {
                        Long minTime = config.minTime;
                        if (minTime != null && minTime > now) {
                            continue;
                        }
                        if (!forceSelection) {
                            Long maxTime = config.maxTime;
                            if (maxTime != null && maxTime > now) {
                                continue;
                            }
                        }
                    }
                    timeValid.add(item);
                }

                // notBlocked replaces an empty timeValid only for unforced, strict,
                // location-filtered requests. Every other request uses timeValid even when it is
                // empty.
                ArrayList available = notBlocked;
                if (!timeValid.isEmpty() || forceSelection || !selectionRequest.strictFilter || geoFilters == null) {
                    available = timeValid;
                }

                // The failure reason follows the mode: manual, location-filtered or plain.
                if (available.isEmpty()) {
                    return new FailureResult(isManual ? ConfigFailure.MANUAL_CONFIG_UNAVAILABLE
                            : geoFilters != null ? ConfigFailure.NO_AVAILABLE_CONFIG_FOR_SELECTED_LOCATION
                            : ConfigFailure.NO_AVAILABLE_CONFIG);
                }

                if (isManual) {
                    // Unique names plus the name match leave at most one candidate, and the empty
                    // case has already returned, so single finds exactly one.
                    return new SuccessResult((ConfigCandidate) CollectionsKt.single(available), SelectionReason.MANUAL_SELECTION);
                }

                ArrayList enabledCandidates = new ArrayList<>();
                for (Object item : available) {
                    // Only an explicit FALSE disables a candidate; null counts as enabled. If
                    // every candidate is disabled, the unfiltered list is kept rather than
                    // failing.
                    if (!Intrinsics.areEqual(((ConfigCandidate) item).enabled, Boolean.FALSE)) {
                        enabledCandidates.add(item);
                    }
                }
                if (!enabledCandidates.isEmpty()) {
                    available = enabledCandidates;
                }

                // Validate scores: 0 <= score <= 100, not NaN/Infinity
                if (!available.isEmpty()) {
                    for (Object item : available) {
                        ConfigCandidate cand = (ConfigCandidate) item;
                        Double[] scores = new Double[4];
                        scores[0] = cand.scoreA;
                        scores[1] = cand.scoreB;
                        scores[2] = cand.scoreC;
                        scores[3] = cand.scoreD;
                        ArrayList scoreArray = ArrayHelpers.nonNullList(scores);
                        if (scoreArray.isEmpty()) {
                            continue;
                        }
                        for (Object scoreObj : scoreArray) {
                            double score = ((Number) scoreObj).doubleValue();
                            // Math.abs(score) <= Double.MAX_VALUE is false for NaN and both
                            // infinities, so one test covers non-finite values. Scores such as
                            // 100.5 or -1 also fail.
                            if (!(Math.abs(score) <= Double.MAX_VALUE) || !(0.0 <= score)
                                    || !(score <= 100.0)) {
                                Requirements.failWith("Invalid candidate score");
                                return null;
                            }
                        }
                    }
                }

                // Select route based on route scores and blocked routes
                RouteKind selectedRoute;
                // Route preference is computed only for location-filtered, unforced requests.
                // Otherwise selectedRoute stays null and the proxy-name step decides.
                if (geoFilters != null && !forceSelection) {
                    ArrayList routeCands = new ArrayList<>();
                    // Route candidates come from eligible, before blocked-name and time filtering,
                    // so blocked entries still count toward route scores and toward the
                    // blocked-route set.
                    for (Object item : eligible) {
                        ConfigCandidate routeCandObj = (ConfigCandidate) item;
                        RouteKind kind = routeCandObj.route;
                        RouteCandidate rc;
                        if (kind != null) {
                            rc = new RouteCandidate(routeCandObj.name, kind, routeCandObj.routeScore);
                        } else {
                            rc = null;
                        }
                        if (rc != null) {
                            routeCands.add(rc);
                        }
                    }

                    ArrayList routesFound = new ArrayList<>();
                    for (Object item : available) {
                        RouteKind rk = ((ConfigCandidate) item).route;
                        if (rk != null) {
                            routesFound.add(rk);
                        }
                    }
                    Set availableRouteSet = CollectionsKt.toSet(routesFound);

                    RouteKind.INSTANCE.getClass();
                    blockedNames.getClass();

                    ArrayList directRoutes = new ArrayList<>();
                    ArrayList indirectRoutes = new ArrayList<>();
                    // DIRECT is the starting pick and survives only if the test below finds no
                    // reason to switch.
                    selectedRoute = RouteKind.DIRECT;
                    for (Object routeObj : routeCands) {
                        if (((RouteCandidate) routeObj).route == selectedRoute) {
                            directRoutes.add(routeObj);
                            continue;
                        }
                        indirectRoutes.add(routeObj);
                    }

                    // With no non-DIRECT route among the candidates there is nothing to compare
                    // against, and selectedRoute becomes null.
                    if (!indirectRoutes.isEmpty()) {
                        ArrayList directScores = new ArrayList<>();
                        for (Object directObj : directRoutes) {
                            Double score = ((RouteCandidate) directObj).score;
                            if (score != null) {
                                directScores.add(score);
                            }
                        }
                        Double maxDirectScore = CollectionUtils2.maxValue(directScores);

                        ArrayList indirectScores = new ArrayList<>();
                        for (Object indirectObj : indirectRoutes) {
                            Double score = ((RouteCandidate) indirectObj).score;
                            if (score != null) {
                                indirectScores.add(score);
                            }
                        }
                        Double maxIndirectScore = CollectionUtils2.maxValue(indirectScores);

                        ArrayList blockedRoutes = new ArrayList<>();
                        for (Object routeObj : routeCands) {
                            if (blockedNames.contains(((RouteCandidate) routeObj).name)) {
                                blockedRoutes.add(routeObj);
                            }
                        }

                        ArrayList blockedRouteKinds = new ArrayList<>(CollectionSizes.capacityFor(blockedRoutes));
                        for (Object blockedObj : blockedRoutes) {
                            blockedRouteKinds.add(((RouteCandidate) blockedObj).route);
                        }
                        Set blockedRouteSet = CollectionsKt.toSet(blockedRouteKinds);

                        // DIRECT is kept only when no route kind is blocked, DIRECT is among the
                        // available routes, and the best DIRECT score is at least 0.75 and at
                        // least 0.2 above the best other score. DIRECT at 0.9 against 0.65 stays.
                        // DIRECT at 0.8 against 0.7 would need 0.9, so it switches.
                        if (!blockedRouteSet.isEmpty() || !availableRouteSet.contains(selectedRoute)
                                || maxDirectScore == null || maxIndirectScore == null || !(maxDirectScore >= 0.75)
                                || !(maxDirectScore >= maxIndirectScore + 0.2)) {
                            EnumEntryList allKinds = RouteKind.ALL_KINDS;
                            Object firstMatch = null;
                            // The first kind in ALL_KINDS order that is available and not blocked
                            // wins. If every available kind is blocked, the first available kind
                            // is taken. If none is available, selectedRoute ends up null.
                            Iterator kindIterator = allKinds.iterator();
                            while (kindIterator.hasNext()) {
                                Object knownRouteObj = kindIterator.next();
                                RouteKind knownRoute = (RouteKind) knownRouteObj;
                                if (availableRouteSet.contains(knownRoute) && !blockedRouteSet.contains(knownRoute)) {
                                    firstMatch = knownRouteObj;
                                    break;
                                }
                            }
                            selectedRoute = (RouteKind) firstMatch;
                            if (selectedRoute == null) {
                                Iterator fallbackIterator = allKinds.iterator();
                                while (fallbackIterator.hasNext()) {
                                    Object altObj = fallbackIterator.next();
                                    if (availableRouteSet.contains((RouteKind) altObj)) {
                                        selectedRoute = (RouteKind) altObj;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        selectedRoute = null;
                    }
                } else {
                    selectedRoute = null;
                }

                List proxyList;
                // Proxy configs of the eligible candidates, again only for location-filtered,
                // unforced requests. An empty list skips the proxy-type step entirely.
                if (geoFilters != null && !forceSelection) {
                    ArrayList collectedProxies = new ArrayList<>();
                    proxyList = collectedProxies;
                    for (Object item : eligible) {
                        ProxyConfig proxy = ((ConfigCandidate) item).proxyConfig;
                        if (proxy != null) {
                            collectedProxies.add(proxy);
                        }
                    }
                } else {
                    proxyList = EmptyLists.INSTANCE;
                }

                // Names of candidates whose proxy type is preferred
                Set transformedNames;
                selectNames:
                {
                    if (!proxyList.isEmpty()) {
                        CompanionHolder factory = RouteMode.Companion;
                        // Proxies are matched by name to candidates still available;
                        // filteredProxies is that subset of proxyList.
                        ArrayList nameList = new ArrayList<>(CollectionSizes.capacityFor(available));
                        for (Object validItem : available) {
                            nameList.add(((ConfigCandidate) validItem).name);
                        }
                        Set nameSet = CollectionsKt.toSet(nameList);
                        factory.getClass();
                        blockedNames.getClass();

                        ArrayList filteredProxies = new ArrayList<>();
                        Iterator proxyIterator = proxyList.iterator();
                        while (proxyIterator.hasNext()) {
                            Object proxyObj = proxyIterator.next();
                            if (nameSet.contains(((ProxyConfig) proxyObj).name)) {
                                filteredProxies.add(proxyObj);
                            }
                        }

                        ArrayList directProxies = new ArrayList<>();
                        for (Object fpObj : filteredProxies) {
                            ProxyConfig proxy = (ProxyConfig) fpObj;
                            RouteMode proxyType = proxy.type;
                            RouteMode direct = RouteMode.DIRECT;
                            // The condition reduces to: DIRECT type, and either the country is not
                            // RU or the proxy is ruCompatible.
                            if (proxyType == direct
                                    && (!Intrinsics.areEqual(countryCode, "RU") || proxy.type != direct || proxy.ruCompatible)) {
                                directProxies.add(fpObj);
                            }
                        }

                        nonRussiaCheck:
                        {
                            // Outside RU (a null country code does not count as outside), healthy
                            // DIRECT proxies win outright. The exception is when any proxy in
                            // proxyList has a blocked name, which sends selection on to the typed
                            // ordering below.
                            if (countryCode != null && !countryCode.equals("RU")) {
                                anyBlocked:
                                {
                                    if (!proxyList.isEmpty()) {
                                        Iterator blockedIterator = proxyList.iterator();
                                        // Loops until a blocked name turns up. Running out of
                                        // proxies breaks out to the healthy-DIRECT check instead.
                                        do {
                                            if (!blockedIterator.hasNext()) {
                                                break anyBlocked;
                                            }
                                        } while (!blockedNames.contains(((ProxyConfig) blockedIterator.next()).name));
                                        break nonRussiaCheck;
                                    }
                                }

                                ArrayList enabledDirectProxies = new ArrayList<>();
                                for (Object dpObj : directProxies) {
                                    if (((ProxyConfig) dpObj).isHealthy(now)) {
                                        enabledDirectProxies.add(dpObj);
                                    }
                                }

                                // If no DIRECT proxy is healthy at now, the typed ordering below
                                // still runs.
                                if (!enabledDirectProxies.isEmpty()) {
                                    ArrayList directNames = new ArrayList<>(CollectionSizes.capacityFor(enabledDirectProxies));
                                    for (Object directObj : enabledDirectProxies) {
                                        directNames.add(((ProxyConfig) directObj).name);
                                    }
                                    transformedNames = CollectionsKt.toSet(directNames);
                                    break selectNames;
                                }
                            }
                        }

                        // VLESS proxies are gathered from proxyList, not filteredProxies, so their
                        // scores and health include candidates already filtered out.
                        ArrayList vlessProxies = new ArrayList<>();
                        Iterator vlessIterator = proxyList.iterator();
                        while (vlessIterator.hasNext()) {
                            Object vObj = vlessIterator.next();
                            if (((ProxyConfig) vObj).type == RouteMode.SPRINTBOX_VLESS) {
                                vlessProxies.add(vObj);
                            }
                        }

                        ArrayList vlessScores = new ArrayList<>();
                        for (Object vfpObj : vlessProxies) {
                            Double score = ((ProxyConfig) vfpObj).score;
                            if (score != null) {
                                vlessScores.add(score);
                            }
                        }
                        Double maxVlessScore = CollectionUtils2.maxValue(vlessScores);

                        List proxyOrder;
                        // The default order puts SPRINTBOX_VLESS first. The loop switches to
                        // SPRINTBOX_HYSTERIA2 first for the first available, non-degraded
                        // HYSTERIA2 proxy that passes the tests below.
                        chooseOrder:
                        {
                            if (!filteredProxies.isEmpty()) {
                                for (Object sboxObj : filteredProxies) {
                                    ProxyConfig sbox = (ProxyConfig) sboxObj;
                                    if (sbox.type == RouteMode.SPRINTBOX_HYSTERIA2 && !sbox.isDegraded(now)) {
                                        preferHysteria:
                                        {
                                            // A single degraded VLESS proxy is enough to put
                                            // HYSTERIA2 first.
                                            if (!vlessProxies.isEmpty()) {
                                                for (Object vObj : vlessProxies) {
                                                    if (((ProxyConfig) vObj).isDegraded(now)) {
                                                        break preferHysteria;
                                                    }
                                                }
                                            }
                                            // A hysteriaPreferred proxy wins when there is no
                                            // VLESS proxy or none is healthy. When some VLESS
                                            // proxy is healthy, it must still pass the score test.
                                            if (sbox.hysteriaPreferred) {
                                                if (vlessProxies.isEmpty()) {
                                                    break preferHysteria;
                                                }
                                                anyHealthyVless:
                                                {
                                                    for (Object vObj : vlessProxies) {
                                                        if (((ProxyConfig) vObj).isHealthy(now)) {
                                                            break anyHealthyVless;
                                                        }
                                                    }
                                                    break preferHysteria;
                                                }
                                            }
                                            // Score test: the HYSTERIA2 proxy must be healthy, and
                                            // its score (null read as 0) must be at least 0.2
                                            // above the best VLESS score. 0.9 against 0.6 passes;
                                            // 0.75 against 0.6 fails. With no VLESS score at all,
                                            // the proxy is skipped.
                                            if (!sbox.isHealthy(now) || maxVlessScore == null) {
                                                continue;
                                            }
                                            Double sboxScore = sbox.score;
                                            if (!((sboxScore != null ? sboxScore.doubleValue() : 0.0) >= maxVlessScore + 0.2)) {
                                                continue;
                                            }
                                        }
                                        proxyOrder = ActionLauncher.listOf(
                                                new RouteMode[]{RouteMode.SPRINTBOX_HYSTERIA2, RouteMode.SPRINTBOX_VLESS});
                                        break chooseOrder;
                                    }
                                }
                            }
                            proxyOrder = ActionLauncher.listOf(
                                    new RouteMode[]{RouteMode.SPRINTBOX_VLESS, RouteMode.SPRINTBOX_HYSTERIA2});
                        }

                        orderedFallback:
                        {
                            // Applies when any proxy sets orderedFallback. Types of blocked
                            // proxies are removed from the order plus a trailing DIRECT, and the
                            // first remaining type with proxies among the available candidates
                            // supplies the names. If every type comes up empty, the plain ordering
                            // below runs.
                            if (!proxyList.isEmpty()) {
                                Iterator fallbackIterator = proxyList.iterator();
                                do {
                                    if (!fallbackIterator.hasNext()) {
                                        break orderedFallback;
                                    }
                                } while (!((ProxyConfig) fallbackIterator.next()).orderedFallback);

                                ArrayList blockedProxies = new ArrayList<>();
                                Iterator blockedIterator = proxyList.iterator();
                                while (blockedIterator.hasNext()) {
                                    Object bObj = blockedIterator.next();
                                    if (blockedNames.contains(((ProxyConfig) bObj).name)) {
                                        blockedProxies.add(bObj);
                                    }
                                }

                                ArrayList blockedTypeList = new ArrayList<>(CollectionSizes.capacityFor(blockedProxies));
                                for (Object bObj : blockedProxies) {
                                    blockedTypeList.add(((ProxyConfig) bObj).type);
                                }
                                Set blockedTypes = CollectionsKt.toSet(blockedTypeList);

                                ArrayList typesWithDirect = CollectionUtils2.appendedTo(proxyOrder, RouteMode.DIRECT);
                                ArrayList orderedTypes = new ArrayList<>();
                                for (Object typeObj : typesWithDirect) {
                                    if (!blockedTypes.contains((RouteMode) typeObj)) {
                                        orderedTypes.add(typeObj);
                                    }
                                }

                                for (Object orderedTypeObj : orderedTypes) {
                                    RouteMode orderedType = (RouteMode) orderedTypeObj;
                                    ArrayList proxiesForType;
                                    // DIRECT reuses directProxies, which already applies the RU
                                    // compatibility rule.
                                    if (orderedType == RouteMode.DIRECT) {
                                        proxiesForType = directProxies;
                                    } else {
                                        proxiesForType = new ArrayList<>();
                                        for (Object fpObj : filteredProxies) {
                                            if (((ProxyConfig) fpObj).type == orderedType) {
                                                proxiesForType.add(fpObj);
                                            }
                                        }
                                    }

                                    ArrayList namesForType = new ArrayList<>(CollectionSizes.capacityFor(proxiesForType));
                                    for (Object protoObj : proxiesForType) {
                                        namesForType.add(((ProxyConfig) protoObj).name);
                                    }
                                    Set typeNameSet = CollectionsKt.toSet(namesForType);
                                    transformedNames = typeNameSet;
                                    if (!((Collection) typeNameSet).isEmpty()) {
                                        break selectNames;
                                    }
                                }
                            }
                        }

                        // Plain ordering: the first type in proxyOrder with proxies among the
                        // available candidates supplies the names. If neither type has any, the
                        // DIRECT proxy names are used, and that set may be empty.
                        Iterator typeIter = proxyOrder.iterator();
                        ArrayList resultNames;
                        do {
                            if (!typeIter.hasNext()) {
                                ArrayList directNames = new ArrayList<>(CollectionSizes.capacityFor(directProxies));
                                for (Object directObj : directProxies) {
                                    directNames.add(((ProxyConfig) directObj).name);
                                }
                                transformedNames = CollectionsKt.toSet(directNames);
                                break selectNames;
                            }
                            RouteMode targetType = (RouteMode) typeIter.next();
                            ArrayList proxiesOfType = new ArrayList<>();
                            for (Object targetObj : filteredProxies) {
                                if (((ProxyConfig) targetObj).type == targetType) {
                                    proxiesOfType.add(targetObj);
                                }
                            }
                            resultNames = new ArrayList<>(CollectionSizes.capacityFor(proxiesOfType));
                            for (Object resultObj : proxiesOfType) {
                                resultNames.add(((ProxyConfig) resultObj).name);
                            }
                        } while (resultNames.isEmpty());
                        transformedNames = CollectionsKt.toSet(resultNames);
                    } else {
                        // There are no proxies to rank, so FallbackSet.INSTANCE serves as the name
                        // set.
                        transformedNames = FallbackSet.INSTANCE;
                    }
                }

                ArrayList routeFiltered;
                // An explicit route overrides the name set. An empty name set keeps every
                // available candidate; otherwise only the named candidates remain. An explicit
                // route with no matching candidate ends at Logger2.reportEmpty below.
                if (selectedRoute != null) {
                    routeFiltered = new ArrayList<>();
                    for (Object item : available) {
                        if (((ConfigCandidate) item).route == selectedRoute) {
                            routeFiltered.add(item);
                        }
                    }
                } else if (transformedNames.isEmpty()) {
                    routeFiltered = available;
                } else {
                    routeFiltered = new ArrayList<>();
                    for (Object item : available) {
                        if (transformedNames.contains(((ConfigCandidate) item).name)) {
                            routeFiltered.add(item);
                        }
                    }
                }

                // Score window: keep candidates whose scoreA is within 5.0 of the best. Scores 80,
                // 77 and 74 keep 80 and 77.
                Iterator iterator = routeFiltered.iterator();
                if (iterator.hasNext()) {
                    double maxScore = ((ConfigCandidate) iterator.next()).scoreA;
                    while (iterator.hasNext()) {
                        maxScore = Math.max(maxScore, ((ConfigCandidate) iterator.next()).scoreA);
                    }

                    ArrayList protocolFiltered = new ArrayList<>();
                    for (Object item : routeFiltered) {
                        if (((ConfigCandidate) item).scoreA >= maxScore - 5.0) {
                            protocolFiltered.add(item);
                        }
                    }

                    Iterator protocolIterator = protocolFiltered.iterator();
                    if (protocolIterator.hasNext()) {
                        int minProtocolRank;
                        // Protocol types map by ordinal to ranks 0, 1 or 2, and the lowest rank
                        // present is kept. An ordinal outside the listed cases hits
                        // reportInvariant and returns null. With ordinals 2 and 4 present, the
                        // ranks are 1 and 0, so only the ordinal-4 candidates remain.
                        switch (((ConfigCandidate) protocolIterator.next()).protocolType.ordinal()) {
                            case 0:
                            case 1:
                            case 4:
                            case 6:
                            case 7:
                            case 9:
                                minProtocolRank = 0;
                                break;
                            case 2:
                            case 8:
                                minProtocolRank = 1;
                                break;
                            case 3:
                            case 5:
                                minProtocolRank = 2;
                                break;
                            default:
                                Logger2.reportInvariant();
                                return null;
                        }

                        while (protocolIterator.hasNext()) {
                            int configProtocolRank;
                            switch (((ConfigCandidate) protocolIterator.next()).protocolType.ordinal()) {
                                case 0:
                                case 1:
                                case 4:
                                case 6:
                                case 7:
                                case 9:
                                    configProtocolRank = 0;
                                    break;
                                case 2:
                                case 8:
                                    configProtocolRank = 1;
                                    break;
                                case 3:
                                case 5:
                                    configProtocolRank = 2;
                                    break;
                                default:
                                    Logger2.reportInvariant();
                                    return null;
                            }
                            if (minProtocolRank > configProtocolRank) {
                                minProtocolRank = configProtocolRank;
                            }
                        }

                        // Third pass over the same ordinal table keeps only candidates at
                        // minProtocolRank. The three switch tables must stay identical, or this
                        // filter would disagree with the minimum found above.
                        ArrayList preferredProtocolFiltered = new ArrayList<>();
                        for (Object item : protocolFiltered) {
                            int configProtocolRank;
                            switch (((ConfigCandidate) item).protocolType.ordinal()) {
                                case 0:
                                case 1:
                                case 4:
                                case 6:
                                case 7:
                                case 9:
                                    configProtocolRank = 0;
                                    break;
                                case 2:
                                case 8:
                                    configProtocolRank = 1;
                                    break;
                                case 3:
                                case 5:
                                    configProtocolRank = 2;
                                    break;
                                default:
                                    Logger2.reportInvariant();
                                    return null;
                            }
                            if (configProtocolRank == minProtocolRank) {
                                preferredProtocolFiltered.add(item);
                            }
                        }

                        // The comparator chain is built inside-out from keys 9, 4, 5, 6, 1 and 2,
                        // with key 3 wrapped last in the sortedWith call. sortedWith is stable,
                        // and the head of the sorted list wins.
                        SortComparator baseComparator = new SortComparator(9);
                        RankComparator byKey4 = new RankComparator(4, baseComparator);
                        RankComparator byKey5 = new RankComparator(5, byKey4);
                        RankComparator byKey6 = new RankComparator(6, byKey5);
                        RankComparator byKey1 = new RankComparator(1, byKey6);
                        RankComparator byKey2 = new RankComparator(2, byKey1);
                        ConfigCandidate bestCandidate = (ConfigCandidate) CollectionsKt.first(
                                CollectionsKt.sortedWith(preferredProtocolFiltered, new RankComparator(3, byKey2)));

                        SelectionReason selectionReason;
                        // Reason precedence: any blocked name gives FALLBACK, and a single
                        // available candidate gives ONLY_AVAILABLE. A winner below the window's
                        // top score gives PROTOCOL_PREFERENCE, which happens when the protocol
                        // rank removed the top scorer. With 80 at rank 1 and 77 at rank 0, the 77
                        // candidate wins for that reason.
                        if (!((Collection) blockedNames).isEmpty()) {
                            selectionReason = SelectionReason.FALLBACK;
                        } else if (available.size() == 1) {
                            selectionReason = SelectionReason.ONLY_AVAILABLE;
                        } else if (bestCandidate.scoreA < maxScore) {
                            selectionReason = SelectionReason.PROTOCOL_PREFERENCE;
                        } else if (bestCandidate.preferred) {
                            int tieCount;
                            if (preferredProtocolFiltered.isEmpty()) {
                                tieCount = 0;
                            } else {
                                tieCount = 0;
                                for (Object item : preferredProtocolFiltered) {
                                    // ++tieCount < 0 catches the count wrapping past
                                    // Integer.MAX_VALUE.
                                    if (((ConfigCandidate) item).scoreA == bestCandidate.scoreA && ++tieCount < 0) {
                                        ActionLauncher.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            if (tieCount > 1) {
                                selectionReason = SelectionReason.LAST_KNOWN_GOOD;
                            } else {
                                selectionReason = SelectionReason.BEST_SCORE;
                            }
                        } else {
                            selectionReason = SelectionReason.BEST_SCORE;
                        }
                        return new SuccessResult(bestCandidate, selectionReason);
                    }
                    // Reached when the chosen route or name set leaves no candidate.
                    Logger2.reportEmpty();
                    return null;
                }
                Logger2.reportEmpty();
                return null;
            }
            Requirements.failWith("Duplicate config candidates");
            return null;
        }
        Requirements.failWith("Failed requirement.");
        return null;
    }

    /**
     * Rethrows the exception held in a Failure, checked or not, without declaring it. Any other
     * object, including null, passes through untouched. wrapThrowable builds the Failure this
     * method unwraps.
     */
    public static final void throwIfWrapped(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; throwing its result only satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Converts into ColorSpaceCatalog.argbSpace and keeps the high 32 bits, where the sRGB packing
     * of packArgbColor and intToColorLong puts the 0xAARRGGBB word.
     */
    public static final int colorToArgb(long color) {
        float[] initData = ColorSpaceCatalog.initArray;

        return (int) (ColorValue.convert(color, ColorSpaceCatalog.argbSpace) >>> 32);
    }

    /**
     * Gradient argument check. With explicit stops, both lists must match in length; without
     * stops, at least two colours are needed. Three colours with two stops fail, and one colour
     * with no stops fails.
     */
    public static final void checkColorStops(List list, List list2) {
        if (list2 != null) {
            int aSize = list.size();
            int bSize = list2.size();
            if (aSize != bSize) {
                Requirements.failWith("colors and colorStops arguments must have equal length.");
            }
        } else if (list.size() < 2) {
            Requirements.failWith("colors must have length of at least 2 if colorStops is omitted.");
        }
    }

    /**
     * Both limits must be positive, and minLines must not exceed maxLines. (0, 3) fails the first
     * test, (3, 2) the second, and (2, 2) passes.
     */
    public static final void checkLineLimits(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            StringBuilder sb = new StringBuilder("both minLines ");
            sb.append(i);
            sb.append(" and maxLines ");
            sb.append(i2);
            sb.append(" must be greater than zero");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if (i > i2) {
            Requirements.failRange(MessageFormatter.format(i, i2, "minLines ", " must be less than or equal to maxLines "));
        }
    }

    /**
     * Checks that the mapping sent offset i3 of the untransformed text to i, inside the
     * transformed text's 0..i2. Both ends are inclusive, so i equal to i2 is valid.
     */
    public static final void checkOriginalToTransformed(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            OffsetMap.failIllegalState(StringHelpers.appendRangeEnd(new StringBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ").append(i3)
                    .append(" -> ").append(i).append(" is not in range of transformed text [0, "), i2, ']'));
        }
    }

    /**
     * Mirror check for the reverse direction: i must lie in 0..i2 of the untransformed text.
     */
    public static final void checkTransformedToOriginal(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            OffsetMap.failIllegalState(StringHelpers.appendRangeEnd(new StringBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ").append(i3)
                    .append(" -> ").append(i).append(" is not in range of original text [0, "), i2, ']'));
        }
    }

    /**
     * Each call builds a new, independent animatable starting at f, with the shared float
     * converter.
     */
    public static AnimatableFloat createAnimatable(float f) {
        return new AnimatableFloat(Float.valueOf(f), FloatConverters.floatConverter, Float.valueOf(0.01f), 8);
    }

    /**
     * Composable screen body that keeps seven pieces of state in remembered slots. They are an
     * item list; product id, description and price; a premium flag starting true; a second flag
     * starting false; and an int counter. A ContentEffect runs keyed on the product id and
     * counter, and is rebuilt when action or eventHandler2 change. The button and its content
     * lambdas get the same state holders, so changes made through one are seen by the effect and
     * the others.
     */
    public static final void showPreviewContent(final Action action, final EventHandler2 eventHandler2, final Action action2, ComposerScope composer, final int changed) {
        // Null arguments fail at once, before the composer is touched.
        action.getClass();
        eventHandler2.getClass();
        action2.getClass();

        composer.startRestartGroup(716835757);
        // dirty merges the caller's change bits with this call's own instance checks, three bits
        // per parameter. Each parameter gets 4 or 2 for action, 32 or 16 for eventHandler2, and
        // 256 or 128 for action2, the higher value when the argument changed.
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changedInstance(eventHandler2) ? 32 : 16)
                | (composer.changedInstance(action2) ? 256 : 128);
        // When shouldExecute declines, the body is skipped through skipToGroupEnd and the output
        // from the last composition stands.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each keyless rememberedValue takes the next slot. Reordering these reads, or making
            // one conditional, would hand each state to the wrong holder.
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (remembered == emptySlot) {
                remembered = Coroutines.mutableState(EmptyLists.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState3 itemsState = (MutableState3) remembered;

            Object productIdHolder = composer.rememberedValue();
            if (productIdHolder == emptySlot) {
                productIdHolder = Coroutines.mutableState(null);
                composer.updateRememberedValue(productIdHolder);
            }
            MutableState3 productIdState = (MutableState3) productIdHolder;

            Object descriptionHolder = composer.rememberedValue();
            if (descriptionHolder == emptySlot) {
                descriptionHolder = Coroutines.mutableState(null);
                composer.updateRememberedValue(descriptionHolder);
            }
            MutableState3 descriptionState = (MutableState3) descriptionHolder;

            Object priceHolder = composer.rememberedValue();
            if (priceHolder == emptySlot) {
                priceHolder = Coroutines.mutableState(null);
                composer.updateRememberedValue(priceHolder);
            }
            MutableState3 priceState = (MutableState3) priceHolder;

            Object premiumHolder = composer.rememberedValue();
            if (premiumHolder == emptySlot) {
                premiumHolder = Coroutines.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(premiumHolder);
            }
            MutableState3 isPremiumState = (MutableState3) premiumHolder;

            Object friendHolder = composer.rememberedValue();
            if (friendHolder == emptySlot) {
                friendHolder = Coroutines.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(friendHolder);
            }
            MutableState3 friendFlagState = (MutableState3) friendHolder;

            Object counterHolder = composer.rememberedValue();
            if (counterHolder == emptySlot) {
                counterHolder = new IntStateHolder(0);
                composer.updateRememberedValue(counterHolder);
            }
            IntStateHolder counter = (IntStateHolder) counterHolder;

            String productId = (String) productIdState.getValue();
            Integer count = counter.getValue();
            // Bits reading 4 and 32 mean action and eventHandler2 changed. Either one rebuilds the
            // ContentEffect so it captures the new callbacks.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object contentEffect = composer.rememberedValue();
            if (keysChanged != 0 || contentEffect == emptySlot) {
                contentEffect = new ContentEffect(isPremiumState, friendFlagState, descriptionState, priceState,
                        productIdState, action, itemsState, eventHandler2, null);
                composer.updateRememberedValue(contentEffect);
            }
            // The effect restarts whenever its keys, the product id or the counter value, differ
            // from the last composition.
            EffectRunner.runEffect(productId, count, (SuspendBlock) contentEffect, composer);
            // dirty >> 6 & 0xe moves action2's bits into the first parameter position, matching
            // action2 as the callee's first argument.
            AppUiUtils.renderButton(action2,
                    AppUtils.rememberCoalescingState(-1508297284,
                            new ToggleContent(productIdState, isPremiumState, descriptionState, priceState, 1), composer),
                    null,
                    AppUtils.rememberCoalescingState(650786810, new NavigationLambda(0, action2), composer),
                    UiDefaults.defaultIcon,
                    AppUtils.rememberCoalescingState(-405554345,
                            new OptionsContent(isPremiumState, friendFlagState, counter, productIdState, itemsState,
                                    descriptionState, priceState), composer),
                    composer, 0x1b0c30 | dirty >> 6 & 0xe, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-invokes this function with the same arguments when its scope is
        // invalidated.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContent(action, eventHandler2, action2, changed, 1);
        }
    }

    /**
     * Packs float channels into the 64-bit colour format, clamping each first. sRGB becomes a
     * 0xAARRGGBB int in the high 32 bits, each channel rounded as value*255+0.5, so 0.5 gives 128
     * and 1.2 clamps to 255. Other spaces need three components and a known id. Red, green and
     * blue are clamped to the space's range and stored as half floats at bits 48, 32 and 16, alpha
     * as 10 bits at 6..15, and the id in bits 0..5.
     */
    public static final long packArgbColor(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        boolean isSrgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Alpha is clamped to 0..1 and placed in the top byte; red, green and blue follow in
            // the lower three bytes.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            argb = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            argb = argb | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Shifting into the high word leaves the low 32 bits zero, the same layout
            // intToColorLong produces.
            long packed = (long) (argb | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int marker = ColorValue.initMarker;
            return packed;
        }
        // The component count held in the model's high word must be 3, because only three channel
        // fields exist in the packed word.
        if ((int) (colorSpace.model >> 32) != 3) {
            ColorChecks.fail("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = colorSpace.id;
        if (spaceId == -1) {
            ColorChecks.fail("Unknown color space, please use a color space in ColorSpaces");
        }

        // Each component is clamped to the space's range and converted to a half float
        float clampedRed = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        if (!(red < clampedRed)) {
            clampedRed = red;
        }
        // Float to half float: the exponent is rebiased from 127 to 15 by subtracting 112, and the
        // mantissa keeps its top 10 bits. 1.0f has exponent 127 and mantissa 0, giving half
        // exponent 15 and the half value 0x3C00.
        int redBits = Float.floatToRawIntBits(!(clampedRed > redMax) ? clampedRed : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Infinity and NaN keep the all-ones half exponent. Any NaN payload becomes the single top
        // mantissa bit, 512.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            // Exponents too large for a half take the overflow branch with a zero mantissa.
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: bit 12 is the highest dropped bit, so when it is set the result
                // rounds up by one. A carry out of the mantissa moves into the exponent.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;

        // Green and blue repeat the red conversion with their own range limits; the three blocks
        // must stay in step.
        float clampedGreen = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < clampedGreen)) {
            clampedGreen = green;
        }
        int greenBits = Float.floatToRawIntBits(!(clampedGreen > greenMax) ? clampedGreen : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;

        float clampedBlue = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < clampedBlue)) {
            clampedBlue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(clampedBlue > blueMax) ? clampedBlue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;

        // Alpha below 0 leaves clamped at 0, and alpha above 1 becomes 1. Scaled to 10 bits, 1.0
        // stores 1023 and 0.5 stores 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Half values are masked to 16 bits before shifting, so a negative short's sign extension
        // cannot spill into the neighbouring fields.
        long packed = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = ColorValue.initMarker;
        return packed;
    }

    /**
     * Places an ARGB int in the high 32 bits. The int's sign extension moves past bit 63 and is
     * discarded, so 0xFF336699 becomes 0xFF33669900000000 with the low word zero.
     */
    public static final long intToColorLong(int i) {
        int marker = ColorValue.initMarker;
        return (long) i << 32;
    }

    /**
     * Moves the low 32 bits of j into the high word; anything above bit 31 is lost.
     */
    public static final long shiftColorLong(long j) {
        int marker = ColorValue.initMarker;
        return j << 32;
    }

    /**
     * Builds an opaque ARGB word, masking each channel to 8 bits. rgbToColorLong(255, 0, 0) packs
     * 0xFFFF0000, and a channel of 300 masks to 44.
     */
    public static long rgbToColorLong(int r, int g, int b) {
        return intToColorLong((r & 0xff) << 16 | 0xff000000 | (g & 0xff) << 8 | b & 0xff);
    }

    /**
     * Same bit layout as packArgbColor, but without range checks or clamping of colour channels.
     * sRGB channels are expected within 0..1, as lerpColor and blendColors supply them. Only alpha
     * is clamped, and only on the half-float path.
     */
    public static final long packColorComponents(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        if (colorSpace.isSrgb()) {
            int marker = ColorValue.initMarker;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }

        // Components are converted to half floats without clamping
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;

        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;

        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        // Blue starts from the overflow encoding and the other branches overwrite it, so the
        // overflow branch only assembles the word.
        int blueHalfMantissa = 0;
        int blueHalfExponent = 49;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : 512;
            blueHalfExponent = 31;
            blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueHalfExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueHalfExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueHalfExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
            }
        }

        // Alpha alone is clamped here through max and min before scaling to 10 bits.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | colorSpace.id & 0x3fL;
        int marker = ColorValue.initMarker;
        return packed;
    }

    /**
     * Maps each stream entry to its group's surface. A group whose id has a surface in map
     * contributes every entry it contains. Groups without a surface yet are skipped, so the result
     * can cover fewer streams than the graph holds.
     */
    public static final Map buildOutputSurfaces(Map map, StreamGraph stateDelegateSupplier) {
        SurfaceMapBuilder surfaceMapBuilder = new SurfaceMapBuilder();

        for (Object groupObj : stateDelegateSupplier.streamList) {
            StreamGroup configGroup = (StreamGroup) groupObj;
            int outputId = configGroup.id;
            Surface outputSurface = (Surface) map.get(new StreamIdKey(outputId));

            if (outputSurface == null) {
                continue;
            }

            for (Object streamObj : configGroup.streams) {
                int streamId = ((StreamEntry) streamObj).id;
                surfaceMapBuilder.put(new OutputIndexKey(streamId), outputSurface);
            }
        }

        return surfaceMapBuilder.build();
    }

    /**
     * Adds value under key in the single-or-set multimap. findKeyIndex returns an existing key's
     * slot, or the bitwise complement of the slot to fill when the key is absent. put(k, a) then
     * put(k, b) leaves {a, b}, while put(k, a) twice stores a alone.
     */
    public static final void putIntoMultiMap(MultiMapStore store, Object key, Object value) {
        int index = store.findKeyIndex(key);
        boolean isNewKey = index < 0;

        Object existingValue = null;
        if (!isNewKey) {
            existingValue = store.values[index];
        }

        Object storedValue = value;
        if (existingValue != null) {
            if (existingValue instanceof MultiValueSet) {
                MultiValueSet multiValueSet = (MultiValueSet) existingValue;
                multiValueSet.add(value);
                storedValue = multiValueSet;
            } else if (existingValue != value) {
                MultiValueSet newMultiValueSet = new MultiValueSet();
                newMultiValueSet.add(existingValue);
                newMultiValueSet.add(value);
                storedValue = newMultiValueSet;
            } else {
                storedValue = existingValue;
            }
        }

        if (isNewKey) {
            // ~index turns the encoded insertion slot back into a real index: -4 becomes 3.
            store.keys[~index] = key;
            store.values[~index] = storedValue;
        } else {
            store.values[index] = storedValue;
        }
    }

    /**
     * Attaches the saved-state ViewModel tagged on viewModelStoreHolder at most once, then
     * restores saved state now or when the lifecycle allows. A ViewModel that is absent or already
     * attached makes the call a no-op, so repeated calls change nothing.
     */
    public static final void attachSavedStateViewModel(ViewModelStoreHolder viewModelStoreHolder, SavedStateOwner savedStateOwner, LifecycleTracker lifecycleTracker) {
        // Null owner or tracker fails here through getClass, before any ViewModel is touched.
        savedStateOwner.getClass();
        lifecycleTracker.getClass();

        Object attachedViewModel = viewModelStoreHolder.getTagged("androidx.lifecycle.savedstate.vm.tag");
        SavedStateViewModel savedStateVM = (SavedStateViewModel) attachedViewModel;

        if (savedStateVM == null || savedStateVM.attached) {
            return;
        }

        savedStateVM.attach(savedStateOwner, lifecycleTracker);
        LifecycleState currentState = lifecycleTracker.currentState;

        // Restores immediately when the lifecycle is INITIALIZED or at least STARTED. States
        // between those two register an observer that restores later instead.
        if (currentState == LifecycleState.INITIALIZED || currentState.compareTo(LifecycleState.STARTED) >= 0) {
            savedStateOwner.performRestore();
        } else {
            lifecycleTracker.addObserver(new LifecycleObserverAttach(savedStateOwner, lifecycleTracker));
        }
    }

    /**
     * Binary search over the first size entries of a sorted array. A hit returns its index; a miss
     * returns -(insertion point + 1), which is always negative. Searching 4 in {1, 3, 5}: mid 1
     * holds 3, so low becomes 2; mid 2 holds 5, so high becomes 1, and the result is -3.
     */
    public static final int binarySearchInt(int size, int targetValue, int[] sortedArray) {
        sortedArray.getClass();
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = sortedArray[mid];

            if (midValue < targetValue) {
                low = mid + 1;
            } else if (midValue > targetValue) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search over longs. With repeated values, a hit returns one of their indices, not
     * necessarily the first.
     */
    public static final int binarySearchLong(long[] sortedLongs, int size, long targetValue) {
        sortedLongs.getClass();
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = sortedLongs[mid];

            if (midValue < targetValue) {
                low = mid + 1;
            } else if (midValue > targetValue) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Builds camera output configurations and surface lookups for a stream graph from the surfaces
     * present in map. A first pass checks outputs backed by several streams, a second maps stream
     * entries to surfaces, and a third creates one configuration per output key. Deferred outputs
     * may lack surfaces; every other key needs all its surfaces or fails. The result holds the
     * list, a stream-to-deferred-config map, a postview configuration held out of the list, and
     * the entry-to-surface map.
     */
    public static final OutputConfigResult buildOutputConfigs(CameraGraphConfig cameraSessionConfig, StreamGraph stateDelegateSupplier, Map map) {
        cameraSessionConfig.getClass();

        String cameraId = cameraSessionConfig.cameraId;
        LinkedHashMap streamRefs = stateDelegateSupplier.streamRefs;

        map.getClass();
        ArrayList outputConfigList = new ArrayList<>();
        LinkedHashMap streamToConfigMap = new LinkedHashMap<>();
        LinkedHashMap surfaceIndexMap = new LinkedHashMap<>();
        LinkedHashMap outputSurfaceMap = new LinkedHashMap<>();

        // An output whose group has one stream needs nothing here. A group with several streams
        // cannot be configured before API 31, and an output id with no group fails.
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) stateDelegateSupplier.outputsById.entrySet()) {
            int streamId = ((StreamIdKey) entry.getKey()).id;
            OutputSpec streamData = (OutputSpec) entry.getValue();

            StreamGroup stream = stateDelegateSupplier.findStream(streamId);
            if (stream != null) {
                if (stream.streams.size() == 1) {
                    continue;
                }

                if (Build.VERSION.SDK_INT >= 31) {
                    ClassReflector.reflectClass(OutputCompat31.class);
                    streamData.getClass();
                    throw null;
                }
                Requirements.failWith("Cannot configure multiple outputs pre-S!");
                return null;
            }

            Requirements.failRequired("Required value was null.");
            return null;
        }

        for (Object groupObj : stateDelegateSupplier.streamList) {
            StreamGroup streamGroup = (StreamGroup) groupObj;
            ArrayList streamsList = streamGroup.streams;
            int streamId = streamGroup.id;
            // A single-stream group maps its one entry to the group's surface when map has one.
            if (streamsList.size() == 1) {
                Surface surface = (Surface) map.get(new StreamIdKey(streamId));
                if (surface != null) {
                    int streamEntryId = ((StreamEntry) CollectionsKt.single(streamsList)).id;
                    surfaceIndexMap.put(new OutputIndexKey(streamEntryId), surface);
                }
                continue;
            }

            for (Object entryObj : streamsList) {
                StreamEntry streamEntry = (StreamEntry) entryObj;
                // Every entry of a multi-stream group needs a reference in streamRefs. Its surface
                // comes from a configuration already made for that reference, or otherwise from
                // map by group id.
                Object streamName = streamRefs.get(streamEntry);
                if (streamName == null) {
                    Requirements.failRequired("Required value was null.");
                    return null;
                }

                OutputConfiguration outputConfig = (OutputConfiguration) outputSurfaceMap.get((OutputKey) streamName);
                Surface outputSurface;
                if (outputConfig != null) {
                    outputSurface = outputConfig.getSurface();
                } else {
                    outputSurface = (Surface) map.get(new StreamIdKey(streamId));
                }

                if (outputSurface != null) {
                    int streamEntryId = streamEntry.id;
                    surfaceIndexMap.put(new OutputIndexKey(streamEntryId), outputSurface);
                }
            }
        }

        AndroidOutputConfig postviewConfig = null;
        for (OutputKey key : (List<OutputKey>) stateDelegateSupplier.outputKeys) {
            ArrayList streamGroups = key.streams;
            ArrayList sharedStreams = key.streams;
            List extras = key.extras;
            OutputType deferredType = key.deferredType;
            Integer surfaceGroupId = key.groupId;
            String physicalCameraId = key.physicalCameraId;

            // Surfaces present for this key's groups; fewer than the group count means some have
            // not arrived.
            ArrayList outputSurfaces = new ArrayList<>();
            for (Object groupObj : streamGroups) {
                int streamId = ((StreamGroup) groupObj).id;
                Surface outputSurface = (Surface) map.get(new StreamIdKey(streamId));
                if (outputSurface != null) {
                    outputSurfaces.add(outputSurface);
                }
            }

            OutputConfiguration outputConfig = (OutputConfiguration) outputSurfaceMap.get(key);
            if (outputConfig != null) {
                if (outputSurfaces.size() != streamGroups.size()) {
                    ArrayList missingStreams = new ArrayList<>();
                    for (Object groupObj : streamGroups) {
                        int streamId = ((StreamGroup) groupObj).id;
                        if (!map.containsKey(new StreamIdKey(streamId))) {
                            missingStreams.add(groupObj);
                        }
                    }
                    Requirements.failSurfaces("Surfaces are not yet available for ", key, "! Missing surfaces for ", missingStreams);
                    return null;
                }
                outputConfigList.add(new AndroidOutputConfig(outputConfig));
            } else {
                int groupNumber = -1;
                // A deferred output can be created before all of its surfaces exist
                if (deferredType != null && outputSurfaces.size() != streamGroups.size()) {
                    Size size = key.size;
                    OutputMode outputMode = key.outputMode;
                    OutputTiming outputTiming = key.outputTiming;
                    OutputProfile outputProfile = key.outputProfile;
                    boolean shared = sharedStreams.size() > 1;
                    if (surfaceGroupId != null) {
                        groupNumber = surfaceGroupId;
                    }
                    // Deferred configuration with no surface. groupNumber stays -1 unless the key
                    // names a surface group, and the physical camera id is passed only when it
                    // differs from the session's camera.
                    AndroidOutputConfig deferredConfig = OutputConfigFactory.create(null, null, deferredType, outputMode,
                            outputTiming, outputProfile, extras, size, shared, groupNumber,
                            !Intrinsics.areEqual(physicalCameraId, cameraId) ? physicalCameraId : null, 2);
                    // A failed creation is logged and the key skipped; the remaining outputs are
                    // still built.
                    if (deferredConfig == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + key);
                        continue;
                    }
                    outputConfigList.add(deferredConfig);
                    for (Object groupObj : streamGroups) {
                        int streamId = ((StreamGroup) groupObj).id;
                        // Each stream of the deferred output maps to its configuration, so callers
                        // can find it by stream id.
                        streamToConfigMap.put(new StreamIdKey(streamId), deferredConfig);
                    }
                    continue;
                }

                // Non-deferred outputs need every surface now. The failure lists the groups whose
                // id has no entry in map.
                if (outputSurfaces.size() != streamGroups.size()) {
                    ArrayList missingStreams = new ArrayList<>();
                    for (Object groupObj : streamGroups) {
                        int streamId = ((StreamGroup) groupObj).id;
                        if (!map.containsKey(new StreamIdKey(streamId))) {
                            missingStreams.add(groupObj);
                        }
                    }
                    Requirements.failSurfaces("Surfaces are not yet available for ", key, "! Missing surfaces for ", missingStreams);
                    return null;
                }

                // The first surface creates the configuration, and the rest are added with
                // addSurface in stream-group order.
                Surface primarySurface = (Surface) CollectionUtils2.first(outputSurfaces);
                OutputMode outputMode = key.outputMode;
                OutputTiming outputTiming = key.outputTiming;
                OutputProfile outputProfile = key.outputProfile;
                Size size = key.size;
                boolean shared = sharedStreams.size() > 1;
                if (surfaceGroupId != null) {
                    groupNumber = surfaceGroupId;
                }
                AndroidOutputConfig createdConfig = OutputConfigFactory.create(primarySurface, null, null, outputMode,
                        outputTiming, outputProfile, extras, size, shared, groupNumber,
                        !Intrinsics.areEqual(physicalCameraId, cameraId) ? physicalCameraId : null, 6);

                if (createdConfig == null) {
                    Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + key);
                } else {
                    for (Surface remainingSurface : (List<Surface>) CollectionsKt.drop(outputSurfaces, 1)) {
                        remainingSurface.getClass();
                        createdConfig.configuration.addSurface(remainingSurface);
                    }

                    StreamKey postviewKey = cameraSessionConfig.postviewStream;
                    if (postviewKey != null) {
                        StreamGroup postviewStream = (StreamGroup) stateDelegateSupplier.streamGroupsByKey.get(postviewKey);
                        if (postviewStream == null) {
                            // A session with a postview key must find that stream in the graph;
                            // otherwise construction stops.
                            Requirements.failRequired("Postview Stream in StreamGraph cannot be null for reprocessing request");
                            return null;
                        }
                        // The first configuration containing the postview stream is held out as
                        // postviewConfig instead of joining the list. Later matches are added
                        // normally.
                        if (postviewConfig == null && streamGroups.contains(postviewStream)) {
                            postviewConfig = createdConfig;
                            continue;
                        }
                        outputConfigList.add(createdConfig);
                    } else {
                        outputConfigList.add(createdConfig);
                    }
                }
            }
        }
        return new OutputConfigResult(outputConfigList, streamToConfigMap, postviewConfig, surfaceIndexMap);
    }

    /**
     * Reads quirk settings from application metadata: a default-enabled flag that is true when
     * absent, and class-name lists for forced enabling and disabling. Each list is resolved
     * through loadQuirkClassNames and then loadQuirkClasses. The raw values are logged at debug
     * level before resolution.
     */
    public static QuirkConfig loadQuirkSettings(Context context, Bundle metaData) {
        boolean overrideExisting = metaData.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);

        String[] forceEnabledClassNames = loadQuirkClassNames(context, metaData, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabledClassNames = loadQuirkClassNames(context, metaData, "androidx.camera.core.quirks.FORCE_DISABLED");

        Coroutines.logDebug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        Coroutines.logDebug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + overrideExisting);
        Coroutines.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabledClassNames));
        Coroutines.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabledClassNames));

        HashSet forceEnabledClasses = loadQuirkClasses(forceEnabledClassNames);
        // The copies keep the QuirkConfig's sets apart from the ones loadQuirkClasses returned.
        forceEnabledClasses = new HashSet(forceEnabledClasses);

        HashSet forceDisabledClasses = loadQuirkClasses(forceDisabledClassNames);
        forceDisabledClasses = new HashSet(forceDisabledClasses);

        return new QuirkConfig(overrideExisting, forceEnabledClasses, forceDisabledClasses);
    }

    /**
     * Composable that remembers a Boolean state starting at false, plus an effect built from
     * booleanSource and that state. The effect is rebuilt when booleanSource counts as changed.
     * rememberEffect is keyed on the source, so a new source restarts the work while the returned
     * state object stays the same.
     */
    public static final MutableState3 rememberBooleanState(BooleanSource booleanSource, ComposerScope composer, int changed) {
        Object stateHolder = composer.rememberedValue();
        EmptySlot emptySlot = ComposerDefaults.EMPTY;

        if (stateHolder == emptySlot) {
            stateHolder = Coroutines.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(stateHolder);
        }
        MutableState3 state = (MutableState3) stateHolder;

        // The caller's bits for the first parameter decide first. A value of 4 means changed
        // without asking the composer, and 2 or 6 mean unchanged. Any other value asks the
        // composer whether booleanSource differs.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(booleanSource) || (changed & 6) == 4;

        Object effect = composer.rememberedValue();
        if (sourceChanged || effect == emptySlot) {
            effect = new BooleanStateEffect(booleanSource, state, null, 0);
            composer.updateRememberedValue(effect);
        }

        EffectRunner.rememberEffect(composer, (SuspendBlock) effect, booleanSource);

        return state;
    }

    /**
     * Rounds away from zero, then negates: 2.3 becomes -3, -2.3 becomes 3, and 2.0 becomes -2. The
     * float cast comes before the int cast, and the multiplication by -1 applies to the int.
     */
    public static final int negativeCeilRound(float f) {
        return (int) (float) (f >= 0.0F ? Math.ceil(f) : Math.floor(f)) * -1;
    }

    /**
     * Source-over compositing of foreground onto background, in background's colour space. Output
     * alpha is bgA(1 - fgA) + fgA, and each channel is the alpha-weighted mix divided by that
     * alpha. Zero output alpha gives zero channels instead of a division by zero. Half-transparent
     * red over opaque blue gives alpha 1, red 0.5 and blue 0.5.
     */
    public static final long blendColors(long foreground, long background) {
        // Converting the foreground first keeps both sides' channels in the same space as the
        // packed result.
        long converted = ColorValue.convert(foreground, ColorValue.colorSpaceOf(background));
        float backgroundAlpha = ColorValue.alpha(background);
        float foregroundAlpha = ColorValue.alpha(converted);
        float inverseAlpha = 1.0F - foregroundAlpha;
        float outAlpha = backgroundAlpha * inverseAlpha + foregroundAlpha;

        float foregroundRed = ColorValue.red(converted);
        float backgroundRed = ColorValue.red(background);
        float outRed = outAlpha == 0.0f ? 0.0f
                : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / outAlpha;

        float foregroundGreen = ColorValue.green(converted);
        float backgroundGreen = ColorValue.green(background);
        float outGreen = outAlpha == 0.0f ? 0.0f
                : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / outAlpha;

        float foregroundBlue = ColorValue.blue(converted);
        float backgroundBlue = ColorValue.blue(background);
        return packColorComponents(outRed, outGreen,
                outAlpha != 0.0f ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / outAlpha : 0.0f,
                outAlpha, ColorValue.colorSpaceOf(background));
    }

    /**
     * Each call returns a fresh, empty store; no two callers share one.
     */
    public static MultiMapStore newLongSparseSet() {
        long[] emptyMetadata = SlotDefaults.emptyMetadata;
        return new MultiMapStore();
    }

    /**
     * Validates the layout arguments, then builds a StaticLayout over characters 0 to endIndex.
     * Spacing adds 0 with multiplier 1, so line height is the font's own, and there are no
     * indents. Options introduced in later platform versions go through version-gated helper
     * classes, so older devices never call builder methods they lack.
     */
    public static StaticLayout createStaticLayout(final CharSequence sequence, final TextPaint textPaint, final int width, final int endIndex, final TextDirectionHeuristic textDir, final Layout.Alignment alignment, final int maxLines, final TextUtils.TruncateAt ellipsize, final int ellipsizedWidth, final int justificationMode, final boolean includePad, final int breakStrategy, final int lineBreakStyle, final int lineBreakWordStyle, final int hyphenationFrequency) {
        if (endIndex < 0) {
            LayoutChecks.fail("invalid start value");
        }
        int length = sequence.length();
        // endIndex may equal the text length; a negative value or one beyond the length is
        // rejected.
        if (endIndex < 0 || endIndex > length) {
            LayoutChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }
        // Start is fixed at 0, so endIndex is also the number of characters laid out.
        StaticLayout.Builder bounds = StaticLayout.Builder.obtain(sequence, 0, endIndex, textPaint, width);
        bounds.setTextDirection(textDir);
        bounds.setAlignment(alignment);
        bounds.setMaxLines(maxLines);
        bounds.setEllipsize(ellipsize);
        bounds.setEllipsizedWidth(ellipsizedWidth);
        bounds.setLineSpacing(0.0f, 1.0f);
        bounds.setIncludePad(includePad);
        bounds.setBreakStrategy(breakStrategy);
        bounds.setHyphenationFrequency(hyphenationFrequency);
        bounds.setIndents(null, null);
        bounds.setJustificationMode(justificationMode);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            LayoutCompat28.apply(bounds);
        }
        if (sdkInt >= 33) {
            LayoutCompat33.setLineBreakConfig(bounds, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            LayoutCompat35.apply(bounds);
        }
        return bounds.build();
    }

    /**
     * Wraps a throwable into a Failure that throwIfWrapped later rethrows. A null argument fails
     * at once through getClass.
     */
    public static final Failure wrapThrowable(Throwable failureKt) {
        failureKt.getClass();
        return new Failure(failureKt);
    }

    /**
     * Below API 28, delivers a key event to a view that earlier captured its key code; on API 28
     * and later it returns false without doing anything. A per-view UnhandledKeyManager, stored as
     * a view tag, remembers the last event seen and a captured view per key code, held weakly.
     * Returns true when a capture exists for the key, whether or not a listener was reached.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        Field cachedField = WindowFields.cachedField;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList trackedViews = UnhandledKeyManager.trackedViews;
            UnhandledKeyManager unhandledKeyManager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference addedToDetector = null;
            if (unhandledKeyManager == null) {
                unhandledKeyManager = new UnhandledKeyManager();
                unhandledKeyManager.capturedViews = null;
                unhandledKeyManager.capturedKeys = null;
                unhandledKeyManager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyManager);
            }
            Reference lastEvent = unhandledKeyManager.lastEvent;
            // The weak reference to the last event makes each event handled at most once per view;
            // seeing the same event again returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                unhandledKeyManager.lastEvent = new WeakReference<>(event);
                if (unhandledKeyManager.capturedKeys == null) {
                    unhandledKeyManager.capturedKeys = new SparseArray<>();
                }
                SparseArray mapping = unhandledKeyManager.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP, and the key release ends the capture, so the
                // entry is removed as it is read.
                if (event.getAction() == 1) {
                    int indexOfKey = mapping.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        addedToDetector = (WeakReference) mapping.valueAt(indexOfKey);
                        mapping.removeAt(indexOfKey);
                    }
                }
                if (addedToDetector == null) {
                    addedToDetector = (WeakReference) mapping.get(event.getKeyCode());
                }
                if (addedToDetector != null) {
                    View curr = (View) addedToDetector.get();
                    // Listeners are reached only for a view still attached to a window, and the
                    // most recently added one gets the event.
                    if (curr != null && curr.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) curr.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                UnhandledKeySupport.dispatchToListener();
                                return true;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks an identity offset mapping in both directions. The offsets checked are 0 to
     * min(length, 100) - 1 plus the length itself, so the work stops growing past 100 characters.
     * Returns the text with an IntTriple built from its length twice.
     */
    public static final MappedText buildTextRange(final OffsetMap offsetMap, final TextSource textSource) {
        offsetMap.getClass();
        int originalLength = textSource.text.length();
        int transformedLength = textSource.text.length();
        int originalLimit = Math.min(originalLength, 100);
        int index = 0;
        for (int offset = 0; offset < originalLimit; offset++) {
            checkOriginalToTransformed(offset, transformedLength, offset);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int transformedLimit = Math.min(transformedLength, 100);
        for (; index < transformedLimit; index++) {
            checkTransformedToOriginal(index, originalLength, index);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        return new MappedText(textSource, new IntTriple(textSource.text.length(), textSource.text.length(), 3));
    }

    /**
     * Runs builder against a fresh Completer and returns the TaskResult tied to it. The
     * completer's owner defaults to the builder's class and is replaced by a non-null value from
     * build. An Exception from build is stored on the result rather than thrown. Other Throwables
     * propagate to the caller.
     */
    public static TaskResult buildResult(TaskBuilder builder) {
        Completer task = new Completer();
        task.slot = new ValueSlot();

        TaskResult taskResult = new TaskResult(task);
        // Completer and result refer to each other before build runs, so the builder can reach the
        // result through the task it receives.
        task.result = taskResult;
        task.owner = builder.getClass();

        try {
            Object object = builder.build(task);
            if (object != null) {
                task.owner = object;
                return taskResult;
            }
            return taskResult;
        } catch (Exception exception) {
            taskResult.setException(exception);
            return taskResult;
        }
    }

    /**
     * No-op lifecycle hooks; a subclass overrides only the ones it needs.
     */
    public void onRelease() { }

    public void onBind(Logger2 logger) { }

    public void onReset() { }

    /** Binds obj into the update statement of an update adapter (see {@link #bind}). */
    public void onUpdate(UpdateStatement statement, Object obj) { bind(statement, obj); }

    /** The update adapter's statement text (see {@link #createQuery}). */
    public String describe() { return createQuery(); }

    /** Binds entity's columns into statement; update adapters such as EntityUpdateAdapter override it. */
    public void bind(SqliteStatement statement, Object entity) {
        // A subclass that does not override bind fails here on first use, and the message carries
        // that subclass's name.
        throw new UnsupportedOperationException(getClass().getName() + " binds no entity");
    }

    /** The UPDATE statement text; update adapters override it. */
    public String createQuery() {
        throw new UnsupportedOperationException(getClass().getName() + " has no update statement");
    }

    /**
     * T is inferred at the call site and the cast is erased, so any Throwable, checked ones
     * included, is thrown without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers once with the hosting
     * activity (a {@link BaseActivity}) and answers the remembered launcher; results go to the
     * latest onResult.
     */
    public static ResultLauncher registerForResult(SubscriptionHolder contract, EventHandler2 onResult, ComposerScope composer) {
        // A launcher from an earlier composition is reused. Only its callback target is swapped,
        // so results reach the newest onResult without registering again.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResultLauncher) {
            ResultLauncher launcher = (ResultLauncher) remembered;
            ((LatestResult) launcher.callback).target[0] = onResult;
            return launcher;
        }
        Context context = composer.getContext();
        // Unwraps ContextWrapper layers until a BaseActivity appears or the chain ends at a
        // non-wrapper.
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        LatestResult callback = new LatestResult(new EventHandler2[] {onResult});
        // Without a BaseActivity, the launcher is built directly with a null first argument and is
        // not registered through any activity.
        ResultLauncher launcher = context instanceof BaseActivity
                ? ((BaseActivity) context).registerForResult(callback, contract.toContract())
                : new ResultLauncher(null, 0, contract.toContract(), callback);
        composer.updateRememberedValue(launcher);
        return launcher;
    }

    /** A result callback that hands each result to the latest registered onResult. */
    static final class LatestResult implements EventHandler2 {
        /**
         * One-element array used as a mutable box. registerForResult replaces target[0] on later
         * compositions while the launcher keeps this same callback object.
         */
        final EventHandler2[] target;

        LatestResult(EventHandler2[] target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object result) {
            // Reads the slot at delivery time, so whichever handler is in place when the result
            // arrives is the one invoked.
            return target[0].invoke(result);
        }
    }

    /** {@link #color(long)} under the name the import form uses. */
    public static long colorOf(long argb) {
        return color(argb);
    }
}
