/*
 * Static bridges from Android platform types to the app's own value objects and settings, most of
 * them thin wrappers over a single platform call. The camera helpers read keys through the
 * characteristics wrapper behind CameraMetadata and map them to dynamic-range and ten-bit profile
 * values, and encoder profiles are copied field by field into plain lists. The language helpers
 * share one private preferences file: setAppLanguage stores the chosen enum name under
 * app_language, and createLocalizedContext reads that name back to build a context with the
 * matching locale. The back-navigation helpers register and unregister one callback on the owner's
 * dispatcher.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.EncoderProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class AndroidCompat {
    /**
     * Builds a credential from the Google ID bundle keys. The id and idToken must be present,
     * while the name, picture and phone fields may be null. Any exception, including the
     * NullPointerException thrown for a missing id or token, is rethrown wrapped in
     * ProxyException.
     */
    public static GoogleIdTokenCredential fromGoogleIdBundle(Bundle bundle) throws ProxyException {
        try {
            String id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            Uri profilePictureUri;
            // API 33 added the typed getParcelable overload, and older releases fall back to the
            // untyped form, which is deprecated from API 33.
            if (Build.VERSION.SDK_INT >= 33) {
                profilePictureUri = bundle.getParcelable(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                        Uri.class);
            } else {
                profilePictureUri = bundle.getParcelable(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            }
            String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            return new GoogleIdTokenCredential(
                    Objects.requireNonNull(id),
                    Objects.requireNonNull(idToken),
                    displayName,
                    familyName,
                    givenName,
                    profilePictureUri,
                    phoneNumber
            );
        } catch (Exception e) {
            throw new ProxyException(e);
        }
    }

    /**
     * Copies an EncoderProfiles snapshot into app-owned value objects. It keeps the platform's
     * order of audio and video profiles and leaves the default duration and recommended file
     * format unchanged.
     */
    public static EncoderProfilesCompat toMediaProfiles(EncoderProfiles profiles) {
        int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
        int recommendedFileFormat = profiles.getRecommendedFileFormat();

        List<AudioProfile> audioProfiles = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : profiles.getAudioProfiles()) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            audioProfiles.add(new AudioProfile(
                    codec,
                    mediaType,
                    bitrate,
                    sampleRate,
                    channels,
                    profile
            ));
        }

        List<VideoProfile> videoProfiles = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : profiles.getVideoProfiles()) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            // Bit depth, chroma subsampling and HDR format exist only on video profiles, and they
            // are copied as raw platform ints.
            int bitDepth = videoProfile.getBitDepth();
            int chromaSubsampling = videoProfile.getChromaSubsampling();
            int hdrFormat = videoProfile.getHdrFormat();
            videoProfiles.add(new VideoProfile(
                    codec, mediaType, bitrate, frameRate, width, height, profile,
                    bitDepth,
                    chromaSubsampling,
                    hdrFormat
            ));
        }

        return EncoderProfilesCompat.create(
                defaultDurationSeconds,
                recommendedFileFormat,
                audioProfiles,
                videoProfiles
        );
    }

    /**
     * Returns the camera's supported dynamic range profiles, or DynamicRangeUnspecified.INSTANCE
     * when running below API 33 or when the characteristic is absent. The metadata must be a
     * CameraCharacteristicsWrapper, otherwise the cast throws ClassCastException.
     */
    public static DynamicRangesCompat toDynamicRangeProfiles(
            CameraMetadata metadata) {

        DynamicRangesCompat ranges = null;

        if (Build.VERSION.SDK_INT >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key =
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            DynamicRangeProfiles value = (DynamicRangeProfiles) ((CameraCharacteristicsWrapper) metadata).get(key);
            if (value != null) {
                if (Build.VERSION.SDK_INT < 33) {
                    Failures.raise(StringConcat.join(Build.VERSION.SDK_INT,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"));
                    return null;
                }
                ranges = new DynamicRangesCompat(new DynamicRangeProfilesAdapter(value));
            }
        }

        DynamicRangesCompat result;
        // A null here covers both the pre-33 path and a device that reports no profiles, so in
        // both cases the caller gets the unspecified default.
        if (ranges == null) {
            result = DynamicRangeUnspecified.INSTANCE;
        } else {
            result = ranges;
        }
        return result;
    }

    /**
     * Returns the capture request keys that the given extension supports, straight from the
     * platform with no filtering.
     */
    public static final Set getRequestKeys(CameraExtensionCharacteristics characteristics,
                                                         int extensionId) {
        Set<CaptureRequest.Key> availableCaptureRequestKeys =
                characteristics.getAvailableCaptureRequestKeys(extensionId);
        return availableCaptureRequestKeys;
    }

    /**
     * Result-side counterpart of getRequestKeys, returning the capture result keys for the same
     * extension id.
     */
    public static final Set getResultKeys(CameraExtensionCharacteristics characteristics,
                                                        int extensionId) {
        Set<CaptureResult.Key> availableCaptureResultKeys =
                characteristics.getAvailableCaptureResultKeys(extensionId);
        return availableCaptureResultKeys;
    }

    /**
     * Looks up this app's own package info through the PackageInfoFlags overload, which exists
     * only from API 33. Flags of 0 request none of the optional sections, and
     * NameNotFoundException propagates unchanged.
     */
    public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return manager.getPackageInfo(packageName, flags);
    }

    /**
     * Maps the camera's recommended ten-bit dynamic range constant to a TenBitProfile through
     * DynamicRangeTable.profiles, and returns null when the characteristic is absent.
     */
    public static TenBitProfile getRecommendedTenBitProfile(
            CameraMetadata metadata) {
        TenBitProfile profile = null;
        CameraCharacteristics.Key<Long> key =
                CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        Long value = (Long) ((CameraCharacteristicsWrapper) metadata).get(key);
        if (value != null) {
            profile = (TenBitProfile) DynamicRangeTable.profiles.get(value);
        }
        return profile;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final BoringLayout.Metrics measureBoringLayout(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes useFallbackLineSpacing as true and no metrics to reuse. A fresh Metrics object
        // comes back, or null when the text cannot be laid out as a single boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isBoringFallbackSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackSpacing(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * Returns a context whose resources use the stored app language, or the input context itself
     * when the choice resolves to a language with no locale tag.
     */
    public static Context createLocalizedContext(Context context) {
        // Mode 0 is private mode. The file name and key must match the ones setAppLanguage writes,
        // or the saved choice is never read.
        SharedPreferences prefs = context.getSharedPreferences("user_preferences", 0);
        String lang = prefs.getString("app_language", null);

        AppLanguage appLang = null;
        // Matches the stored string against each enum constant's name. A missing preference, or a
        // stored name that no constant has, leaves appLang null, so SYSTEM is used below.
        Iterator iterator = AppLanguage.entries.iterator();
        while (iterator.hasNext()) {
            AppLanguage currentLang = (AppLanguage) iterator.next();
            if (Intrinsics.areEqual(currentLang.name(), lang)) {
                appLang = currentLang;
                break;
            }
        }
        if (appLang == null) appLang = AppLanguage.SYSTEM;

        String tag = appLang.localeTag;

        if (tag == null) return context; // System default

        // Copying the current configuration leaves the source context's resources untouched. The
        // layout direction follows the locale, so right-to-left languages also mirror the layout.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale locale = Locale.forLanguageTag(tag);
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Does nothing when the callback is null or the owner has no dispatcher. Priority 1000000 is
     * above the default priority of 0, so this callback is invoked before callbacks registered at
     * default priority.
     */
    public static final void registerBackCallback(OnBackInvokedDispatcherOwner owner, BackInvokedAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * Mirror of registerBackCallback with the same null checks. Unregistering only takes effect
     * for the same callback instance that was registered.
     */
    public static final void unregisterBackCallback(OnBackInvokedDispatcherOwner owner, BackInvokedAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Pass-through that hands the platform dynamic range constant to the output configuration
     * unchanged.
     */
    public static final void setOutputDynamicRange(OutputConfiguration outputConfiguration, long profile) {
        outputConfiguration.setDynamicRangeProfile(profile);
    }

    /**
     * Uses one rectangle for both the editor bounds and the handwriting bounds, converting it
     * separately for each setter, and attaches the result to the cursor anchor builder.
     */
    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, RectF2 bounds) {
        EditorBoundsInfo.Builder editorBoundsInfoBuilder = new EditorBoundsInfo.Builder();
        EditorBoundsInfo.Builder editorBounds1 = editorBoundsInfoBuilder.setEditorBounds(AppUtils.toRectF(bounds));
        EditorBoundsInfo.Builder handwritingBounds = editorBounds1.setHandwritingBounds(AppUtils.toRectF(bounds));
        EditorBoundsInfo build = handwritingBounds.build();
        builder.setEditorBoundsInfo(build);
    }

    /**
     * Saves the enum name so createLocalizedContext can restore it on any API level. On API 33 and
     * higher it also hands the locale to LocaleManager, so the platform applies it to the whole
     * app.
     */
    public static void setAppLanguage(Context context, AppLanguage language) {
        SharedPreferences prefs = context.getSharedPreferences("user_preferences", 0);
        prefs.edit().putString("app_language", language.name()).apply();

        if (Build.VERSION.SDK_INT >= 33) {
            String localeTag = language.localeTag;
            LocaleList list = null;
            if (localeTag != null) list = LocaleList.forLanguageTags(localeTag);
            // An empty list tells LocaleManager to remove the per-app override.
            if (list == null) list = LocaleList.getEmptyLocaleList(); // System Default

            context.getSystemService(LocaleManager.class).setApplicationLocales(list);
        }
    }

    /**
     * Sets the line-break style and the word style together in one LineBreakConfig on the layout
     * builder.
     */
    public static final void setLineBreakStyle2(final StaticLayout.Builder builder, final int lineBreakStyle, final int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    /**
     * Pass-through to the platform setter, with no check of the mirror mode value here.
     */
    public static final void setOutputMirrorMode(OutputConfiguration outputConfiguration, int mirrorMode) {
        outputConfiguration.setMirrorMode(mirrorMode);
    }

    /**
     * Pass-through to the platform setter, with no check of the use-case value here.
     */
    public static final void setOutputStreamUseCase(OutputConfiguration outputConfiguration, long useCase) {
        outputConfiguration.setStreamUseCase(useCase);
    }
}
