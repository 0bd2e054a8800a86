/*
 * Reads and stores split tunnel settings: the mode and chosen package names live in the
 * split_tunnel preferences, while server defaults and a region profile come from size-limited JSON
 * files in the no-backup directory. The effective selection is the stored set once the
 * selected_packages key exists, otherwise the packages of a validated server-defaults file,
 * otherwise the built-in set. Once either setter writes that key, later reads stop using the
 * defaults. One shared instance is created lazily under a lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SplitTunnelManager {
    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed manager.
     */
    public static volatile SplitTunnelManager instance;
    public static final InstanceLock lock = new InstanceLock(1);
    /**
     * Fallback when the stored mode name is missing or not a SplitTunnelMode constant.
     */
    public static final SplitTunnelMode DEFAULT_MODE = SplitTunnelMode.VPN_ONLY;
    /**
     * Selection used when neither the preferences key nor a valid server-defaults file is present.
     */
    public static final Set DEFAULT_VPN_PACKAGES = ArrayUtils.toSet(new String[]{"com.instagram.android", "com.facebook.katana", "com.facebook.lite", "com.instagram.barcelona", "com.twitter.android", "com.discord", "org.thoughtcrime.securesms", "com.viber.voip", "com.snapchat.android", "org.telegram.messenger", "org.telegram.messenger.web", "org.thunderdog.challegram", "com.whatsapp", "com.whatsapp.w4b", "com.roblox.client", "com.supercell.brawlstars", "com.mojang.minecraftpe", "com.epicgames.portal", "com.epicgames.fortnite", "com.valvesoftware.android.steam.community", "com.scee.psxandroid", "com.playstation.remoteplay", "com.microsoft.xboxone.smartglass", "com.gamepass", "com.google.android.youtube", "com.netflix.mediaclient", "com.disney.disneyplus", "com.amazon.avod.thirdpartyclient", "tv.twitch.android.app", "com.dailymotion.dailymotion", "com.soundcloud.android", "com.openai.chatgpt", "com.anthropic.claude", "ai.x.grok", "com.deepl.mobiletranslator", "com.github.android", "com.microsoft.office.officehubrow", "com.microsoft.office.word", "com.microsoft.office.excel", "com.microsoft.office.powerpoint", "com.microsoft.teams", "com.android.vending", "notion.id", "com.figma.mirror", "us.zoom.videomeetings", "com.google.android.apps.docs", "com.google.android.apps.docs.editors.docs", "com.google.android.apps.docs.editors.sheets", "com.google.android.apps.docs.editors.slides", "com.reddit.frontpage", "com.pinterest", "com.patreon.android", "com.linkedin.android", "org.wikipedia", "com.skype.raider", "com.google.android.apps.meetings", "com.google.android.apps.tachyon"});
    public final Context context;
    public final SharedPreferences prefs;

    public SplitTunnelManager(final Context context) {
        this.context = context;
        Context appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("split_tunnel", 0);
    }

    /** The process-wide instance, made on first use from the application context. */
    public static SplitTunnelManager getInstance(final Context context) {
        // Fast path: after the first call no lock is taken and the context argument is ignored.
        SplitTunnelManager current = instance;
        if (current != null) {
            return current;
        }
        synchronized (lock) {
            // Rechecked under the lock so two threads racing past the fast path create only one
            // instance.
            if (instance == null) {
                instance = new SplitTunnelManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Blank input fails; the pattern needs two or more dot-separated segments, each a letter
     * followed by letters, digits or underscores, so com.example passes while example and com.1app
     * fail.
     */
    public static boolean isValidPackageName(String packageName) {
        if (StringsKt.isBlank(packageName)) {
            return false;
        }
        return HashMath.matches("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$", packageName);
    }

    /**
     * Requires at most 65536 bytes of UTF-8 text, schemaVersion 1, a positive revision, mode
     * VPN_ONLY, and 1 to 512 vpnPackages entries, each at most 255 chars and a valid package name.
     * Every failure, including a missing key or wrong type, is caught and yields false rather than
     * an exception.
     */
    public static boolean isValidServerDefaults(JSONObject json) {
        Object result;
        try {
            String text = json.toString();
            byte[] bytes = text.getBytes(TextCharsets.UTF_8);
            if (bytes.length > 65536) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (json.getInt("schemaVersion") != 1 || json.getLong("revision") <= 0L
                    || !Intrinsics.areEqual(json.getString("mode"), "VPN_ONLY")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray packages = json.getJSONArray("vpnPackages");
            int count = packages.length();
            // Accepts 1 through 512 entries; an empty array or one with 513 fails.
            if (1 > count || count >= 513) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int total = packages.length();
            for (int i = 0; i < total; i++) {
                String packageName = packages.getString(i);
                if (packageName.length() > 255 || !isValidPackageName(packageName)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    /**
     * Collects vpnPackages from the validated defaults into a set, so duplicate entries collapse;
     * without a usable file the built-in set is returned. Errors are rethrown unchecked through
     * sneakyThrow.
     */
    public final Set getServerDefaultPackages() {
        try {
            JSONObject defaults = this.readServerDefaults();
            if (defaults != null) {
                JSONArray packages = defaults.getJSONArray("vpnPackages");
                IndexRange range = ObjectUtils.until(0, packages.length());
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        return CollectionsKt.toSet(list);
                    }
                    list.add(packages.getString(rangeIterator.nextInt()));
                }
            }
            return DEFAULT_VPN_PACKAGES;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final SplitTunnelMode getTunnelMode() {
        // An absent key yields the default's name and a null becomes an empty string, which
        // valueOf rejects, so any unknown or empty value falls back to DEFAULT_MODE.
        SplitTunnelMode defaultMode = DEFAULT_MODE;
        Object fallback = defaultMode;
        String stored = this.prefs.getString("mode", defaultMode.name());
        String name = stored == null ? "" : stored;
        Object result;
        try {
            result = SplitTunnelMode.valueOf(name);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (SplitTunnelMode) (!(result instanceof FailureResult) ? result : fallback);
    }

    /**
     * Parses the region profile file and hands the JSON to RegionProfileParser, or hands it null
     * when the file is missing, empty, over 65536 bytes or not valid JSON.
     */
    public final RegionProfile loadRegionProfile() {
        RegionProfileCompanion companion = RegionProfile.companion;
        Object result;
        try {
            File file = new File(this.context.getNoBackupFilesDir(), "split-tunnel-region-profile.json");
            long length = file.length();
            // File.length is 0 for a missing file, so the lower bound rejects both missing and
            // empty files.
            if (1L > length || length >= 65537L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            result = new JSONObject(FileUtils.readText(file));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return RegionProfileParser.parse((JSONObject) (result instanceof FailureResult ? null : result));
    }

    /**
     * The stored set wins whenever the key exists, even if empty, so clearing every package never
     * brings the defaults back. Entries then pass a mapping step and a filter that holds this
     * manager, and the TreeSet returns the survivors sorted with duplicates dropped.
     */
    public final SortedSet getSelectedPackages() {
        SharedPreferences prefs = this.prefs;
        Set packages;
        if (prefs.contains("selected_packages")) {
            packages = EmptyStringSet.INSTANCE;
            Set<String> stored = prefs.getStringSet("selected_packages", packages);
            if (stored != null) {
                packages = stored;
            }
        } else {
            packages = this.getServerDefaultPackages();
        }
        Iterable iterable = (Iterable) packages;
        IterableWrapper wrapper = new IterableWrapper(1, iterable);
        ValueConverter mapper = new ValueConverter(18);
        MappedSequence mapped = new MappedSequence(wrapper, mapper);
        ValueConverter filter = new ValueConverter(19, this);
        FilteredSequence filtered = new FilteredSequence(mapped, true, filter);
        TreeSet sorted = new TreeSet<>();
        Iterator iterator = filtered.iterator();
        while (true) {
            FilteredSequenceIterator filteredIterator = (FilteredSequenceIterator) iterator;
            if (!filteredIterator.hasNext()) {
                return sorted;
            }
            sorted.add(filteredIterator.next());
        }
    }

    /**
     * Returns the profile only when its id matches neither the applied nor the dismissed id; a
     * profile eu with applied_region_profile set to eu gives null.
     */
    public final RegionProfile getPendingRegionProfile() {
        RegionProfile profile = this.loadRegionProfile();
        if (profile != null) {
            String id = profile.id();
            SharedPreferences prefs = this.prefs;
            if (!id.equals(prefs.getString("applied_region_profile", null))
                    && !profile.id().equals(prefs.getString("dismissed_region_profile", null))) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Gives null for a missing, empty, oversized or unparsable file and for JSON failing
     * isValidServerDefaults, so callers only ever receive validated defaults.
     */
    public final JSONObject readServerDefaults() {
        Object fallback = null;
        Object result;
        try {
            File file = new File(this.context.getNoBackupFilesDir(), "split-tunnel-server-defaults.json");
            long length = file.length();
            if (1L > length || length >= 65537L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject json = new JSONObject(FileUtils.readText(file));
            result = json;
            if (!isValidServerDefaults(json)) {
                result = null;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (JSONObject) (!(result instanceof FailureResult) ? result : fallback);
    }

    /**
     * Runs the names through the same map-then-filter shape as getSelectedPackages, with its own
     * mapping and filter objects, and stores the sorted result; apply writes asynchronously.
     */
    public final void setSelectedPackages(Set packages) {
        Iterable iterable = (Iterable) packages;
        IterableWrapper wrapper = new IterableWrapper(1, iterable);
        ValueConverter mapper = new ValueConverter(20);
        MappedSequence mapped = new MappedSequence(wrapper, mapper);
        ValueConverter filter = new ValueConverter(21, this);
        FilteredSequence filtered = new FilteredSequence(mapped, true, filter);
        TreeSet sorted = new TreeSet<>();
        Iterator iterator = filtered.iterator();
        while (true) {
            FilteredSequenceIterator filteredIterator = (FilteredSequenceIterator) iterator;
            if (!filteredIterator.hasNext()) {
                break;
            }
            sorted.add(filteredIterator.next());
        }
        this.prefs.edit().putStringSet("selected_packages", sorted).apply();
    }

    /**
     * Invalid names are silently ignored. The change starts from the effective selection, so the
     * first toggle copies the server or built-in defaults into preferences; adding a present name
     * or removing an absent one still rewrites the set.
     */
    public final void setPackageSelected(String packageName, boolean selected) {
        String trimmed = StringsKt.trim(packageName).toString();
        if (!isValidPackageName(trimmed)) {
            return;
        }
        Set selection = CollectionsKt.toMutableSet(this.getSelectedPackages());
        if (selected) {
            selection.add(trimmed);
        } else {
            selection.remove(trimmed);
        }
        this.prefs.edit().putStringSet("selected_packages", selection).apply();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
