/*
 * Bundles three captured arguments and an integer kind into one callback, whose h method switches
 * on the kind to run one of twelve unrelated handlers. These cover continuation completion, a
 * capped entry history in a preference store, lifecycle observer registration, UI state reactions,
 * push token upload, view-model registration, error recovery and accessibility actions. The
 * constructors fill the slots in a crossed order, with the second argument in arg3 and the third
 * in arg2, and each case reads them back that way. Any throwable raised inside a case escapes
 * unchanged through rethrow, including checked exceptions that h does not declare.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class CallbackDispatcher implements EventHandler2 {
    public final int kind;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds a kind 1 dispatcher. The StoreKeys argument is not kept, because kind 1 reads its
     * keys from static StoreKeys fields.
     */
    public CallbackDispatcher(StoreKeys storeKeys, String entry, String keyName, hw2 setKey) {
        this.kind = 1;
        this.arg1 = entry;
        this.arg3 = keyName;
        this.arg2 = setKey;
    }

    public CallbackDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
    }

    /**
     * Builds a kind 10 dispatcher. The handler argument is not stored, and the deferred goes into
     * arg1.
     */
    public CallbackDispatcher(cr3 source, wp0 deferred, ar3 handler, na4 event) {
        this.kind = 10;
        this.arg3 = source;
        this.arg1 = deferred;
        this.arg2 = event;
    }

    @Override
    public final Object h(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    wp0 deferred = (wp0) this.arg1;
                    fa0 cancellableContinuation = (fa0) this.arg3;
                    HexByteFormatter listBuilder = (HexByteFormatter) this.arg2;
                    Throwable error = (Throwable) value;
                    // A null throwable means normal completion: the deferred's result goes to the
                    // builder and the continuation resumes with Unit. A cancellation is passed to
                    // s, and any other error to t0.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            cancellableContinuation.s((CancellationException) error);
                        } else {
                            cancellableContinuation.t0(error);
                        }
                    } else {
                        listBuilder.h(deferred.o());
                        cancellableContinuation.Z(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 1:
                    String entry = (String) this.arg1;
                    String keyName = (String) this.arg3;
                    hw2 setKey = (hw2) this.arg2;
                    ng2 prefs = (ng2) value;
                    hw2 countKey = StoreKeys.c;
                    Long zero = 0L;
                    hw2 lastKey = StoreKeys.d;
                    String oldestKeyName = "";
                    // When the entry is already the last one recorded, the counter does not
                    // change. The entry is only moved into setKey's set if StoreKeys.c finds it
                    // under a differently named key, after StoreKeys.d removes it from there.
                    if (((String) ImageDrawer.v(prefs, lastKey, "")).equals(entry)) {
                        hw2 existingKey = StoreKeys.c(prefs, entry);
                        if (existingKey != null && !existingKey.a.equals(keyName)) {
                            StoreKeys.d(prefs, entry);
                            HashSet entries = new HashSet((Collection) ImageDrawer.v(prefs, setKey, new HashSet()));
                            entries.add(entry);
                            prefs.d(setKey, entries);
                        }
                    } else {
                        // A new entry raises the counter by one and becomes the last recorded
                        // entry.
                        long longValue = ((Long) ImageDrawer.v(prefs, countKey, zero)).longValue();
                        // When the counter would reach 30, the lowest stored entry is dropped first.
                        if (longValue + 1 == 30) {
                            // Worked example: with the counter at 29, the smallest stored string
                            // is removed and the counter is written as 28. The final write then
                            // stores 29 again, so the counter stays below 30.
                            long longValue2 = ((Long) ImageDrawer.v(prefs, countKey, zero)).longValue();
                            String oldest = null;
                            Set oldestSet = new HashSet();
                            // Scans every Set-valued preference and keeps the lexicographically
                            // smallest string and the key that holds it. On ties the first one
                            // found stays, because compareTo must be strictly greater.
                            Iterator entryIterator = prefs.a().entrySet().iterator();
                            while (entryIterator.hasNext()) {
                                Map.Entry mapEntry = (Map.Entry) entryIterator.next();
                                if (mapEntry.getValue() instanceof Set) {
                                    Set<String> values = (Set) mapEntry.getValue();
                                    for (String candidate : values) {
                                        if (oldest == null || oldest.compareTo(candidate) > 0) {
                                            oldestSet = values;
                                            oldestKeyName = ((hw2) mapEntry.getKey()).a;
                                            oldest = candidate;
                                        }
                                    }
                                }
                            }
                            // A copy is changed and written back, rather than the set read from
                            // the store.
                            HashSet remaining = new HashSet(oldestSet);
                            remaining.remove(oldest);
                            oldestKeyName.getClass();
                            prefs.d(new hw2(oldestKeyName), remaining);
                            longValue = longValue2 - 1;
                            prefs.d(countKey, Long.valueOf(longValue));
                        }
                        // The set under setKey starts empty when no value is stored yet.
                        HashSet added = new HashSet((Collection) ImageDrawer.v(prefs, setKey, new HashSet()));
                        added.add(entry);
                        prefs.d(setKey, added);
                        prefs.d(countKey, Long.valueOf(longValue + 1));
                        prefs.d(lastKey, entry);
                    }
                    return null;
                case 2:
                    ((Node2) this.arg1).e((ComposeState) this.arg3, ContextDensity.a((Context) this.arg2));
                    return (Void) value;
                case 3:
                    // The callback and state are wrapped in an observer of variant 0 and added to
                    // the lifecycle returned by i(). That observer is then paired with the owner
                    // in a disposer of kind 4.
                    gz1 lifecycleOwner = (gz1) this.arg1;
                    sy1 callback = (sy1) this.arg3;
                    MutableBitmapState mutableBitmapState = (MutableBitmapState) this.arg2;
                    Receiver lifecycleEventObserver = (Receiver) value;
                    // The returned LifecycleObserverDisposer keeps the same observer instance that was added to the
                    // lifecycle.
                    LifecycleCallbackObserver observer = new LifecycleCallbackObserver(callback, 0, mutableBitmapState);
                    lifecycleOwner.i().a(observer);
                    return new LifecycleObserverDisposer(lifecycleOwner, 4, observer);
                case 4:
                    Action action = (Action) this.arg1;
                    MutableBitmapState flagState = (MutableBitmapState) this.arg3;
                    MutableBitmapState clearedState = (MutableBitmapState) this.arg2;
                    // A false value only records the flag. A true value also clears the second
                    // state and then runs the action, in that order.
                    boolean secureMode = ((Boolean) value).booleanValue();
                    flagState.setValue(Boolean.valueOf(secureMode));
                    if (secureMode) {
                        clearedState.setValue(null);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Action onNavigate = (Action) this.arg1;
                    MutableBitmapState mainUiStateFlow = (MutableBitmapState) this.arg3;
                    ea1 onLock = (ea1) this.arg2;
                    LocationSelectorChoice choice = (LocationSelectorChoice) value;
                    choice.getClass();
                    String currentId = ((MainUiState) mainUiStateFlow.getValue()).activeNode;
                    String lastEndpointId = currentId != null ? StringsKt.removePrefix(currentId, "local-") : null;
                    // Navigation is skipped only when the VPN is connected and the active node,
                    // with any local- prefix removed, belongs to the chosen group. Example: active
                    // node local-abc, state CONNECTED and groupNodeIds containing abc means no
                    // navigation. A null active node always navigates.
                    if (((MainUiState) mainUiStateFlow.getValue()).vpnUiState != VpnUiState.CONNECTED || lastEndpointId == null || !choice.groupNodeIds.contains(lastEndpointId)) {
                        onNavigate.invoke();
                    }
                    // The lock callback runs whether or not navigation happened, but only when the
                    // choice carries a group key.
                    String lockTarget = choice.groupKey;
                    if (lockTarget != null) {
                        onLock.d(lockTarget, choice.nodeName);
                    }
                    return Unit.INSTANCE;
                case 6:
                    ApiClientHolder apiClientHolder = (ApiClientHolder) this.arg1;
                    String deviceId = (String) this.arg3;
                    String token = (String) this.arg2;
                    String bearerToken = (String) value;
                    BackendApi api = apiClientHolder.api;
                    // These getClass calls throw NullPointerException for a null token, API or
                    // bearer token before any request is built.
                    token.getClass();
                    api.getClass();
                    bearerToken.getClass();
                    // The JSON body carries provider FCM and the token. The bearer token and
                    // device id go into headers, and the request is a POST to the base URL plus
                    // /push/token.
                    JSONObject body = new JSONObject().put("provider", "FCM").put("token", token);
                    RequestBuilder builder = new RequestBuilder(8);
                    builder.E(api.baseUrl + "/push/token");
                    builder.w("Authorization", "Bearer ".concat(bearerToken));
                    builder.w("X-Device-Id", deviceId);
                    String json = body.toString();
                    json.getClass();
                    builder.z("POST", ImmutableLists.T(json, api.jsonMediaType));
                    HttpRequest request = builder.m();
                    HttpClient client = api.httpClient;
                    HttpResponse response = HashMath.e(client, client, request);
                    int responseCode = response.Y;
                    try {
                        // A 401 raises UnauthorizedException. Any other unsuccessful response
                        // raises an IOException carrying the code, for example Push token
                        // registration HTTP 500.
                        if (responseCode == 401) {
                            throw new UnauthorizedException("Push token registration unauthorized (401)");
                        }
                        if (!response.j()) {
                            throw new IOException("Push token registration HTTP " + responseCode);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtil.m(response, e);
                        }
                    }
                    response.close();
                    return Unit.INSTANCE;
                case 7:
                    String pushToken = (String) this.arg1;
                    Action onNavigate2 = (Action) this.arg3;
                    MutableBitmapState mainUiStateFlow2 = (MutableBitmapState) this.arg2;
                    LocationRepository registered = (LocationRepository) value;
                    registered.getClass();
                    // Navigation runs only for a non-empty push token while no referral claim is
                    // in progress. The repository value is only checked for null.
                    if (pushToken.length() > 0 && !((MainUiState) mainUiStateFlow2.getValue()).referralClaiming) {
                        onNavigate2.invoke();
                    }
                    return Unit.INSTANCE;
                case 8:
                    gz1 lifecycleOwner2 = (gz1) this.arg1;
                    Action onResume = (Action) this.arg3;
                    Action onPause = (Action) this.arg2;
                    Receiver lifecycleEventObserver2 = (Receiver) value;
                    // Same registration as kind 3, but with an observer of variant 1 built from
                    // the resume and pause actions, and a disposer of kind 6.
                    LifecycleCallbackObserver resumePauseObserver = new LifecycleCallbackObserver(onResume, 1, onPause);
                    lifecycleOwner2.i().a(resumePauseObserver);
                    return new LifecycleObserverDisposer(lifecycleOwner2, 6, resumePauseObserver);
                case 9:
                    Owner2 owner = (Owner2) this.arg1;
                    StoredViewModel viewModel = (StoredViewModel) this.arg2;
                    Object key = this.arg3;
                    Receiver viewModelScope = (Receiver) value;
                    PropertyStore propertyStore = owner.W;
                    // A key can be registered only once. A new key is dropped from owner.V, mapped
                    // to the view model and returned as a registration. A repeated key is passed
                    // to AutoValueNullChecks.p with the message parts, and the branch yields null.
                    if (!propertyStore.b(key)) {
                        owner.V.remove(key);
                        propertyStore.m(key, viewModel);
                        return new ViewModelStoreRegistration(owner, key, viewModel);
                    }
                    AutoValueNullChecks.p(key, " was used multiple times ", "Key ");
                    return null;
                case 10:
                    cr3 source = (cr3) this.arg3;
                    na4 event = (na4) this.arg2;
                    Throwable failure = (Throwable) value;
                    // Error code 3 launches an UpdateTransform on the source's scope and the
                    // callback finishes normally. A null failure also returns Unit, and every
                    // other failure is rethrown.
                    if ((failure instanceof ErrorWithCode) && ((ErrorWithCode) failure).code == 3) {
                        Coroutines.V(source.b.e, null, null, new UpdateTransform(source, event, null, null), 3);
                        return Unit.INSTANCE;
                    }
                    if (failure == null) {
                        return Unit.INSTANCE;
                    }
                    throw failure;
                default:
                    List statusRangeAnnotations = (List) this.arg1;
                    rt3 announcementText = (rt3) this.arg3;
                    Context context = (Context) this.arg2;
                    DataPacket semantics = (DataPacket) value;
                    semantics.getClass();
                    // An empty range list leaves the semantics untouched.
                    if (!statusRangeAnnotations.isEmpty()) {
                        ArrayList customActions = new ArrayList(ListUtils.i1(statusRangeAnnotations));
                        Iterator rangeIterator = statusRangeAnnotations.iterator();
                        while (rangeIterator.hasNext()) {
                            so1 range = (StatusRange) rangeIterator.next();
                            String text = announcementText.d;
                            text.getClass();
                            range.getClass();
                            // Ranges include both ends, so W + 1 is the exclusive end. For V = 4
                            // and W = 7 the label is the four characters at indices 4 to 7.
                            String actionText = text.substring(range.V, range.W + 1);
                            // Each label becomes a custom action whose lambda captures the context
                            // and that same text.
                            customActions.add(new sl0(actionText, new CustomTextActionLambda(context, 15, actionText)));
                        }
                        hs1[] properties = zh3.a;
                        AccessibilityKey accessibilityKey = TranslationDataKey.w;
                        hs1 property = zh3.a[28];
                        semantics.j(accessibilityKey, customActions);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable is thrown
     * as is. The declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
