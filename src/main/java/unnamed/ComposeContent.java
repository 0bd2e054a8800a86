/*
 * Holds the bodies of several small composable functions in one class. The int kind chosen at
 * construction selects a branch of invoke, and the three Object fields carry that branch's
 * captured arguments, which the branch casts back to the types it expects. Several branches only
 * re-invoke another composable with their captured arguments. The others build buttons, a column
 * of buttons, or the main activity screen and its dialogs. Callback objects are kept in the
 * composer's remembered slots and rebuilt only when their inputs change or the slot is still
 * empty.
 */
package unnamed;

import app.settings.device.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructors store their parameters into the fields in differing orders, so which field
 * holds what depends on the constructor and must match the casts in the chosen branch of invoke; a
 * mismatch only shows at call time as a ClassCastException.
 */
public final class ComposeContent implements TwoArgFunction {
    /**
     * Branch selector for invoke: values 0 to 9 have their own case, and every other value,
     * including the 10 set by the function-taking constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind; for example, case 4 reads a MainActivity from
     * thirdValue and two MutableState3 values from secondValue and firstValue.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * Always kind 0: the String goes to thirdValue, so case 0 reads it as the name handed to
     * StringStateAction together with the two states.
     */
    public ComposeContent(MutableState3 secondValue, String thirdValue, MutableState3 firstValue) {
        this.kind = 0;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
    }

    /**
     * Caller picks kind; the TaskMarker ends up in thirdValue and the state in secondValue,
     * leaving firstValue as the only field of unrestricted type.
     */
    public ComposeContent(Object firstValue, TaskMarker thirdValue, MutableState3 secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
    }

