/*
 * Bundles many small callbacks into one function object. Calls to h run the branch chosen by
 * actionId, and calls to invoke compose the dialog button chosen by buttonId. Each branch treats
 * W, the receiver given at construction, as the type it needs and casts its argument to match, so
 * an id paired with the wrong receiver or argument fails with a ClassCastException. That receiver
 * may be a holder of UI and node state, a JSON array, an activity, a VPN service or a text-field
 * handler, among others. Branches read state from the receiver, write back through its state
 * holders, hand work to jj4.V, or return a computed value such as a list, a Boolean or a parsed
 * object. Every throwable leaves h unchanged through rethrow$, so checked exceptions from org.json
 * or network calls reach the caller unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import app.settings.device.MainActivity;
import app.settings.device.vpn.SingBoxVpnService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only one of the two ids does anything per instance: the function-reference constructors leave
 * buttonId at 0, so invoke throws for them, and the button constructor sets actionId to -1, which
 * no case in h matches.
 */
public final class ActionLambda extends pa1 implements q91, TwoArgFunction {
    /**
     * Selects the branch of h. Values 0 to 25 have their own case; any other value, including the
     * -1 of button lambdas, runs the default quota branch, which expects W to be a
     * ConnectionRepository.
     */
    public final int actionId;
    /**
     * Id of a dialog button made by {@link #ActionLambda(int, Action)}, or 0 for a function
     * reference.
     */
    public final int buttonId;

    /**
     * Arity, receiver, owner, name, signature and both flag words go to pa1 unchanged. The caller
     * must pick an actionId whose branch in h expects this receiver's type.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
        this.buttonId = 0;
    }

    /**
     * A dialog button as a composable lambda (composer, changed): a text button that runs onClick,
     * labelled by buttonId. 1 and 5 confirm and dismiss the VPN disclosure (confirmDialog), 2 the
     * choice dialog's continue, 3 and 4 the notice's confirm and dismiss, 6 and 7 the update
     * dialog's action and later (renderAnimatedSection), 8 and 9 the warning dialog's continue and
     * switch, 10 the message dialog's OK.
     */
    public ActionLambda(int buttonId, Action onClick) {
        // onClick becomes the receiver, which is how invoke later reaches it through W; arity 2
        // matches the (composer, changed) pair that invoke takes.
        super(2, onClick, Action.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0);
        // -1 matches no case in h, so calling h on a button lambda reaches the default branch.
        this.actionId = -1;
        this.buttonId = buttonId;
    }

    /** Composes the dialog button; only lambdas made with a button id have one. */
    @Override
    public Object invoke(Object composer, Object changed) {
        int label;
        // Only the label differs between buttons, because the click handler passed on below is
        // always the Action held in W.
        switch (buttonId) {
            case 1:
                label = StringResources.vpn_disclosure_agree;
                break;
            case 2:
                label = StringResources.vpn_conflict_continue;
                break;
            case 3:
                label = StringResources.region_banner_enable;
                break;
            case 4:
                label = StringResources.region_banner_later;
                break;
            case 5:
                label = StringResources.vpn_disclosure_cancel;
                break;
            case 6:
                label = StringResources.app_update_action;
                break;
            case 7:
                label = StringResources.app_update_later;
                break;
            case 8:
                label = StringResources.wireguard_russia_warning_continue;
                break;
            case 9:
                label = StringResources.wireguard_russia_warning_switch_to_xray;
                break;
            case 10:
                label = StringResources.problem_report_ok;
                break;
            default:
                // Ids outside 1 to 10, including the 0 of function-reference lambdas, end here
                // before anything is composed.
                throw new IllegalStateException("Not a dialog button: " + buttonId);
        }
        // The button is emitted enabled (true), with onClick taken from W and the label wrapped in
        // Effects.Label; composer is the first argument Compose passes in.
        ResourcesKt.emitButton("text_button", (Action) W, null, true, new Effects.Label(label), (ComposerScope) composer);
        return Unit.INSTANCE;
    }

    /**
     * actionId 4 makes h launch a TokenAttributionJob for this holder and the given string; the
     * method named in the metadata is not called by h.
     */
    public ActionLambda(ApiClientHolder holder) {
        super(1, holder, ApiClientHolder.class, "reportRenewalBankOpened", "reportRenewalBankOpened(Ljava/lang/String;)V", 0, 0);
        this.actionId = 4;
        this.buttonId = 0;
    }

    /** Hands message to this reference as its one argument (the log references, ids 22 to 24). */
    public final void log(String message) {
        // The value h returns is dropped. With an actionId outside 22 to 24, message goes to that
        // id's branch instead, which throws ClassCastException if it expects another type.
        h(message);
    }

    /**
     * Same handling as actions 22 and 23: the string is passed to the service log.
     */
    private final Object forwardToService(Object obj) {
        // Both casts come first, so a non-String argument or a receiver that is not a
        // SingBoxVpnService throws ClassCastException before anything is logged.
        String request = (String) obj;
        SingBoxVpnService service = (SingBoxVpnService) W;
        service.log(request);
        return Unit.INSTANCE;
    }

