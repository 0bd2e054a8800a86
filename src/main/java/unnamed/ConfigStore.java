/*
 * Routes a two-argument function call to one of eleven branches picked by functionId, each casting
 * the bound receiver to its own type: toggling a split-tunnel package, sending two kinds of
 * feedback, redeeming a code, choosing a location group, handling a queue of sync events, opening
 * a support channel, starting redeem jobs, probing a CONNECT tunnel through a local proxy, and
 * counting tracking hits. Each branch checks its arguments, reads or changes state on the receiver
 * and returns Unit, a suspension marker, a socket or null. Any Throwable, checked ones included,
 * leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import app.settings.device.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ConfigStore extends FunctionReference implements Function2 {
    /**
     * Values 0 to 9 pick a specific branch of invoke; every other value falls to the default
     * tracking counter.
     */
    public final int functionId;

    /**
     * The bound receiver passed to FunctionReference is read back as this.receiver and cast per
     * branch, so it must have the type the chosen functionId expects.
     */
    public ConfigStore(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, boundReceiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.functionId) {
                case 0: {
                    // Case 0: first is a package name and second its wanted selection. Nothing
                    // happens when the stored selection already matches, e.g. the package is
                    // selected and true is asked.
                    String packageName = (String) first;
                    boolean selected = (Boolean) second;
                    packageName.getClass();
                    ApiClientHolder apiClientHolder = (ApiClientHolder) this.receiver;
                    SplitTunnelPrefs splitTunnel = apiClientHolder.splitTunnel;
                    Context context = apiClientHolder.appContext;
                    context.getClass();
                    // The app's own package is never toggled
                    if (!packageName.equals(context.getPackageName()) && ((TreeSet) splitTunnel.selectedPackages()).contains(packageName) != selected) {
                        // The stored set changes first, then the holder refreshes, and a restart
                        // is requested only when the UI mode is not ALL_APPS.
                        splitTunnel.setPackageSelected(packageName, selected);
                        apiClientHolder.refreshSplitTunnel();
                        if (((MainUiState) apiClientHolder.uiState.getValue()).splitTunnelMode != SplitTunnelMode.ALL_APPS) {
                            apiClientHolder.restartForSplitTunnel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Case 1: the feedback text and a callback that receives the outcome as a
                    // Boolean.
                    String text = (String) first;
                    EventHandler2 callback = (EventHandler2) second;
                    text.getClass();
                    callback.getClass();
                    ApiClientHolder apiClientHolder = (ApiClientHolder) this.receiver;
                    apiClientHolder.getClass();
                    // Text is trimmed and then cut to at most 500 characters, so a 600-character
                    // entry sends its first 500.
                    String trimmed = StringsKt.take(StringsKt.trim(text).toString(), 500);
                    if (StringsKt.isBlank(trimmed)) {
                        // Blank text reports false at once without starting any work; otherwise
                        // FeedbackBlock runs in the holder's coroutine scope and is handed the
                        // callback.
                        callback.invoke(Boolean.FALSE);
                    } else {
                        Coroutines.launch(CoroutineScopes.scopeOf(apiClientHolder), null, null, new FeedbackBlock(apiClientHolder, trimmed, callback, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Case 2 matches case 1 except that FeedbackBlock gets 1 as its last argument
                    // instead of 0.
                    String text = (String) first;
                    EventHandler2 callback = (EventHandler2) second;
                    text.getClass();
                    callback.getClass();
                    ApiClientHolder apiClientHolder = (ApiClientHolder) this.receiver;
                    apiClientHolder.getClass();
                    String trimmed = StringsKt.take(StringsKt.trim(text).toString(), 500);
                    if (StringsKt.isBlank(trimmed)) {
                        callback.invoke(Boolean.FALSE);
                    } else {
                        Coroutines.launch(CoroutineScopes.scopeOf(apiClientHolder), null, null, new FeedbackBlock(apiClientHolder, trimmed, callback, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Case 3: a redeem code and a callback that receives the outcome.
                    String input = (String) first;
                    EventHandler2 callback = (EventHandler2) second;
                    input.getClass();
                    callback.getClass();
                    ApiClientHolder apiClientHolder = (ApiClientHolder) this.receiver;
                    apiClientHolder.getClass();
                    String trimmed = StringsKt.trim(input).toString();
                    Locale locale = Locale.US;
                    locale.getClass();
                    // Upper-casing with Locale.US keeps the result independent of the device
                    // locale, e.g. " abc-12 " becomes "ABC-12".
                    String code = trimmed.toUpperCase(locale);
                    code.getClass();
                    // Only lengths 1 to 191 are accepted; empty input or anything longer becomes
                    // null.
                    if (code.length() <= 0 || code.length() > 191) {
                        code = null;
                    }
                    if (code == null) {
                        // An invalid code puts a failed RedeemCodeMessage with the localized text
                        // into the UI state through MainUiState.copy and reports false.
                        String message = apiClientHolder.resolveString(StringResources.redeem_code_invalid);
                        MutableState2 uiState = apiClientHolder.uiState;
                        uiState.update(null,
                                MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, false, false, null, null, null, null,
                                null, null, null, null, new RedeemCodeMessage(false, message), null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, null,
                                null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false,
                                null, false, null, false, null, false, -16385, 33554431));
                        callback.invoke(Boolean.FALSE);
                    } else {
                        // A valid code goes to ApiClientHolder$redeemCode$1 in the holder's scope
                        // together with the callback.
                        Coroutines.launch(CoroutineScopes.scopeOf(apiClientHolder), null, null, new ApiClientHolder$redeemCode$1(apiClientHolder, code, callback, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Case 4: selects a location group by key with a mode, stores both, updates
                    // the UI state, and reconnects on a change unless the connected tunnel can
                    // stay.
                    String groupKey = (String) first;
                    String mode = (String) second;
                    groupKey.getClass();
                    mode.getClass();
                    ApiClientHolder apiClientHolder = (ApiClientHolder) this.receiver;
                    AuthPrefs authPrefs = apiClientHolder.authPrefs;
                    MutableState2 uiState = apiClientHolder.uiState;
                    LocationGroup group = apiClientHolder.findLocationGroup(groupKey);
                    String normalizedMode = ApiClientHolder.normalize(mode);
                    // changed is false only when the holder already prefers groupKey and the
                    // stored mode equals the normalized mode, ignoring case.
                    boolean changed = !(Intrinsics.areEqual(apiClientHolder.preferredLocationGroup, groupKey) && authPrefs.getLocationMode().equalsIgnoreCase(normalizedMode));
                    if (changed) {
                        // onLocationSelectionChanged runs before the node selection is cleared and
                        // the new preferences are written.
                        apiClientHolder.onLocationSelectionChanged();
                    }
                    boolean connected = ((MainUiState) uiState.getValue()).vpnUiState == VpnUiState.CONNECTED;
                    // busy covers a pending connection as well as a connection in progress; either
                    // one rules out keeping the tunnel.
                    boolean busy = apiClientHolder.pendingConnection != null || apiClientHolder.isConnecting();
                    String activeNodeId = ((MainUiState) uiState.getValue()).activeNode;
                    Set nodeIds;
                    if (group != null) {
                        nodeIds = CollectionsKt.toSet(group.nodeIds);
                    } else {
                        nodeIds = null;
                    }
                    // An unknown group leaves an empty id set, so no active node can match it and
                    // keepsTunnel ends false.
                    if (nodeIds == null) {
                        nodeIds = EmptySet.INSTANCE;
                    }
                    // The tunnel is kept when the connected local node belongs to the chosen group
                    boolean keepsTunnel = true;
                    check: {
                        if (connected && !busy && activeNodeId != null) {
                            // Example: active node " Local-AB " becomes "local-ab" and matches a
                            // group id "ab" once that is trimmed and lower-cased; blank ids are
                            // skipped.
                            String trimmed = StringsKt.trim(activeNodeId).toString();
                            if (trimmed != null) {
                                String active = trimmed.toLowerCase(Locale.ROOT);
                                active.getClass();
                                Iterable iterable = (Iterable) nodeIds;
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    for (String nodeId : (Iterable<String>) iterable) {
                                        if (!StringsKt.isBlank(nodeId)) {
                                            String candidate = StringsKt.trim(nodeId).toString().toLowerCase(Locale.ROOT);
                                            candidate.getClass();
                                            if (active.equals("local-".concat(candidate))) {
                                                break check;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any condition fails or no id matches; a match leaves
                        // through break check and skips this line.
                        keepsTunnel = false;
                    }
                    // The node selection is cleared, then the key is stored on the holder and in
                    // authPrefs along with the normalized mode.
                    apiClientHolder.selectNode(null, false);
                    apiClientHolder.preferredLocationGroup = groupKey;
                    authPrefs.setLocationGroupKey(groupKey);
                    authPrefs.setLocationMode(normalizedMode);
                    MainUiState current = (MainUiState) uiState.getValue();
                    // When findLocationGroup found nothing, the UI state's own locationGroups are
                    // searched by key; if that also fails, group stays null in the copy.
                    if (group == null) {
                        Iterator iterator = ((MainUiState) uiState.getValue()).locationGroups.iterator();
                        while (true) {
                            Object next;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (!Intrinsics.areEqual(((LocationGroup) next).key, groupKey)) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            group = (LocationGroup) next;
                            break;
                        }
                    }
                    uiState.update(null,
                            MainUiState.copy(current, null, null, group, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, normalizedMode, null, null, null, null, null, null, null,
                            null, null, null, false, false, null, null, false, 0L, null, 0, null, false, false,
                            false, null, 0, 0, 0, false, false, null, false, null, false, null, false, -2097157,
                            33554431));
                    // An unchanged selection does neither; a changed one is only logged when the
                    // tunnel stays, otherwise reconnect gets a reason such as "location-group=eu".
                    if (changed && keepsTunnel) {
                        apiClientHolder.logDebug("setPreferredLocationGroup key=" + groupKey + " keeps the connected tunnel");
                    } else if (changed) {
                        apiClientHolder.reconnect("location-group=".concat(groupKey));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 5: handles one queued MapSource event per call and returns Unit, or the
                    // suspension marker when handleSuspend or handleLoad suspends.
                    List list = (List) first;
                    TargetHolder continuation = (TargetHolder) second;
                    ServiceEventHandler handler = (ServiceEventHandler) this.receiver;
                    handler.getClass();
                    SyncMarker await = SyncMarker.AWAIT;
                    SyncMarker drop = SyncMarker.DROP;
                    Unit unit = Unit.INSTANCE;
                    SyncMarker cancel = SyncMarker.CANCEL;
                    SyncMarker finish = SyncMarker.FINISH;
                    int index;
                    // Pick the queued event to handle next
                    chosen: {
                        firstItem: {
                            // A single-element list skips the scans and handles element 0.
                            if (list.size() != 1) {
                                // Scanning from the end, any CANCEL, DROP, FINISH or AWAIT marker
                                // wins at once, even over a later LoadSource; otherwise the newest
                                // LoadSource becomes the candidate. Example: [Load, Cancel, Load]
                                // picks index 1.
                                index = list.size() - 1;
                                int candidate;
                                if (index >= 0) {
                                    candidate = -1;
                                    while (true) {
                                        int previous = index - 1;
                                        MapSource event = (MapSource) list.get(index);
                                        if (Intrinsics.areEqual(event, cancel) || Intrinsics.areEqual(event, drop) || Intrinsics.areEqual(event, finish) || Intrinsics.areEqual(event, await)) {
                                            break chosen;
                                        }
                                        if (event instanceof LoadSource && candidate < 0) {
                                            candidate = index;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        index = previous;
                                    }
                                } else {
                                    candidate = -1;
                                }
                                // With no LoadSource, a forward scan runs only over the leading
                                // run of MapPair, ErrorSource and SkipSource items, recording the
                                // last MapPair and the last ErrorSource, and stops at the first
                                // other item.
                                if (candidate < 0) {
                                    int size = list.size();
                                    int position = 0;
                                    candidate = -1;
                                    index = -1;
                                    while (position < size) {
                                        MapSource event = (MapSource) list.get(position);
                                        if (event instanceof MapPair) {
                                            candidate = position;
                                            position++;
                                            continue;
                                        }
                                        if (event instanceof ErrorSource) {
                                            index = position;
                                            position++;
                                            continue;
                                        }
                                        if (!(event instanceof SkipSource)) {
                                            break;
                                        }
                                        position++;
                                    }
                                    // Priority from here: that last MapPair, then that last
                                    // ErrorSource, then the first ResetSource or ClearSource
                                    // anywhere when a task is pending and the state is active,
                                    // then the last item of the leading SkipSource run, else index
                                    // 0.
                                    if (candidate < 0) {
                                        if (index >= 0) {
                                            break chosen;
                                        }
                                        if (handler.pendingTask != null && handler.state.isActive()) {
                                            int count = list.size();
                                            for (index = 0; index < count; index++) {
                                                MapSource event = (MapSource) list.get(index);
                                                if (event instanceof ResetSource || event instanceof ClearSource) {
                                                    break chosen;
                                                }
                                            }
                                        }
                                        // Example: [Skip, Skip, Load] never reaches this point,
                                        // since the LoadSource is picked first, but [Skip, Skip,
                                        // Reset] with no pending task ends at index 1.
                                        int count = list.size();
                                        index = -1;
                                        int leading = 0;
                                        while (leading < count && (MapSource) list.get(leading) instanceof SkipSource) {
                                            index = leading++;
                                        }
                                        if (index >= 0) {
                                            break chosen;
                                        }
                                        break firstItem;
                                    }
                                }
                                // Example: [Skip, MapPair, Error, Reset] stops the forward scan at
                                // Reset with the MapPair at 1 as candidate, so the MapPair is
                                // handled.
                                index = candidate;
                                break chosen;
                            }
                        }
                        index = 0;
                    }
                    MapSource event = (MapSource) list.get(index);
                    Object result;
                    // DROP only removes its own marker.
                    if (Intrinsics.areEqual(event, drop)) {
                        list.remove(index);
                    } else if (Intrinsics.areEqual(event, await)) {
                        result = handler.handleSuspend(list, continuation);
                        if (result == suspended) {
                            return result;
                        }
                    } else if (Intrinsics.areEqual(event, cancel)) {
                        // CANCEL cancels the owner task, clears pendingTask and removes itself,
                        // then every earlier FINISH, CANCEL, SkipSource, ClearSource and
                        // ResetSource; a removed ResetSource also clears the pending value through
                        // setPending(null).
                        OwnerTask ownerTask = handler.ownerTask;
                        if (ownerTask != null) {
                            ownerTask.cancel();
                        }
                        handler.pendingTask = null;
                        list.remove(index);
                        int position = 0;
                        while (position < index) {
                            MapSource earlier = (MapSource) list.get(position);
                            if (!Intrinsics.areEqual(earlier, finish) && !Intrinsics.areEqual(earlier, cancel) && !(earlier instanceof SkipSource) && !(earlier instanceof ClearSource)) {
                                if (!(earlier instanceof ResetSource)) {
                                    position++;
                                    continue;
                                }
                                handler.setPending(null);
                            }
                            list.remove(position);
                            // index shrinks with each removal, so the scan still stops at the
                            // marker's old place. Example: [Reset, Load, Cancel] ends as [Load].
                            index--;
                        }
                    } else if (Intrinsics.areEqual(event, finish)) {
                        // FINISH finishes the owner task, clears pendingTask, and removes itself
                        // along with only earlier FINISH markers and SkipSource items.
                        OwnerTask ownerTask = handler.ownerTask;
                        if (ownerTask != null) {
                            ownerTask.finish();
                        }
                        handler.pendingTask = null;
                        list.remove(index);
                        int position = 0;
                        while (position < index) {
                            MapSource earlier = (MapSource) list.get(position);
                            if (!Intrinsics.areEqual(earlier, finish) && !(earlier instanceof SkipSource)) {
                                position++;
                                continue;
                            }
                            list.remove(position);
                            index--;
                        }
                    } else if (event instanceof LoadSource) {
                        // handleLoad gets the list and the index, and its suspension marker is
                        // passed straight up to the caller.
                        result = handler.handleLoad(list, index, (LoadSource) event, continuation);
                        if (result == suspended) {
                            return result;
                        }
                    } else if (event instanceof ResetSource) {
                        handler.handleReset(list, index, (ResetSource) event, true);
                    } else if (event instanceof ClearSource) {
                        handler.handleClear(list, index, (ClearSource) event);
                    } else if (event instanceof MapPair) {
                        // MapPair stores its first value and its override map; with overrides
                        // present, a new map is built by putting the overrides before the
                        // defaults, otherwise mergedMap is the defaults map itself.
                        MapPair mapPair = (MapPair) event;
                        Map map = handler.defaults;
                        handler.firstValue = mapPair.first;
                        Map overrides = mapPair.second;
                        handler.secondMap = overrides;
                        if (!overrides.isEmpty()) {
                            MapBuilder builder = new MapBuilder();
                            builder.putAll(overrides);
                            map.getClass();
                            builder.putAll(map);
                            map = builder.build();
                        }
                        handler.mergedMap = map;
                        // The handled pair and every earlier MapPair are removed before rebuild
                        // runs, so only pairs queued after it stay.
                        list.remove(index);
                        int position = 0;
                        while (position < index) {
                            if ((MapSource) list.get(position) instanceof MapPair) {
                                list.remove(position);
                                index--;
                                continue;
                            }
                            position++;
                        }
                        handler.rebuild();
                    } else {
                        if (event instanceof ErrorSource) {
                            throw null;
                        }
                        // A SkipSource goes to handleSkip; any type not covered above reaches
                        // noBranchMatched and returns null.
                        if (!(event instanceof SkipSource)) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        handler.handleSkip(list, index, true);
                    }
                    result = unit;
                    return result;
                }
                case 6: {
                    // Case 6: builds a support message carrying the device id and opens it on the
                    // channel with ordinal 0, 1 or 2. Each path checks again that what was
                    // actually placed in the intent or link still holds the id, and on any failure
                    // logs and shows a toast instead of opening.
                    SupportChannel supportChannel = (SupportChannel) first;
                    String extraText = (String) second;
                    supportChannel.getClass();
                    extraText.getClass();
                    MainActivity activity = (MainActivity) this.receiver;
                    List entries = MainActivity.ENTRIES;
                    String deviceId = StringsKt.trim(((DeviceIdentity) activity.deviceIdentity.getValue()).getDeviceId()).toString();
                    // A device id that is blank after trimming stops here with a toast, because
                    // the message would lack it.
                    if (deviceId.length() <= 0) {
                        deviceId = null;
                    }
                    if (deviceId == null) {
                        Toast.makeText(activity, StringResources.renewal_support_device_id_unavailable, Toast.LENGTH_SHORT).show();
                    } else {
                        // Message layout: the prefix text, a blank line, "Device ID: " with the
                        // id, and then the extra text after another blank line when that text is
                        // not blank.
                        StringBuilder builder = new StringBuilder();
                        builder.append(activity.getString(StringResources.renewal_support_message_prefix));
                        builder.append("\n\nDevice ID: ");
                        builder.append(deviceId);
                        if (!StringsKt.isBlank(extraText)) {
                            builder.append("\n\n");
                            builder.append(extraText);
                        }
                        String message = builder.toString();
                        // Ordinal 0 sends an ACTION_SENDTO mailto intent; its recipient, subject
                        // and body are read back from the extras and checked before it is started.
                        if (!StringsKt.contains(message, deviceId, false)) {
                            Log.e("MainActivity", "Support message is missing Device ID");
                            Toast.makeText(activity, StringResources.renewal_support_open_failed, Toast.LENGTH_SHORT).show();
                        } else {
                            boolean opened = true;
                            int ordinal = supportChannel.ordinal();
                            if (ordinal == 0) {
                                Intent intent = new Intent("android.intent.action.SENDTO");
                                intent.setData(Uri.parse("mailto:"));
                                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@vpn-support.example"});
                                intent.putExtra("android.intent.extra.SUBJECT",
                                        activity.getString(StringResources.renewal_support_email_subject));
                                intent.putExtra("android.intent.extra.TEXT", message);
                                String[] recipients = intent.getStringArrayExtra("android.intent.extra.EMAIL");
                                String body;
                                if (recipients == null || !ArrayUtils.contains(recipients, "support@vpn-support.example")
                                        || !Intrinsics.areEqual(intent.getStringExtra("android.intent.extra.SUBJECT"),
                                        activity.getString(StringResources.renewal_support_email_subject))
                                        || (body = intent.getStringExtra("android.intent.extra.TEXT")) == null
                                        || !StringsKt.contains(body, deviceId, false)) {
                                    Log.e("MainActivity", "Email renewal support intent is incomplete");
                                    Toast.makeText(activity, StringResources.renewal_support_open_failed, Toast.LENGTH_SHORT).show();
                                    return Unit.INSTANCE;
                                }
                                opened = activity.tryStartActivity(intent);
                            } else if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                Uri uri = Uri.parse("https://wa.me/15550100199").buildUpon()
                                        .appendQueryParameter("text", message).build();
                                String path = uri.getPath();
                                String queryText;
                                if (!Intrinsics.areEqual(path != null ? StringsKt.removePrefix(path, "/") : null, "15550100199")
                                        || (queryText = uri.getQueryParameter("text")) == null
                                        || !StringsKt.contains(queryText, deviceId, false)) {
                                    Log.e("MainActivity", "WhatsApp renewal support intent is incomplete");
                                    Toast.makeText(activity, StringResources.renewal_support_open_failed, Toast.LENGTH_SHORT).show();
                                    return Unit.INSTANCE;
                                }
                                // The first attempt is pinned to one app package through
                                // setPackage.
                                Intent intent = new Intent("android.intent.action.VIEW", uri)
                                        .setPackage("com.whatsapp");
                                intent.getClass();
                                // Falls back to any app that can open the link
                                if (!activity.tryStartActivity(intent)
                                        && !activity.tryStartActivity(new Intent("android.intent.action.VIEW", uri))) {
                                    opened = false;
                                }
                            } else {
                                // Ordinal 1 encodes the message once for an app-scheme link and a
                                // web link carrying the same text; launchWithFallback receives the
                                // handler package found for the app link along with both links.
                                String encoded = Uri.encode(message);
                                Uri appUri = Uri.parse("tg://resolve?domain=support_desk&text=" + encoded);
                                Uri webUri = Uri.parse("https://t.me/support_desk?text=" + encoded);
                                String queryText = appUri.getQueryParameter("text");
                                if (queryText == null || !StringsKt.contains(queryText, deviceId, false)) {
                                    Log.e("MainActivity", "Telegram renewal support message is missing Device ID");
                                    Toast.makeText(activity, StringResources.renewal_support_open_failed, Toast.LENGTH_SHORT).show();
                                    return Unit.INSTANCE;
                                }
                                String appLink = appUri.toString();
                                appLink.getClass();
                                opened = activity.launchWithFallback(activity.findHandlerPackage(appLink), appUri, webUri);
                            }
                            // opened is false only when the chosen start attempts fail; early
                            // returns above have already shown their own toast.
                            if (!opened) {
                                Toast.makeText(activity, StringResources.renewal_support_open_failed, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Cases 7 and 8 are identical: each passes the continuation, the callback and
                    // the receiver to RedeemCodeJobs.start and returns its result.
                    EventHandler2 callback = (EventHandler2) first;
                    return RedeemCodeJobs.start((TargetHolder) second, callback, (CodecAlertDetector4) this.receiver);
                }
                case 8: {
                    EventHandler2 callback = (EventHandler2) first;
                    return RedeemCodeJobs.start((TargetHolder) second, callback, (CodecAlertDetector4) this.receiver);
                }
                case 9: {
                    String host = (String) first;
                    int port = ((Number) second).intValue();
                    host.getClass();
                    ProbeTarget probeTarget = (ProbeTarget) this.receiver;
                    probeTarget.getClass();
                    // Ports must fall in 1 to 65535 and the host must pass isValidHost, otherwise
                    // failRequirement is called; a closed target calls failCheck instead.
                    if (CloseUtil.isValidHost(host) && 1 <= port && port < 65536) {
                        if (!probeTarget.closed) {
                            Socket socket = new Socket();
                            try {
                                // The connect attempt may take 1000 ms; after it, reading the
                                // whole reply shares a single 4000 ms deadline on the
                                // elapsed-realtime clock.
                                socket.connect(new InetSocketAddress("127.0.0.1", probeTarget.port), 1000);
                                long deadline = SystemClock.elapsedRealtime() + 4000L;
                                String request = "CONNECT " + host + ":" + port + " HTTP/1.1\r\nHost: " + host + ":"
                                        + port + "\r\nProxy-Authorization: " + probeTarget.proxyAuth + "\r\n\r\n";
                                OutputStream outputStream = socket.getOutputStream();
                                byte[] bytes = request.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                outputStream.write(bytes);
                                ByteArrayOutputStream response = new ByteArrayOutputStream();
                                InputStream inputStream = socket.getInputStream();
                                int lastBytes = 0;
                                // Bytes are read one at a time, so nothing after the header block
                                // is taken from the stream the caller receives; at most 8192 bytes
                                // are read.
                                while (response.size() < 8192) {
                                    // Closing the target between bytes aborts the probe.
                                    if (probeTarget.closed) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    long remaining = deadline - SystemClock.elapsedRealtime();
                                    Long timeout = remaining;
                                    if (remaining <= 0L) {
                                        timeout = null;
                                    }
                                    if (timeout == null) {
                                        throw new SocketTimeoutException("Probe CONNECT deadline");
                                    }
                                    // Each read's timeout is reset to the time left, e.g. 2500 ms
                                    // after 1500 ms have passed; with none left the probe throws
                                    // SocketTimeoutException.
                                    socket.setSoTimeout((int) timeout.longValue());
                                    int read = inputStream.read();
                                    if (read < 0) {
                                        // End of stream before the header terminator fails the
                                        // requirement.
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    response.write(read);
                                    // lastBytes holds the last four bytes, each new byte pushing
                                    // the oldest out of the top.
                                    lastBytes = lastBytes << 8 | read;
                                    // 0x0D0A0D0A: the response headers end with "\r\n\r\n"
                                    if (lastBytes == 218762506) {
                                        break;
                                    }
                                }
                                if (lastBytes != 218762506) {
                                    // Stopping at 8192 bytes without the terminator also fails.
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // Example: a status line "HTTP/1.1 200 Connection established"
                                // gives "200" as the second token; any other status, or a line
                                // with no second token, fails.
                                String headers = response.toString("US-ASCII");
                                headers.getClass();
                                // The status code is the second token of the status line
                                if (!Intrinsics.areEqual(CollectionsKt.getOrNull(StringsKt.split(StringsKt.substringBefore(headers, "\r\n", headers), new char[]{' '}, false, 0), 1), "200")) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                return socket;
                            } catch (Exception e) {
                                // On any failure the socket is closed before the exception is
                                // rethrown, so only a successful probe returns an open socket.
                                socket.close();
                                throw e;
                            }
                        }
                        Preconditions.failCheck("Check failed.");
                    } else {
                        Preconditions.failRequirement("Failed requirement.");
                    }
                    return null;
                }
                default: {
                    // Default branch: counts a tracking hit per (domain, lower-cased url) pair in
                    // the receiver's pending map, holding that map's lock while it reads and
                    // writes.
                    String domain = (String) first;
                    String url = (String) second;
                    domain.getClass();
                    url.getClass();
                    VpnEventBatcher vpnEventBatcher = (VpnEventBatcher) this.receiver;
                    vpnEventBatcher.getClass();
                    TrackingDomainFilter filter = TrackingDomainFilter.INSTANCE;
                    if (TrackingDomainFilter.isTrackingUrl(domain, url, vpnEventBatcher.sessionId)) {
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        // Only the url is lower-cased with Locale.ROOT; the domain is used as
                        // given, so domains differing in case count separately.
                        String lowerCase = url.toLowerCase(locale);
                        lowerCase.getClass();
                        Pair pair = new Pair(domain, lowerCase);
                        synchronized (vpnEventBatcher.pending) {
                            // Counts existing keys, but adds new ones only below 512 entries
                            if (vpnEventBatcher.pending.size() < 512 || vpnEventBatcher.pending.containsKey(pair)) {
                                HashMap map = vpnEventBatcher.pending;
                                Integer num = (Integer) map.get(pair);
                                // Example: a new pair stores 1, and a second hit on the same pair
                                // stores 2.
                                map.put(pair, (num != null ? num.intValue() : 0) + 1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged without declaring it; erasure makes the cast to T unchecked,
     * and the RuntimeException return type lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