    /**
     * Caller picks kind; this parameter order matches cases 4 and 8, which read an arbitrary
     * object from thirdValue and two MutableState3 values from the other fields.
     */
    public ComposeContent(Object thirdValue, MutableState3 secondValue, MutableState3 firstValue, int kind) {
        this.kind = kind;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    /**
     * The int named unused is not stored, and only the last int becomes kind; the Action lands in
     * thirdValue.
     */
    public ComposeContent(Object secondValue, Object firstValue, Action thirdValue, int unused, int kind) {
        this.kind = kind;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Always kind 6, whose branch shows statusMessageDialog with the String as its message and the
     * two actions; the int argument is discarded.
     */
    public ComposeContent(String thirdValue, Action secondValue, Action firstValue, int ignored) {
        this.kind = 6;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    /**
     * Sets kind 10, which has no case of its own and so runs the default branch: the function and
     * state feed three choice buttons, and the action backs the dismiss button.
     */
    public ComposeContent(TwoArgFunction function, MutableState3 secondValue, Action thirdValue) {
        this.kind = 10;
        this.firstValue = function;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * composer is a ComposerScope, and changed is a boxed Integer of change bits. The method
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // Base modifier that case 8 and the default branch chain from.
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // Sentinel a remembered slot holds before anything has been stored; each remember block
        // compares against it by identity, so the first composition always builds its object.
        ProxyConfigHelper emptySlot = EmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Stays false; cases 7 and 8 use it as the else value of their skip test, which makes that
        // test the same as the plain (bits & 3) != 2 used elsewhere.
        boolean flag = false;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (kind) {
            case 0: {
                MutableState3 state = (MutableState3) secondValue;
                String name = (String) thirdValue;
                MutableState3 other = (MutableState3) firstValue;
                ComposerScope composerScope = (ComposerScope) composer;
                int bits = (Integer) changed;
                // The body runs only when shouldExecute allows it, given bit 0 of the change bits
                // and whether the low two bits differ from 2: bits 6 gives 0 and false, while bits
                // 7 gives 1 and true. When it refuses, skipToGroupEnd jumps over the group
                // instead.
                if (composerScope.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The non-short-circuit | makes all three changed() calls run on every pass,
                    // so the composer reads the same number of slots each time, whatever the first
                    // result is.
                    boolean changedState = composerScope.changed(state) | composerScope.changed(name) | composerScope.changed(other);
                    // Remember pattern used throughout: read the next slot, and build and store a
                    // new object only if an input changed or the slot still holds the empty
                    // sentinel; otherwise the stored object is reused, so the button keeps the
                    // same action instance across recompositions. Slots are read in call order, so
                    // remember blocks must not be added, removed or reordered conditionally.
                    Object effect = composerScope.rememberedValue();
                    if (changedState || effect == emptySlot) {
                        effect = new StringStateAction(name, state, other, 0);
                        composerScope.updateRememberedValue(effect);
                    }
                    // The remembered action is the click handler; the label comes from
                    // MainScreen.buttonLabel and the style from primaryButtonStyle.
                    ResourcesKt.button((Action) effect, null, false, null, AppUiUtils.primaryButtonStyle(composerScope), null, null, MainScreen.buttonLabel, composerScope, 805306368, 494);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Action action = (Action) secondValue;
                EventHandler2 handler = (EventHandler2) firstValue;
                Action secondAction = (Action) thirdValue;
                ComposerScope composerScope = (ComposerScope) composer;
                ((Integer) changed).getClass();
                // Re-invokes showPreviewContent with the captured arguments. The incoming change
                // bits are only unboxed, which throws on null, and Bits.updateChangedFlags(1) is
                // passed in their place. Cases 2, 3, 5 and 6 follow the same pattern.
                InternalUtils.showPreviewContent(action, handler, secondAction, composerScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                MainUiState state = (MainUiState) secondValue;
                EventHandler2 handler = (EventHandler2) firstValue;
                Action action = (Action) thirdValue;
                ComposerScope composerScope = (ComposerScope) composer;
                ((Integer) changed).getClass();
                // Same forwarding pattern for HotspotSection.mainContent; case 9 calls the same
                // function with change bits 0 and a freshly read state.
                HotspotSection.mainContent(state, handler, action, composerScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ObservedSource source = (ObservedSource) secondValue;
                ObserverOwner owner = (ObserverOwner) firstValue;
                Action action = (Action) thirdValue;
                ComposerScope composerScope = (ComposerScope) composer;
                ((Integer) changed).getClass();
                // Passes updateChangedFlags(7) rather than the 1 used by the other forwarding
                // cases.
                ObjectUtils.observeOwner(source, owner, action, composerScope, Bits.updateChangedFlags(7));
                return unit;
            }
            case 4: {
                // Case 4 composes the main activity screen: an optional payment dialog, an effect,
                // the main content fed by remembered callbacks, and then the disclosure, warning,
                // notice, status-message, dismiss and update dialogs, each behind its own flag or
                // value on the activity.
                MainActivity activity = (MainActivity) thirdValue;
                // Read twice below: it shows the warning dialog and also hides the notice dialog
                // while the warning is visible.
                ValueState warningState = activity.warningDialogVisible;
                MutableState3 valueState = (MutableState3) secondValue;
                MutableState3 flagState = (MutableState3) firstValue;
                ComposerScope composerScope = (ComposerScope) composer;
                int bits = (Integer) changed;
                List paymentMirrors = MainActivity.PAYMENT_MIRRORS;
                if (composerScope.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Shown while paymentDialogVisible is true. Each optional dialog opens a
                    // replace group with its own key in the shown branch and the shared key
                    // -584705710 in the empty branch, and one endGroup(false) closes whichever was
                    // opened; both branches must open exactly one group or the group stack goes
                    // out of balance.
                    if (((Boolean) activity.paymentDialogVisible.getValue()).booleanValue()) {
                        composerScope.startReplaceGroup(-550271220);
                        // The view model is fetched again for each reference, and the bound
                        // reference is rebuilt only if changedInstance sees a different instance,
                        // so the dialog keeps stable callbacks while the view model stays the
                        // same.
                        ApiClientHolder apiClient = activity.getViewModel();
                        boolean changed0 = composerScope.changedInstance(apiClient);
                        Object plansRef = composerScope.rememberedValue();
                        if (changed0 || plansRef == emptySlot) {
                            plansRef = new ActionDispatcher(0, apiClient, ApiClientHolder.class, "bankTransferPlans", "bankTransferPlans()Ljava/util/List;", 0, 0, 19);
                            composerScope.updateRememberedValue(plansRef);
                        }
                        // The stored object is cast through BoundReference to the functional type
                        // the dialog expects; the same double cast is used for every bound
                        // reference below.
                        Action plansAction = (Action) (BoundReference) plansRef;
                        ApiClientHolder apiClient1 = activity.getViewModel();
                        boolean changed1 = composerScope.changedInstance(apiClient1);
                        Object qrRef = composerScope.rememberedValue();
                        if (changed1 || qrRef == emptySlot) {
                            qrRef = new ActionLambda(1, apiClient1, ApiClientHolder.class, "bankTransferQr", "bankTransferQr(Ljava/lang/String;)Lapp/settings/device/network/AuthApiClient$BankTransferQr;", 0, 0, 16);
                            composerScope.updateRememberedValue(qrRef);
                        }
                        EventHandler2 qrHandler = (EventHandler2) (BoundReference) qrRef;
                        boolean changed2 = composerScope.changedInstance(activity);
                        Object errorAction = composerScope.rememberedValue();
                        if (changed2 || errorAction == emptySlot) {
                            // MainActivityAction instances built here and below are all keyed on
                            // the activity and differ only in their int argument, here 21.
                            errorAction = new MainActivityAction(activity, 21);
                            composerScope.updateRememberedValue(errorAction);
                        }
                        InternalUtils.showPreviewContent(plansAction, qrHandler, (Action) errorAction, composerScope, 0);
                    } else {
                        // The empty branch still opens a group so that endGroup(false) below has
                        // one to close.
                        composerScope.startReplaceGroup(-584705710);
                    }
                    composerScope.endGroup(false);
                    // Remembered effect job keyed on the activity instance, launched through
                    // launchedEffect with Unit as its key argument; Unit is the same object on
                    // every pass, so that key never changes.
                    boolean changed3 = composerScope.changedInstance(activity);
                    Object effectRef = composerScope.rememberedValue();
                    if (changed3 || effectRef == emptySlot) {
                        effectRef = new MainActivityJob(activity, null, 1);
                        composerScope.updateRememberedValue(effectRef);
                    }
                    CursorUtil.launchedEffect(composerScope, (Function2) effectRef, unit);
                    // Second view-model lookup, passed straight to the main content rather than
                    // remembered.
                    ApiClientHolder apiClient2 = activity.getViewModel();
                    boolean changed4 = composerScope.changedInstance(activity);
                    Object actionSeven = composerScope.rememberedValue();
                    // Each callback from here on is keyed only on the activity instance, so while
                    // the same activity is composed every callback object survives recomposition
                    // unchanged and MainScreen.content sees stable arguments.
                    if (changed4 || actionSeven == emptySlot) {
                        actionSeven = new MainActivityAction(activity, 7);
                        composerScope.updateRememberedValue(actionSeven);
                    }
                    Action renewalAction = (Action) actionSeven;
                    boolean changed5 = composerScope.changedInstance(activity);
                    Object channelRef = composerScope.rememberedValue();
                    if (changed5 || channelRef == emptySlot) {
                        // Bound references to activity methods let the main content call
                        // openRenewalChannel, openRenewalSupport and similar methods with the
                        // activity as receiver.
                        channelRef = new ActionLambda(1, activity, MainActivity.class, "openRenewalChannel", "openRenewalChannel(Lapp/settings/device/ui/RenewalChannel;)V", 0, 0, 17);
                        composerScope.updateRememberedValue(channelRef);
                    }
                    EventHandler2 channelHandler = (EventHandler2) (BoundReference) channelRef;
                    boolean changed6 = composerScope.changedInstance(activity);
                    Object supportRef = composerScope.rememberedValue();
                    if (changed6 || supportRef == emptySlot) {
                        supportRef = new ActionHandler3(2, activity, MainActivity.class, "openRenewalSupport", "openRenewalSupport(Lapp/settings/device/ui/RenewalSupportChannel;Ljava/lang/String;)V", 0, 0, 6);
                        composerScope.updateRememberedValue(supportRef);
                    }
                    TwoArgFunction supportHandler = (TwoArgFunction) (BoundReference) supportRef;
                    boolean changed7 = composerScope.changedInstance(activity);
                    Object action11 = composerScope.rememberedValue();
                    if (changed7 || action11 == emptySlot) {
                        action11 = new MainActivityAction(activity, 11);
                        composerScope.updateRememberedValue(action11);
                    }
                    Action action11Ref = (Action) action11;
                    boolean changed8 = composerScope.changedInstance(activity);
                    Object action12 = composerScope.rememberedValue();
                    if (changed8 || action12 == emptySlot) {
                        action12 = new MainActivityAction(activity, 12);
                        composerScope.updateRememberedValue(action12);
                    }
                    Action action12Ref = (Action) action12;
                    boolean changed9 = composerScope.changedInstance(activity);
                    Object action13 = composerScope.rememberedValue();
                    if (changed9 || action13 == emptySlot) {
                        action13 = new MainActivityAction(activity, 13);
                        composerScope.updateRememberedValue(action13);
                    }
                    Action action13Ref = (Action) action13;
                    boolean changed10 = composerScope.changedInstance(activity);
                    Object action14 = composerScope.rememberedValue();
                    if (changed10 || action14 == emptySlot) {
                        action14 = new MainActivityAction(activity, 14);
                        composerScope.updateRememberedValue(action14);
                    }
                    Action action14Ref = (Action) action14;
                    boolean changed11 = composerScope.changedInstance(activity);
                    Object paymentRef = composerScope.rememberedValue();
                    if (changed11 || paymentRef == emptySlot) {
                        paymentRef = new ActionLambda(1, activity, MainActivity.class, "openPaymentLink", "openPaymentLink(Ljava/lang/String;)V", 0, 0, 15);
                        composerScope.updateRememberedValue(paymentRef);
                    }
                    EventHandler2 paymentHandler = (EventHandler2) (BoundReference) paymentRef;
                    boolean changed12 = composerScope.changedInstance(activity);
                    Object helpBotRef = composerScope.rememberedValue();
                    if (changed12 || helpBotRef == emptySlot) {
                        helpBotRef = new ActionDispatcher(0, activity, MainActivity.class, "openTelegramHelpBot", "openTelegramHelpBot()V", 0, 0, 20);
                        composerScope.updateRememberedValue(helpBotRef);
                    }
                    Action helpBotAction = (Action) (BoundReference) helpBotRef;
                    boolean changed13 = composerScope.changedInstance(activity);
                    Object handler0Ref = composerScope.rememberedValue();
                    if (changed13 || handler0Ref == emptySlot) {
                        handler0Ref = new MainActivityHandler(activity, 0);
                        composerScope.updateRememberedValue(handler0Ref);
                    }
                    EventHandler2 handler0 = (EventHandler2) handler0Ref;
                    boolean changed14 = composerScope.changedInstance(activity);
                    Object handler1Ref = composerScope.rememberedValue();
                    if (changed14 || handler1Ref == emptySlot) {
                        handler1Ref = new MainActivityHandler(activity, 1);
                        composerScope.updateRememberedValue(handler1Ref);
                    }
                    EventHandler2 handler1 = (EventHandler2) handler1Ref;
                    boolean changed15 = composerScope.changedInstance(activity);
                    Object action15 = composerScope.rememberedValue();
                    if (changed15 || action15 == emptySlot) {
                        action15 = new MainActivityAction(activity, 15);
                        composerScope.updateRememberedValue(action15);
                    }
                    Action action15Ref = (Action) action15;
                    // Preference read on every composition of this branch; a missing key yields
                    // null.
                    String string = activity.getSharedPreferences("user_preferences", 0).getString("app_language", null);
                    AppLanguage.Companion.getClass();
                    Iterator iterator = AppLanguage.entries.iterator();
                    Object match;
                    Object candidate;
                    // first language whose enum name equals the stored preference
                    while (true) {
                        // Running out of entries leaves candidate null, so a stored name that
                        // matches no entry falls back to SYSTEM below.
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = match = iterator.next();
                        // Intrinsics.areEqual accepts null on either side, and an enum name() is
                        // never null, so a null preference never matches and also ends in SYSTEM.
                        if (Intrinsics.areEqual(((AppLanguage) match).name(), string)) {
                            break;
                        }
                    }
                    AppLanguage language = (AppLanguage) candidate;
                    if (language == null) {
                        language = AppLanguage.SYSTEM;
                    }
                    boolean changed16 = composerScope.changedInstance(activity);
                    Object handler2Ref = composerScope.rememberedValue();
                    if (changed16 || handler2Ref == emptySlot) {
                        handler2Ref = new MainActivityHandler(activity, 2);
                        composerScope.updateRememberedValue(handler2Ref);
                    }
                    EventHandler2 handler2 = (EventHandler2) handler2Ref;
                    // The selected tab and the flag are read here and passed by value; their
                    // remembered handlers capture the same state objects.
                    NavTab value = (NavTab) valueState.getValue();
                    boolean changed17 = composerScope.changedInstance(activity);
                    Object handler3Ref = composerScope.rememberedValue();
                    if (changed17 || handler3Ref == emptySlot) {
                        handler3Ref = new MainActivityStateHandler(activity, valueState, 1);
                        composerScope.updateRememberedValue(handler3Ref);
                    }
                    EventHandler2 handler3 = (EventHandler2) handler3Ref;
                    boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                    boolean changed18 = composerScope.changedInstance(activity);
                    Object handler4Ref = composerScope.rememberedValue();
                    if (changed18 || handler4Ref == emptySlot) {
                        handler4Ref = new MainActivityStateHandler(activity, flagState, 0);
                        composerScope.updateRememberedValue(handler4Ref);
                    }
                    // Receives the view model, every callback built above, the resolved language,
                    // the current tab and the flag, with change bits 0.
                    MainScreen.content(
                            apiClient2,
                            renewalAction,
                            channelHandler,
                            supportHandler,
                            action11Ref,
                            action12Ref,
                            action13Ref,
                            action14Ref,
                            paymentHandler,
                            helpBotAction,
                            handler0,
                            handler1,
                            action15Ref,
                            language,
                            handler2,
                            value,
                            handler3,
                            booleanValue,
                            (EventHandler2) handler4Ref,
                            composerScope,
                            0
                    );
                    // Disclosure dialog, shown while disclosureDialogVisible is true; actions 0
                    // and 1 back its two callbacks.
                    if (((Boolean) activity.disclosureDialogVisible.getValue()).booleanValue()) {
                        composerScope.startReplaceGroup(-546682598);
                        boolean changed19 = composerScope.changedInstance(activity);
                        Object action16Ref = composerScope.rememberedValue();
                        if (changed19 || action16Ref == emptySlot) {
                            action16Ref = new MainActivityAction(activity, 0);
                            composerScope.updateRememberedValue(action16Ref);
                        }
                        Action action16 = (Action) action16Ref;
                        boolean changed20 = composerScope.changedInstance(activity);
                        Object action17Ref = composerScope.rememberedValue();
                        if (changed20 || action17Ref == emptySlot) {
                            action17Ref = new MainActivityAction(activity, 1);
                            composerScope.updateRememberedValue(action17Ref);
                        }
                        AppUiUtils.disclosureDialog(action16, (Action) action17Ref, composerScope, 0);
                    } else {
                        composerScope.startReplaceGroup(-584705710);
                    }
                    composerScope.endGroup(false);
                    // Warning dialog, backed by actions 2, 3 and 4.
                    if (((Boolean) warningState.getValue()).booleanValue()) {
                        composerScope.startReplaceGroup(-546451214);
                        boolean changed19 = composerScope.changedInstance(activity);
                        Object action18Ref = composerScope.rememberedValue();
                        if (changed19 || action18Ref == emptySlot) {
                            action18Ref = new MainActivityAction(activity, 2);
                            composerScope.updateRememberedValue(action18Ref);
                        }
                        Action action18 = (Action) action18Ref;
                        boolean changed21 = composerScope.changedInstance(activity);
                        Object action19Ref = composerScope.rememberedValue();
                        if (changed21 || action19Ref == emptySlot) {
                            action19Ref = new MainActivityAction(activity, 3);
                            composerScope.updateRememberedValue(action19Ref);
                        }
                        Action action19 = (Action) action19Ref;
                        boolean changed22 = composerScope.changedInstance(activity);
                        Object action20Ref = composerScope.rememberedValue();
                        if (changed22 || action20Ref == emptySlot) {
                            action20Ref = new MainActivityAction(activity, 4);
                            composerScope.updateRememberedValue(action20Ref);
                        }
                        AppUiUtils.warningDialog(action18, action19, (Action) action20Ref, composerScope, 0);
                    } else {
                        composerScope.startReplaceGroup(-584705710);
                    }
                    composerScope.endGroup(false);
                    // The notice dialog is suppressed while the warning dialog is visible, even if
                    // its own flag is set, so at most one of the two is on screen.
                    if (((Boolean) activity.noticeDialogVisible.getValue()).booleanValue() && !((Boolean) warningState.getValue()).booleanValue()) {
                        composerScope.startReplaceGroup(-546084980);
                        boolean changed19 = composerScope.changedInstance(activity);
                        Object action21Ref = composerScope.rememberedValue();
                        if (changed19 || action21Ref == emptySlot) {
                            action21Ref = new MainActivityAction(activity, 5);
                            composerScope.updateRememberedValue(action21Ref);
                        }
                        Action action21 = (Action) action21Ref;
                        boolean changed23 = composerScope.changedInstance(activity);
                        Object action22Ref = composerScope.rememberedValue();
                        if (changed23 || action22Ref == emptySlot) {
                            action22Ref = new MainActivityAction(activity, 6);
                            composerScope.updateRememberedValue(action22Ref);
                        }
                        AppUiUtils.noticeDialog(action21, (Action) action22Ref, composerScope, 0);
                    } else {
                        composerScope.startReplaceGroup(-584705710);
                    }
                    composerScope.endGroup(false);
                    // The pending message drives the status dialog: when present, the dialog is
                    // shown with its text.
                    StatusMessage value1 = (StatusMessage) activity.pendingStatusMessage.getValue();
                    // A null message opens an empty group whose key differs by one from the shown
                    // branch's key.
                    if (value1 == null) {
                        composerScope.startReplaceGroup(-545722994);
                    } else {
                        composerScope.startReplaceGroup(-545722993);
                        String message = value1.text;
                        // Keyed on both the activity and the message instance, so a new
                        // StatusMessage rebuilds the BoundAction that carries it.
                        boolean changed24 = composerScope.changedInstance(activity) | composerScope.changedInstance(value1);
                        Object action23Ref = composerScope.rememberedValue();
                        if (changed24 || action23Ref == emptySlot) {
                            action23Ref = new BoundAction(activity, 7, value1);
                            composerScope.updateRememberedValue(action23Ref);
                        }
                        Action action23 = (Action) action23Ref;
                        boolean changed25 = composerScope.changedInstance(activity);
                        Object action24Ref = composerScope.rememberedValue();
                        if (changed25 || action24Ref == emptySlot) {
                            action24Ref = new MainActivityAction(activity, 8);
                            composerScope.updateRememberedValue(action24Ref);
                        }
                        AppUiUtils.statusMessageDialog(message, action23, (Action) action24Ref, composerScope, 0);
                    }
                    composerScope.endGroup(false);
                    // Dismiss dialog, shown while the activity's dismissFlag is true; actions 9
                    // and 10 back its two buttons.
                    if (((Boolean) activity.dismissFlag.getValue()).booleanValue()) {
                        composerScope.startReplaceGroup(-545325480);
                        boolean changed19 = composerScope.changedInstance(activity);
                        Object action25Ref = composerScope.rememberedValue();
                        if (changed19 || action25Ref == emptySlot) {
                            action25Ref = new MainActivityAction(activity, 9);
                            composerScope.updateRememberedValue(action25Ref);
                        }
                        Action action25 = (Action) action25Ref;
                        boolean changed26 = composerScope.changedInstance(activity);
                        Object action26Ref = composerScope.rememberedValue();
                        if (changed26 || action26Ref == emptySlot) {
                            action26Ref = new MainActivityAction(activity, 10);
                            composerScope.updateRememberedValue(action26Ref);
                        }
                        AppUiUtils.dismissDialog(action25, (Action) action26Ref, composerScope, 0);
                    } else {
                        composerScope.startReplaceGroup(-584705710);
                    }
                    composerScope.endGroup(false);
                    // The update dialog, while the update check's release is offered: its action
                    // downloads it, its later dismisses the offer.
                    if (activity.pendingUpdate.getValue() != null) {
                        // Shown while pendingUpdate is non-null; renderAnimatedSection receives
                        // the text and the confirm and dismiss callbacks.
                        composerScope.startReplaceGroup(-544946301);
                        // The message switches to the downloading text while updateInProgress is
                        // true, so the same dialog shows progress after the first tap.
                        String text = activity.getString(((Boolean) activity.updateInProgress.getValue()).booleanValue()
                                ? StringResources.app_update_downloading : StringResources.app_update_message);
                        // Both callbacks are created as new lambdas on each composition rather
                        // than remembered, and they read the activity state when invoked, not when
                        // built.
                        TableReader.renderAnimatedSection(text, () -> {
                            // A tap during a download does nothing: the flag is set before the
                            // coroutine is launched on the activity's lifecycle scope, so a
                            // repeated tap finds it already true.
                            if (!(Boolean) activity.updateInProgress.getValue()) {
                                activity.setUpdateInProgress(true);
                                // The pending update is read again at click time and handed to the
                                // launched job.
                                Coroutines.launch(ScopeHolder.lifecycleScope(activity), null, null, new SuspendBodyContinuation(activity, activity.pendingUpdate.getValue(), null, 19), 3);
                            }
                            return unit;
                        }, () -> {
                            // Clearing pendingUpdate makes the condition above false, so the next
                            // composition takes the empty branch and the dialog is no longer
                            // composed.
                            activity.pendingUpdate.setValue(null);
                            return unit;
                        }, composerScope, 0);
                    } else {
                        composerScope.startReplaceGroup(-584705710);
                    }
                    composerScope.endGroup(false);
                    return unit;
                }
                // Reached only when shouldExecute refused, so nothing in this branch, neither
                // dialogs nor effect, is composed in that pass.
                composerScope.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Action action = (Action) secondValue;
                Action secondAction = (Action) firstValue;
                Action thirdAction = (Action) thirdValue;
                ComposerScope composerScope = (ComposerScope) composer;
                ((Integer) changed).getClass();
                // Re-invokes warningDialog with the three captured actions in the order
                // secondValue, firstValue, thirdValue.
                AppUiUtils.warningDialog(action, secondAction, thirdAction, composerScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String name = (String) thirdValue;
                Action action = (Action) secondValue;
                Action secondAction = (Action) firstValue;
                ComposerScope composerScope = (ComposerScope) composer;
                ((Integer) changed).getClass();
                // The String in thirdValue is the dialog message, as stored by the kind-6
                // constructor.
                AppUiUtils.statusMessageDialog(name, action, secondAction, composerScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                LocationSelectorChoice choice = (LocationSelectorChoice) firstValue;
                EventHandler2 handler = (EventHandler2) thirdValue;
                MutableState3 state = (MutableState3) secondValue;
                ComposerScope composerScope = (ComposerScope) composer;
                int bits = (Integer) changed;
                if (composerScope.shouldExecute(bits & 1, (bits & 3) != 2 ? true : flag)) {
                    // Rebuilt when the choice instance or the handler changes; the state is
                    // captured at the moment the ConnectTask is built.
                    boolean changedState = composerScope.changedInstance(choice) | composerScope.changed(handler);
                    Object effect = composerScope.rememberedValue();
                    if (changedState || effect == emptySlot) {
                        effect = new ConnectTask(choice, handler, state, 6);
                        composerScope.updateRememberedValue(effect);
                    }
                    // Secondary-style button labelled by PanelButtonLabels.choiceButtonLabel; its
                    // click runs the remembered ConnectTask.
                    ResourcesKt.button((Action) effect, null, false, null, AppUiUtils.secondaryButtonStyle(composerScope), null, null, PanelButtonLabels.choiceButtonLabel, composerScope, 805306368, 494);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ApiClientHolder apiClient = (ApiClientHolder) thirdValue;
                MutableState3 secondState = (MutableState3) secondValue;
                MutableState3 firstState = (MutableState3) firstValue;
                ComposerScope composerScope = (ComposerScope) composer;
                int bits = (Integer) changed;
                if (composerScope.shouldExecute(bits & 1, (bits & 3) != 2 ? true : flag)) {
                    // Case 8 emits a column layout node directly: spacing of 8, centred
                    // horizontally, holding three buttons.
                    HorizontalAlign alignment = AlignmentValues.centerHorizontally;
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedBy(8.0F), alignment, composerScope, 54);
                    // Key hash of the current composite position, written onto the node below.
                    int keyHash = MainScreen.currentKeyHash(composerScope);
                    LocalValueMap localMap = composerScope.currentCompositionLocalMap();
                    StateHolder2 modifier = DbChanges.materialize(composerScope, modifierFactory);
                    NodeInterface.Companion.getClass();
                    ComposeFunction factory = ComposeNodeFactories.constructor;
                    // On the first composition inserting is true and a node is created from the
                    // factory; later passes reuse the existing node. The node stays open for its
                    // children until endGroup(true).
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(factory);
                    } else {
                        composerScope.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node in that order.
                    NodeSetter.set(composerScope, ComposeNodeFactories.setMeasurePolicy, policy);
                    NodeSetter.set(composerScope, ComposeNodeFactories.setLocalMap, localMap);
                    NodeUpdater keyHashSetter = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when the slot's stored value
                    // differs, so unchanged recompositions skip the write.
                    if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), keyHash)) {
                        HashUtil.applyKeyHash(keyHash, composerScope, keyHash, keyHashSetter);
                    }
                    NodeSetter.set(composerScope, ComposeNodeFactories.setModifier, modifier);
                    // Top button: secondary style, action ApiClientAction with argument 1, rebuilt
                    // only when the client instance changes.
                    boolean changedClient = composerScope.changedInstance(apiClient);
                    Object headerAction = composerScope.rememberedValue();
                    if (changedClient || headerAction == emptySlot) {
                        headerAction = new ApiClientAction(apiClient, 1);
                        composerScope.updateRememberedValue(headerAction);
                    }
                    ResourcesKt.button((Action) headerAction, null, false, null, AppUiUtils.secondaryButtonStyle(composerScope), null, null, PanelButtonLabels.topButtonLabel, composerScope, 805306368, 494);
                    // The middle button needs the client and both states, so all three are change
                    // keys, combined with | so that each changed() call runs.
                    boolean changed1 = composerScope.changedInstance(apiClient) | composerScope.changed(secondState) | composerScope.changed(firstState);
                    Object stateAction = composerScope.rememberedValue();
                    if (changed1 || stateAction == emptySlot) {
                        stateAction = new ApiClientStateAction(apiClient, secondState, firstState, 1);
                        composerScope.updateRememberedValue(stateAction);
                    }
                    ResourcesKt.button((Action) stateAction, null, false, null, AppUiUtils.primaryButtonStyle(composerScope), null, null, PanelButtonLabels.middleButtonLabel, composerScope, 805306368, 494);
                    boolean changed2 = composerScope.changedInstance(apiClient);
                    Object footerAction = composerScope.rememberedValue();
                    if (changed2 || footerAction == emptySlot) {
                        // Bottom button: primary style, ApiClientAction with argument 2.
                        footerAction = new ApiClientAction(apiClient, 2);
                        composerScope.updateRememberedValue(footerAction);
                    }
                    ResourcesKt.button((Action) footerAction, null, false, null, AppUiUtils.primaryButtonStyle(composerScope), null, null, PanelButtonLabels.bottomButtonLabel, composerScope, 805306368, 494);
                    // true closes the node group opened by startReusableNode.
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Case 9 composes HotspotSection.mainContent from the current MainUiState and a
                // remembered handler bound to the client.
                ApiClientHolder apiClient = (ApiClientHolder) firstValue;
                Action action = (Action) thirdValue;
                ReadableState state = (MutableState3) secondValue;
                ComposerScope composerScope = (ComposerScope) composer;
                int bits = (Integer) changed;
                if (composerScope.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The state value is read inside this composition, so each invocation passes
                    // the latest MainUiState.
                    MainUiState value = (MainUiState) state.getValue();
                    boolean changedClient = composerScope.changedInstance(apiClient);
                    Object handlerRef = composerScope.rememberedValue();
                    // Handler bound to the client with argument 2, rebuilt only for a new client
                    // instance.
                    if (changedClient || handlerRef == emptySlot) {
                        handlerRef = new ActionHandler2(apiClient, 2);
                        composerScope.updateRememberedValue(handlerRef);
                    }
                    HotspotSection.mainContent(value, (EventHandler2) handlerRef, action, composerScope, 0);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch, for kind 10 and any unmatched kind: a column built with the same
                // node steps as case 8, but start-aligned and carrying the modifier that d.d makes
                // from modifierFactory and 1.0f. It holds three choice buttons and a dismiss
                // button.
                TwoArgFunction function = (TwoArgFunction) firstValue;
                MutableState3 state = (MutableState3) secondValue;
                Action action = (Action) thirdValue;
                ComposerScope composerScope = (ComposerScope) composer;
                int bits = (Integer) changed;
                if (composerScope.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    StateHolder2 fillModifier = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedBy(8.0F), AlignmentValues.start, composerScope, 6);
                    int keyHash = MainScreen.currentKeyHash(composerScope);
                    LocalValueMap localMap = composerScope.currentCompositionLocalMap();
                    StateHolder2 modifier = DbChanges.materialize(composerScope, fillModifier);
                    NodeInterface.Companion.getClass();
                    ComposeFunction factory = ComposeNodeFactories.constructor;
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(factory);
                    } else {
                        composerScope.useNode();
                    }
                    NodeSetter.set(composerScope, ComposeNodeFactories.setMeasurePolicy, policy);
                    NodeSetter.set(composerScope, ComposeNodeFactories.setLocalMap, localMap);
                    NodeUpdater keyHashSetter = ComposeNodeFactories.setKeyHash;
                    if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), keyHash)) {
                        HashUtil.applyKeyHash(keyHash, composerScope, keyHash, keyHashSetter);
                    }
                    NodeSetter.set(composerScope, ComposeNodeFactories.setModifier, modifier);
                    ButtonStyle style = AppUiUtils.primaryButtonStyle(composerScope);
                    StateHolder2 modifier1 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                    // Each choice button gets a FunctionStateAction over the same function and
                    // state, differing only in the index 0, 1 or 2; each block reads its own slot,
                    // so the three are remembered separately.
                    boolean changed1 = composerScope.changed(function) | composerScope.changed(state);
                    Object action1 = composerScope.rememberedValue();
                    if (changed1 || action1 == emptySlot) {
                        action1 = new FunctionStateAction(function, state, 0);
                        composerScope.updateRememberedValue(action1);
                    }
                    ResourcesKt.button((Action) action1, modifier1, false, null, style, null, null, CloseUtil.firstChoiceLabel, composerScope, 805306416, 492);
                    ButtonStyle style1 = AppUiUtils.primaryButtonStyle(composerScope);
                    StateHolder2 modifier2 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                    boolean changed2 = composerScope.changed(function) | composerScope.changed(state);
                    Object action2 = composerScope.rememberedValue();
                    if (changed2 || action2 == emptySlot) {
                        action2 = new FunctionStateAction(function, state, 1);
                        composerScope.updateRememberedValue(action2);
                    }
                    ResourcesKt.button((Action) action2, modifier2, false, null, style1, null, null, CloseUtil.secondChoiceLabel, composerScope, 805306416, 492);
                    ButtonStyle style2 = AppUiUtils.primaryButtonStyle(composerScope);
                    StateHolder2 modifier3 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                    boolean changed3 = composerScope.changed(function) | composerScope.changed(state);
                    Object action3 = composerScope.rememberedValue();
                    if (changed3 || action3 == emptySlot) {
                        action3 = new FunctionStateAction(function, state, 2);
                        composerScope.updateRememberedValue(action3);
                    }
                    ResourcesKt.button((Action) action3, modifier3, false, null, style2, null, null, CloseUtil.thirdChoiceLabel, composerScope, 805306416, 492);
                    // The dismiss button uses the captured action directly, so no slot is
                    // remembered for it.
                    ResourcesKt.outlinedButton(action, androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f), false, null, null, null, CloseUtil.dismissLabel, composerScope, 805306416, 508);
                    // Closes the column node; every child must be emitted before this call.
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