    /**
     * Returns a Boolean telling whether the key event was consumed. A key-down that yields a
     * printable character becomes typed text; any other event is mapped to an editing command
     * through input.j.l. Typed text and commands 18 to 25 and 44 to 48 need the field to be
     * editable, while the remaining commands also run on read-only fields. A refused action yields
     * false.
     */
    private final Object handleKeyEvent(Object obj) {
        KeyEvent keyEvent = ((WrappedKeyEvent) obj).a;
        TextFieldKeyHandler input = (TextFieldKeyHandler) W;
        PreferredCursorColumn state = input.f;
        boolean editable = input.d;
        int action = keyEvent.getAction();
        boolean handled = true;
        z90 typedText;
        // Action 0 is KeyEvent.ACTION_DOWN, so only presses type text. getUnicodeChar returns 0
        // for keys with no character, and 0 counts as an ISO control character, which sends such
        // keys on to the command path.
        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyState deadKeys = input.i;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // A dead key is remembered and combined with the next typed character
            if ((0x80000000 & unicodeChar) != 0) {
                // The top bit is KeyCharacterMap.COMBINING_ACCENT. The accent without that bit is
                // stored in deadKeys, and this press types nothing by itself.
                deadKeys.a = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                Integer pendingDeadChar = deadKeys.a;
                if (pendingDeadChar != null) {
                    deadKeys.a = null;
                    // Combines the stored accent with this character; for example, a dead acute
                    // accent followed by e gives é. The stored accent is cleared first, so it
                    // applies to one character only.
                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                    codePoint = deadChar;
                    // getDeadChar returns 0 when the pair has no combined form. The accent is then
                    // dropped and the plain character is typed instead.
                    if (deadChar == 0) {
                        codePoint = null;
                    }
                    if (codePoint == null) {
                        codePoint = unicodeChar;
                    }
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                int intValue = codePoint;
                // appendCodePoint writes a supplementary code point as a surrogate pair, so this
                // text may be two chars long.
                String text = new StringBuilder().appendCodePoint(intValue).toString();
                typedText = new z90(text, 1);
            } else {
                typedText = null;
            }
        } else {
            typedText = null;
        }
        if (typedText != null) {
            // Text is handed to input.a as a one-item list, and state.a is cleared, only for
            // editable fields; a read-only field reports the key as unhandled.
            if (editable) {
                input.a(CollectionsKt.listOf(typedText));
                state.a = null;
            } else {
                handled = false;
            }
        } else if (os1.L(keyEvent) == 2) {
            // A result of 0 means the key maps to no command, and the event is not handled.
            int command = input.j.l(keyEvent);
            if (command != 0) {
                int editing;
                // Commands fall into two groups: editing 0 may run on read-only fields, while
                // editing 1 runs only when the field is editable.
                switch (command) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        editing = 0;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        editing = 1;
                        break;
                    default:
                        throw null;
                }
                if (editing == 0 || editable) {
                    // consumed starts true and is handed to the command, which may set it false;
                    // its final value becomes this method's result.
                    f53 consumed = new f53(0);
                    consumed.V = true;
                    ff3 commandAction = new ff3(command, input, consumed);
                    j04 value;
                    // The editor starts from the current value input.c, the command changes it in
                    // place, and the outcome is compared with that same value afterwards.
                    TextSelectionEditor selection = new TextSelectionEditor(value = input.c, input.g, input.a.d(), state);
                    commandAction.h(selection);
                    boolean sameSelection = l14.a(selection.f, value.b);
                    hf text = selection.g;
                    // input.k.h receives a new value only when the selection or the text changed,
                    // so a command that changes neither pushes no update.
                    if (!sameSelection || !Intrinsics.areEqual(text, value.a)) {
                        input.k.h(j04.a(value, text, selection.f, 4));
                    }
                    // undo.e is set after every command that gets this far, whether or not the
                    // value changed; a null input.h skips the step.
                    TextUndoState undo = input.h;
                    if (undo != null) {
                        undo.e = true;
                    }
                    handled = consumed.V;
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Events that are neither printable key-downs nor accepted by the os1.L check end here
            // as unhandled.
            handled = false;
        }
        return handled;
    }

    /**
     * Runs the branch for actionId with obj as its single argument. Each branch casts obj and W to
     * its own types. Side-effect branches return Unit.INSTANCE; the others return their value,
     * which may be null. Each call runs exactly one branch and returns from it, so every branch
     * sees the shared locals below at their initial values.
     */
    @Override
    public final Object h(Object obj) {
        try {
            String empty = "";
            int lastIndex = -1;
            // flag starts true; cases 0, 5 and 18 can only clear it.
            boolean flag = true;
            // A counter starting at 0, reused by the loops of cases 2, 3, 12 and 19.
            int index = 0;
            qh3 job = null;
            String language = null;
            Object result = null;
            switch (actionId) {
                case 0:
                    {
                        // Applies select-all (true) or select-none (false) to both the
                        // installed-apps list and the split-tunnel selection.
                        boolean selectAll = (Boolean) obj;
                        ApiClientHolder holder = (ApiClientHolder) W;
                        bq3 uiState = holder.uiState;
                        bq3 appsState = holder.appsState;
                        int allSelected;
                        // allSelected becomes 1 only when the list is non-empty and no app has
                        // selected set to false; an empty list counts as not all selected.
                        allSelectedCheck: {
                            if (!((Collection) appsState.getValue()).isEmpty()) {
                                Iterable apps = (Iterable) appsState.getValue();
                                scan: {
                                    if (!(apps instanceof Collection) || !((Collection) apps).isEmpty()) {
                                        Iterator iterator = apps.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                        } while (((InstalledApp) iterator.next()).selected);
                                        allSelected = 0;
                                        break allSelectedCheck;
                                    }
                                }
                                allSelected = 1;
                            } else {
                                allSelected = 0;
                            }
                        }
                        Iterable currentApps = (Iterable) appsState.getValue();
                        // flag stays true when no app is selected, which includes an empty list;
                        // the first selected app found clears it.
                        noneSelectedCheck: {
                            if (!(currentApps instanceof Collection) || !((Collection) currentApps).isEmpty()) {
                                Iterator iterator = currentApps.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneSelectedCheck;
                                    }
                                } while (!((InstalledApp) iterator.next()).selected);
                                flag = false;
                            }
                        }
                        // Skips the update when it would change nothing: select-all with every app
                        // already selected, or select-none with none selected. For example, three
                        // apps with two selected and selectAll true give allSelected 0, so all
                        // three package names are stored.
                        if ((!selectAll || allSelected == 0) && (selectAll || !flag)) {
                            Set set;
                            if (selectAll) {
                                Iterable apps = (Iterable) appsState.getValue();
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                                for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                                    list.add(app.packageName);
                                }
                                // toSet drops duplicate package names, so the count passed on
                                // below can be smaller than the app list.
                                set = CollectionsKt.toSet(list);
                            } else {
                                set = SetsKt.emptySet();
                            }
                            // The selection is stored in splitTunnelManager before the visible
                            // lists change; select-none stores an empty set.
                            holder.splitTunnelManager.setSelectedPackages(set);
                            Iterable apps = (Iterable) appsState.getValue();
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                            for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                                // withSelected copies each app with the new flag, and list order
                                // is kept.
                                list.add(InstalledApp.withSelected(app, selectAll));
                            }
                            appsState.m(null, list);
                            // Among the arguments to copy, set.size() is the only value taken from
                            // this update.
                            uiState.m(null,
                                    MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false, null, null, false, 0L, null,
                                    set.size(), null, false, false, false, null, 0, 0, 0, false, false, null, false,
                                    null, false, null, false, -1, 33554175));
                            // Reads the state just written. In ALL_APPS mode the tunnel is not
                            // told about the new selection.
                            if (((MainUiState) uiState.getValue()).splitTunnelMode != SplitTunnelMode.ALL_APPS) {
                                holder.notifyTunnelChanged();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Hands a ConfigWaitAction, built from the holder and the string, to jj4.V
                        // and returns Unit right after that call.
                        String value = (String) obj;
                        ApiClientHolder holder = (ApiClientHolder) W;
                        jj4.V(xp1.B(holder), null, null, new ConfigWaitAction(holder, value, null, 5), 3);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Selects a node by id from the renewal catalog. With no catalog, or no
                        // plan whose id equals nodeId exactly (case-sensitive), nothing changes.
                        String nodeId = (String) obj;
                        ApiClientHolder holder = (ApiClientHolder) W;
                        bq3 nodeState = holder.nodeState;
                        NodeState state = (NodeState) nodeState.getValue();
                        RenewalCatalog catalog = state.catalog;
                        if (catalog != null) {
                            ArrayList plans = catalog.plans;
                            int size = plans.size();
                            Object found;
                            do {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = plans.get(index);
                                index++;
                            } while (!((NodeEntry) found).id.equals(nodeId));
                            NodeEntry node = (NodeEntry) found;
                            if (node != null) {
                                // Keep the current payment method if the new node still offers it
                                Iterator iterator = PaymentUtils.filterAvailableMethods(catalog, node).iterator();
                                Object method;
                                do {
                                    if (!iterator.hasNext()) {
                                        method = null;
                                        break;
                                    }
                                    method = iterator.next();
                                } while (!Intrinsics.areEqual((String) method, state.paymentMethod));
                                String currentMethod = (String) method;
                                // A current method that the new node no longer offers is replaced
                                // by PaymentUtils.findSelectedOption. For example, with current
                                // method A and the node offering B and A, A stays; if the node
                                // offers only B, findSelectedOption chooses the method.
                                String paymentMethod = currentMethod == null ? PaymentUtils.findSelectedOption(catalog, node) : currentMethod;
                                // The state is read again just before copying, so the write starts
                                // from the latest value; only nodeId and paymentMethod are passed
                                // in.
                                NodeState latest = (NodeState) nodeState.getValue();
                                nodeState.m(null, NodeState.copy(latest, null, nodeId, paymentMethod, null, null, null, null, null, false, 947));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Accepts a payment method only when the catalog exists, the currently
                        // selected node is in it, and that node's filtered methods contain the
                        // value. In every other case the state stays as it was, and no error is
                        // raised.
                        String paymentMethod = (String) obj;
                        ApiClientHolder holder = (ApiClientHolder) W;
                        bq3 nodeState = holder.nodeState;
                        NodeState state = (NodeState) nodeState.getValue();
                        RenewalCatalog catalog = state.catalog;
                        if (catalog != null) {
                            ArrayList plans = catalog.plans;
                            int size = plans.size();
                            Object found;
                            do {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = plans.get(index);
                                index++;
                            } while (!((NodeEntry) found).id.equals(state.nodeId));
                            NodeEntry node = (NodeEntry) found;
                            methodCheck: {
                                if (node != null) {
                                    List methods = PaymentUtils.filterAvailableMethods(catalog, node);
                                    if (!methods.isEmpty()) {
                                        Iterator iterator = methods.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break methodCheck;
                                            }
                                        } while (!Intrinsics.areEqual((String) iterator.next(), paymentMethod));
                                        // Only paymentMethod goes into copy, so the selected node
                                        // id is kept.
                                        NodeState latest = (NodeState) nodeState.getValue();
                                        nodeState.m(null,
                                                NodeState.copy(latest, null, null, paymentMethod, null, null, null, null, null, false, 951));
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Hands a TokenAttributionJob for the holder and the string to jj4.V and
                        // returns straight away.
                        String value = (String) obj;
                        ApiClientHolder holder = (ApiClientHolder) W;
                        jj4.V(xp1.B(holder), null, null, new TokenAttributionJob(holder, value, null), 3);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String nodeId = (String) obj;
                        ApiClientHolder holder = (ApiClientHolder) W;
                        AuthPrefs authPrefs = holder.authPrefs;
                        bq3 uiState = holder.uiState;
                        // The id goes through normalizeNodeId first, and every later check, stored
                        // value and log line uses that normalized form.
                        String normalized = ApiClientHolder.normalizeNodeId(nodeId);
                        // flag is cleared only when no request is active or pending and the node
                        // equals the current preferred node, ignoring case. In that case
                        // stopTunnel is skipped and no log line is written.
                        if (holder.activeRequest == null && holder.pendingRequest == null && ((MainUiState) uiState.getValue()).preferredNode.equalsIgnoreCase(normalized)) {
                            flag = false;
                        }
                        if (flag) {
                            holder.stopTunnel();
                        }
                        // reconnectIfActive runs whether or not the tunnel was stopped; its
                        // Boolean only chooses which log line is written.
                        boolean keepsTunnel = holder.reconnectIfActive(normalized);
                        // The steps run in this sequence: the tunnel is applied with null and
                        // false, the active request is cleared in memory and in authPrefs, and
                        // only then is the preferred node saved and shown in uiState.
                        holder.applyTunnel(null, false);
                        holder.activeRequest = null;
                        authPrefs.setActiveRequest(null);
                        authPrefs.setPreferredNode(normalized);
                        uiState.m(null,
                                MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, normalized, null, null, null, null, null,
                                null, null, null, null, null, false, false, null, null, false, 0L, null, 0, null, false,
                                false, false, null, 0, 0, 0, false, false, null, false, null, false, null, false,
                                -2097157, 33554431));
                        // With flag set, a true keepsTunnel logs at info level and a false one at
                        // debug level.
                        if (flag && keepsTunnel) {
                            holder.logInfo("setPreferredNode node=" + normalized + " keeps the connected tunnel");
                        } else if (flag) {
                            holder.logDebug("node=".concat(normalized));
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        String nodeId = (String) obj;
                        // Unlike case 5, the id reaches reconnectIfActive without normalizeNodeId,
                        // and the Boolean it returns becomes the result.
                        return ((ApiClientHolder) W).reconnectIfActive(nodeId);
                    }
                case 7:
                    {
                        SplitTunnelMode mode = (SplitTunnelMode) obj;
                        ApiClientHolder holder = (ApiClientHolder) W;
                        bq3 uiState = holder.uiState;
                        SplitTunnelManager manager = holder.splitTunnelManager;
                        // Writes the mode when either the manager's stored mode or the UI's mode
                        // differs, so a UI that is out of step with the preferences gets corrected
                        // even when the manager already matches.
                        if (manager.getTunnelMode() != mode || ((MainUiState) uiState.getValue()).splitTunnelMode != mode) {
                            // The enum name is saved under the key mode. apply writes to disk
                            // asynchronously, while the in-memory preferences change at once.
                            manager.prefs.edit().putString("mode", mode.name()).apply();
                            uiState.m(null,
                                    MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false, null, null, false, 0L, mode,
                                    0, null, false, false, false, null, 0, 0, 0, false, false, null, false, null, false,
                                    null, false, -1, 33554303));
                            // Unlike case 0, the tunnel is notified for every mode, ALL_APPS
                            // included.
                            holder.notifyTunnelChanged();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // optJSONObject returns null when the index is out of range or the element
                        // is not an object, so the caller gets null rather than an exception;
                        // cases 20 and 21 behave the same way.
                        int intValue = ((Number) obj).intValue();
                        return ((JSONArray) W).optJSONObject(intValue);
                    }
                case 9:
                    {
                        List ips = (List) obj;
                        IpCountryLookup lookup = (IpCountryLookup) W;
                        // Asks the backend for the countries of at most 16 addresses
                        if (!ips.isEmpty() && ips.size() <= 16) {
                            // The addresses go out as an ips array inside a JSON object, posted
                            // with a UTF-8 JSON content type.
                            String body = new JSONObject().put("ips", new JSONArray(ips)).toString();
                            n70 requestBody = um0.T(body, rm2.L("application/json; charset=utf-8"));
                            po builder = new po(8);
                            // Trailing slashes are trimmed from baseUrl before the path is added,
                            // so a base ending in / still yields a single slash before client.
                            builder.E(StringsKt.trimEnd(lookup.baseUrl, '/') + "/client/ip-countries");
                            builder.z("POST", requestBody);
                            kz2 request = builder.m();
                            rl2 client = (rl2) lookup.httpClient.getValue();
                            p83 response = lz0.e(client, client, request);
                            try {
                                // When response.j() is false or there is no body source, result
                                // stays null.
                                if (response.j()) {
                                    r83 responseBody = response.b0;
                                    if (responseBody != null) {
                                        BufferedByteSource source = responseBody.t();
                                        if (source != null) {
                                            // Buffering 4097 bytes, one more than the limit, lets
                                            // the next check reject a body longer than 4096 bytes
                                            // without reading the rest of it.
                                            source.request(4097L);
                                            if (source.f().W <= 4096L) {
                                                JSONObject object = new JSONObject(source.f().w());
                                                JSONArray array = object.optJSONArray("countries");
                                                // The reply is used only when ok is true and
                                                // countries has one entry per address, so position i
                                                // belongs to the i-th address; a JSON null at a
                                                // position becomes a null country.
                                                if (array != null && object.optBoolean("ok")
                                                        && array.length() == ips.size()) {
                                                    so range = yp1.h0(0, array.length());
                                                    ArrayList countries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                                    Iterator iterator = range.iterator();
                                                    while (((to1) iterator).X) {
                                                        int position = ((to1) iterator).nextInt();
                                                        countries.add(array.isNull(position) ? null
                                                                : array.getString(position));
                                                    }
                                                    result = countries;
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // On any throwable, bj.m(response, e) runs in the finally block
                                // and the error then propagates, skipping the close below; on
                                // success, the response is closed there.
                                try {
                                    throw e;
                                } finally {
                                    bj.m(response, e);
                                }
                            }
                            response.close();
                        }
                        // null is returned for an empty list, more than 16 addresses, a reply
                        // rejected by response.j(), a body over 4096 bytes, ok being false, or a
                        // count that does not match.
                        return result;
                    }
                case 10:
                    {
                        // jj4.N is called only when event.V is a qh3; other events are ignored.
                        ke2 event = (z51) obj;
                        ke2 parent = event.V;
                        if (parent instanceof qh3) {
                            job = (qh3) parent;
                            result = job;
                        }
                        if (result != null) {
                            jj4.N(job);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Events are handled in list order. Each hd1 calls handler.d(null), each
                        // ld1 starts a StartedInteractionLambda in handler.Z with UNDISPATCHED
                        // start, and other event types are skipped.
                        List events = (List) obj;
                        sd1 handler = (sd1) W;
                        for (nd1 event : (List<nd1>) events) {
                            if (event instanceof hd1) {
                                handler.d(null);
                                continue;
                            }
                            if (event instanceof ld1) {
                                jj4.V(handler.Z, null, nk0.UNDISPATCHED, new StartedInteractionLambda((ld1) event, null, 9), 1);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Picks the page language from an Accept-Language style header, then
                        // returns the localized strings for that language from a per-language
                        // cache.
                        String header = (String) obj;
                        SetupTextsProvider provider = (SetupTextsProvider) W;
                        // Parses an Accept-Language style list into (tag, weight, position) entries
                        Iterable parts = StringsKt.split(header != null ? header : empty, new char[]{','}, false, 0);
                        // Each entry keeps its position among all the comma-separated parts, so
                        // skipped parts still advance the count.
                        ArrayList ranges = new ArrayList<>();
                        int position = 0;
                        for (Object part : parts) {
                            int nextPosition = position + 1;
                            // position turns negative only after an int overflow, which
                            // throwIndexOverflow reports.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List fields = StringsKt.split(StringsKt.trim((String) part).toString(), new char[]{';'}, false, 0);
                            String tag = zr3.U0(StringsKt.trim((String) CollectionsKt.first(fields)).toString(), '-').toLowerCase(Locale.ROOT);
                            ValueTriple range;
                            // Empty tags and the wildcard * are skipped. For example, a null
                            // header becomes an empty string whose single empty part is skipped,
                            // so no range remains and the language falls back to en.
                            if (tag.length() != 0 && !tag.equals("*")) {
                                Iterator iterator = CollectionsKt.drop(fields, 1).iterator();
                                Object param;
                                do {
                                    if (!iterator.hasNext()) {
                                        param = null;
                                        break;
                                    }
                                    param = iterator.next();
                                } while (!StringsKt.startsWith(StringsKt.trim((String) param).toString(), "q=", false));
                                String quality = (String) param;
                                double weight;
                                // The first parameter starting with q= gives the weight. A missing
                                // q, or a value that FloatLiteralCheck.l0 rejects or parseDouble
                                // cannot read, counts as 1.0. For example, fr;q=0.7 gives 0.7 and
                                // fr;q=abc gives 1.0.
                                if (quality != null) {
                                    String qualityValue = StringsKt.trim(StringsKt.substringAfter(quality, '=', quality)).toString();
                                    if (qualityValue != null) {
                                        Double parsed;
                                        try {
                                            if (FloatLiteralCheck.l0(qualityValue)) {
                                                parsed = Double.parseDouble(qualityValue);
                                            } else {
                                                parsed = null;
                                            }
                                        } catch (NumberFormatException e) {
                                            parsed = null;
                                        }
                                        if (parsed != null) {
                                            weight = parsed;
                                        } else {
                                            weight = 1.0;
                                        }
                                    } else {
                                        weight = 1.0;
                                    }
                                } else {
                                    weight = 1.0;
                                }
                                range = new ValueTriple(tag, weight, position);
                            } else {
                                range = null;
                            }
                            if (range != null) {
                                ranges.add(range);
                            }
                            position = nextPosition;
                        }
                        ArrayList accepted = new ArrayList<>();
                        int size = ranges.size();
                        while (index < size) {
                            Object candidate = ranges.get(index);
                            index++;
                            // Ranges with a weight of 0 or below are dropped, so de;q=0 removes
                            // that tag from the choice entirely.
                            if (((Number) ((ValueTriple) candidate).W).doubleValue() > 0.0) {
                                accepted.add(candidate);
                            }
                        }
                        SortComparator byWeight = new SortComparator(12);
                        // The kept ranges are sorted with RankComparator over SortComparator(12),
                        // and the first one whose tag has an entry in languageTags wins; tags with
                        // no entry are passed over.
                        for (ValueTriple range : (List<ValueTriple>) CollectionsKt.sortedWith(accepted, new RankComparator(7, byWeight))) {
                            String mapped = (String) SetupTextsProvider.languageTags.get(range.V);
                            if (mapped != null) {
                                language = mapped;
                                result = language;
                                break;
                            }
                        }
                        // When no tag maps to a language, the page uses en.
                        if (result == null) {
                            language = "en";
                            result = language;
                        }
                        ConcurrentHashMap cache = provider.cache;
                        Object cached = cache.get(language);
                        // The strings for a language are built once, from a context whose
                        // configuration carries that locale, so they resolve against that
                        // language's resources.
                        if (cached == null) {
                            Locale locale = Locale.forLanguageTag(language);
                            Context baseContext = provider.context;
                            // Copying the configuration leaves the base context's own
                            // configuration untouched; createConfigurationContext then gives a
                            // separate context for the locale.
                            Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());
                            configuration.setLocale(locale);
                            Context context = baseContext.createConfigurationContext(configuration);
                            HotspotPageStrings strings = new HotspotPageStrings(language, language.equals("ar"),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_title)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_intro)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_address)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_copy)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_copied)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_iphone_steps)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_mac_steps)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_windows_steps)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_android_steps)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_manual)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_other)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_share_limits)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_app_title)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_app_intro)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_app_bonus)),
                                    Objects.requireNonNull(context.getString(StringResources.hotspot_page_telegram)));
                            // putIfAbsent keeps the first object stored under a language. If
                            // another thread stored one first, that object is returned and the one
                            // built here is discarded.
                            cached = cache.putIfAbsent(language, strings);
                            if (cached == null) {
                                cached = strings;
                            }
                        }
                        return (HotspotPageStrings) cached;
                    }
                case 13:
                    {
                        ListenerRegistry registry = (ListenerRegistry) W;
                        ReentrantLock lock = registry.d;
                        lock.lock();
                        Iterable listeners;
                        try {
                            // The listeners are copied while registry.d is held and iterated after
                            // unlocking, so the lock is not held during iteration.
                            listeners = CollectionsKt.toList((Iterable) registry.c.values());
                        } finally {
                            lock.unlock();
                        }
                        Iterator iterator = listeners.iterator();
                        if (iterator.hasNext()) {
                            ((jl2) iterator.next()).getClass();
                            throw null;
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Throwable error = (Throwable) obj;
                        ((jr1) W).s(error);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        String link = (String) obj;
                        MainActivity activity = (MainActivity) W;
                        Object parsed;
                        try {
                            parsed = Uri.parse(link);
                        } catch (Throwable e) {
                            parsed = new w83(e);
                        }
                        // A parse failure is captured as w83 instead of being thrown. Since result
                        // is still null at this point, such a link becomes a null uri and is
                        // rejected below.
                        Uri uri = (Uri) (!(parsed instanceof w83) ? parsed : result);
                        if (uri != null) {
                            // Only known payment links may be opened
                            allowed: {
                                if (!Intrinsics.areEqual(uri.getScheme(), "https") || !Intrinsics.areEqual(uri.getHost(), "qr.nspk.ru")) {
                                    if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "pally.info")
                                            && uri.getPort() == -1 && uri.getUserInfo() == null
                                            && uri.getQuery() == null && uri.getFragment() == null) {
                                        // For the second host, /transfer/ab_1 matches, while
                                        // /transfer/ab/1 or an empty path does not; a failed match
                                        // goes on to the ton and trust check, which then rejects
                                        // the link.
                                        Pattern pattern = Pattern.compile("^/transfer/[A-Za-z0-9_-]{1,64}$");
                                        String path = uri.getPath();
                                        if (pattern.matcher(path != null ? path : empty).matches()) {
                                            break allowed;
                                        }
                                    }
                                    if ((!Intrinsics.areEqual(uri.getScheme(), "ton") || !Intrinsics.areEqual(uri.getHost(), "transfer"))
                                            && (!Intrinsics.areEqual(uri.getScheme(), "trust") || !Intrinsics.areEqual(uri.getHost(), "send"))) {
                                        Log.w("MainActivity", "Rejected unknown payment link");
                                        Toast.makeText(activity, StringResources.payment_open_failed, Toast.LENGTH_SHORT).show();
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            // Accepted links open with ACTION_VIEW in the BROWSABLE category; when
                            // tryStartActivity reports false, the same failure toast is shown.
                            Intent intent = new Intent("android.intent.action.VIEW", uri)
                                    .addCategory("android.intent.category.BROWSABLE");
                            if (!activity.tryStartActivity(intent)) {
                                Toast.makeText(activity, StringResources.payment_open_failed, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.w("MainActivity", "Rejected unknown payment link");
                            Toast.makeText(activity, StringResources.payment_open_failed, Toast.LENGTH_SHORT).show();
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        String planCode = (String) obj;
                        ApiClientHolder holder = (ApiClientHolder) W;
                        BackendApi api = holder.api;
                        // A renewal session id and the current token are sent with a JSON body
                        // holding planCode to postBankTransfer, with the kind qr.
                        String sessionId = api.fetchRenewalSession().id;
                        String token = holder.tokenSource.get();
                        JSONObject payload = new JSONObject().put("planCode", planCode);
                        JSONObject response = api.postBankTransfer(sessionId, token, "qr", payload);
                        // getJSONObject and getString throw the checked JSONException when a key
                        // is missing, and that exception reaches the caller unwrapped through
                        // rethrow$.
                        JSONObject planJson = response.getJSONObject("plan");
                        BankTransferPlan plan = BackendApi.parseBankTransferPlan(planJson);
                        // The reply counts only when the returned plan has the requested code;
                        // result is set only when both this check and the image length check pass.
                        if (plan.code.equals(planCode)) {
                            String image = response.getString("qrPngBase64");
                            int length = image.length();
                            // The encoded image must be 1 to 1,000,000 characters long, so an
                            // empty or longer string is refused before decoding. Base64.decode
                            // with flag 0 uses the default alphabet and throws
                            // IllegalArgumentException on bad input.
                            if (1 <= length && length < 1000001) {
                                result = new BankTransferQr(plan, Objects.requireNonNull(response.getString("purpose")),
                                        Objects.requireNonNull(Base64.decode(image, 0)));
                            } else {
                                rw0.i("Invalid QR image");
                            }
                        } else {
                            rw0.i("Unexpected bank transfer plan");
                        }
                        return result;
                    }
                case 17:
                    {
                        DeepLinkRequest request = (DeepLinkRequest) obj;
                        MainActivity activity = (MainActivity) W;
                        activity.onPaymentOptionSelected(request);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        String packageName = (String) obj;
                        PackageFilter filter = (PackageFilter) W;
                        PackageManager packageManager = filter.packageManager;
                        // Returns true only for a package that is not in excludedPackages, has a
                        // launch intent, and lacks ApplicationInfo.FLAG_SYSTEM (bit 1).
                        if (!((Set) filter.excludedPackages.getValue()).contains(packageName)) {
                            // Launchable, non-system apps only
                            Object launchable;
                            try {
                                launchable = packageManager.getLaunchIntentForPackage(packageName) != null
                                        && (packageManager.getApplicationInfo(packageName, 0).flags & 1) == 0;
                            } catch (Throwable e) {
                                // Any failure, such as PackageManager.NameNotFoundException for a
                                // package that is not installed, is captured as w83 and then
                                // treated as false.
                                launchable = new w83(e);
                            }
                            Boolean fallback = Boolean.FALSE;
                            if (!(Boolean) (launchable instanceof w83 ? fallback : launchable)) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        return flag;
                    }
                case 19:
                    {
                        // Compacts a queue of camera entries in place. CameraFrontQueueEntry items
                        // move to the front, everything before the last CameraQueueGroupEntry is
                        // dropped, and entries superseded by a later one are pruned. The caller's
                        // list is changed, and Unit is returned.
                        List items = (List) obj;
                        ArrayList leading = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if ((CameraParameterEntry) item instanceof CameraFrontQueueEntry) {
                                leading.add(item);
                            }
                        }
                        // removeAll runs before the entries are reinserted, so a moved entry does
                        // not appear twice.
                        items.removeAll(leading);
                        List ordered;
                        // All CameraFrontQueueEntry items move to the front in their original order. Inserting each
                        // at index 0 reverses them, so the list is reversed first. For example,
                        // [a, b, c] is reversed to [c, b, a], and inserting c, then b, then a
                        // yields a, b, c at the front. With zero or one item there is nothing to
                        // reverse.
                        if (leading.size() <= 1) {
                            ordered = CollectionsKt.toList(leading);
                        } else {
                            ordered = CollectionsKt.reversed(leading);
                            Collections.reverse(ordered);
                        }
                        for (CameraParameterEntry item : (List<CameraParameterEntry>) ordered) {
                            items.add(0, item);
                        }
                        // Walks back from the end; after previous() returns an element,
                        // nextIndex() is that element's index. For example, for [x, g1, y, g2, z]
                        // the walk stops at g2, and lastIndex is 3.
                        ListIterator backwards = items.listIterator(items.size());
                        while (backwards.hasPrevious()) {
                            if ((CameraParameterEntry) backwards.previous() instanceof CameraQueueGroupEntry) {
                                lastIndex = backwards.nextIndex();
                                break;
                            }
                        }
                        // When the last CameraQueueGroupEntry is not already first, everything before it is removed
                        // from the front. A CameraKeyedQueueEntry or CameraQueueGroupEntry callback is posted to that CameraQueueGroupEntry, and a CameraRequestQueueEntry
                        // is released with a(null). lastIndex stays -1 when no CameraQueueGroupEntry exists, and is
                        // 0 when it is already first; both skip this step.
                        if (lastIndex > 0) {
                            Object anchor = items.get(lastIndex);
                            CameraQueueGroupEntry group = (CameraQueueGroupEntry) anchor;
                            // Removes index 0 lastIndex times, so the anchor ends up first. For
                            // example, lastIndex 3 removes x, g1 and y, and g1's callback is
                            // posted to g2.
                            for (int removedCount = 0; removedCount < lastIndex; removedCount++) {
                                CameraParameterEntry removed = (CameraParameterEntry) items.remove(0);
                                fa0 callback;
                                if (removed instanceof CameraKeyedQueueEntry) {
                                    callback = ((CameraKeyedQueueEntry) removed).b;
                                } else if (removed instanceof CameraQueueGroupEntry) {
                                    callback = ((CameraQueueGroupEntry) removed).a;
                                } else {
                                    callback = null;
                                }
                                if (callback != null) {
                                    // Callbacks are posted to the anchor through group.a.T in the
                                    // order their entries were removed.
                                    group.a.T(new t(16, callback));
                                }
                                if (removed instanceof CameraRequestQueueEntry) {
                                    ((CameraRequestQueueEntry) removed).a.a(null);
                                }
                            }
                        }
                        // Collects the positions of entries superseded by a later entry
                        Set pruned = new LinkedHashSet<>();
                        // These positions refer to the list after the front was trimmed, and the
                        // LinkedHashSet records each position once.
                        Iterator remaining = items.iterator();
                        int position = 0;
                        while (remaining.hasNext()) {
                            int nextPosition = position + 1;
                            CameraParameterEntry item = (CameraParameterEntry) remaining.next();
                            Integer prunedBy;
                            findPruner: {
                                // For a request entry, keys is its key set without its own key. A
                                // later keyed entry whose key is in keys supersedes it, and so
                                // does a later request entry whose own key is equal or whose
                                // reduced key set differs.
                                if (item instanceof CameraRequestQueueEntry) {
                                    CameraRequestQueueEntry entry = (CameraRequestQueueEntry) item;
                                    String key = entry.a.a;
                                    Set keys = CollectionsKt.toSet(CollectionsKt.minus(entry.b, new n00(key)));
                                    int size = items.size();
                                    for (int later = nextPosition; later < size; later++) {
                                        CameraParameterEntry other = (CameraParameterEntry) items.get(later);
                                        boolean contains;
                                        if (other instanceof CameraKeyedQueueEntry) {
                                            String otherKey = ((CameraKeyedQueueEntry) other).a;
                                            contains = keys.contains(new n00(otherKey));
                                        } else if (other instanceof CameraRequestQueueEntry) {
                                            CameraRequestQueueEntry otherEntry = (CameraRequestQueueEntry) other;
                                            String otherKey = otherEntry.a.a;
                                            Set otherKeys = CollectionsKt.toSet(CollectionsKt.minus(otherEntry.b, new n00(otherKey)));
                                            if (Intrinsics.areEqual(key, otherKey) || !keys.equals(otherKeys)) {
                                                contains = true;
                                            } else {
                                                contains = false;
                                            }
                                        } else {
                                            contains = false;
                                        }
                                        if (contains) {
                                            prunedBy = later;
                                            break findPruner;
                                        }
                                    }
                                } else if (item instanceof CameraKeyedQueueEntry) {
                                    int size = items.size();
                                    // Only the first later match is recorded; any further
                                    // duplicates are found when their own turn comes.
                                    for (int later = nextPosition; later < size; later++) {
                                        CameraParameterEntry other = (CameraParameterEntry) items.get(later);
                                        // A CameraKeyedQueueEntry is superseded by any later CameraKeyedQueueEntry with an equal key.
                                        if (other instanceof CameraKeyedQueueEntry && Intrinsics.areEqual(((CameraKeyedQueueEntry) other).a, ((CameraKeyedQueueEntry) item).a)) {
                                            prunedBy = later;
                                            break findPruner;
                                        }
                                    }
                                }
                                // Reached when no later entry matches, or when the item is neither
                                // a request entry nor a keyed entry.
                                prunedBy = null;
                            }
                            if (prunedBy != null) {
                                CameraParameterEntry newer = (CameraParameterEntry) items.get(prunedBy);
                                Log.d("CXCP", item + " is pruned by " + newer);
                                pruned.add(position);
                                // When one CameraKeyedQueueEntry supersedes another, the newer one is told about the
                                // older one.
                                if (item instanceof CameraKeyedQueueEntry && newer instanceof CameraKeyedQueueEntry) {
                                    ((CameraKeyedQueueEntry) newer).b.T(new t(17, (CameraKeyedQueueEntry) item));
                                }
                            }
                            position = nextPosition;
                        }
                        ArrayList removedItems = new ArrayList<>();
                        for (Number number : (List<Number>) CollectionsKt.sorted(pruned)) {
                            // Removing in ascending order shifts later items left, so each index
                            // is reduced by the number already removed. For example, pruned {1, 3}
                            // removes index 1 and then index 3 - 1 = 2.
                            removedItems.add(items.remove(number.intValue() - removedItems.size()));
                        }
                        int size = removedItems.size();
                        // A CameraRequestQueueEntry removed by pruning is released the same way as one dropped from
                        // the front.
                        while (index < size) {
                            Object removedItem = removedItems.get(index);
                            index++;
                            CameraParameterEntry removed = (CameraParameterEntry) removedItem;
                            if (removed instanceof CameraRequestQueueEntry) {
                                ((CameraRequestQueueEntry) removed).a.a(null);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        int intValue = ((Number) obj).intValue();
                        return ((JSONArray) W).optJSONObject(intValue);
                    }
                case 21:
                    {
                        int intValue = ((Number) obj).intValue();
                        return ((JSONArray) W).optJSONObject(intValue);
                    }
                case 22:
                    {
                        String request = (String) obj;
                        SingBoxVpnService service = (SingBoxVpnService) W;
                        // Actions 22, 23 and 24 all pass the string to the service log.
                        service.log(request);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        String request = (String) obj;
                        SingBoxVpnService service = (SingBoxVpnService) W;
                        service.log(request);
                        return Unit.INSTANCE;
                    }
                case 24:
                    return forwardToService(obj);
                // The Boolean from handleKeyEvent is returned boxed and tells whether the key was
                // consumed.
                case 25:
                    return handleKeyEvent(obj);
                default:
                    {
                        String token = (String) obj;
                        ConnectionRepository repository = (ConnectionRepository) W;
                        // The string is used as the token for a request to /client/quota, and
                        // parseAllowance turns the reply into the result of h.
                        return ConnectionRepository.parseAllowance(repository.request(token, "/client/quota", null));
                    }
            }
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves h unchanged and unwrapped. The throw in
            // front only satisfies the compiler, because rethrow$ never returns.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original throwable is thrown
     * even when it is a checked exception that h does not declare; the RuntimeException return
     * type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
