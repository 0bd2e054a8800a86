/*
 * Builds the account and storage-quota screens as explicit Compose composer calls.
 * renderAccountInfo draws a titled column: when signed in it lists the providers and shows a
 * button plus a dialog gated by a remembered flag; otherwise it shows an optional offer and hands
 * off to renderSignInForm. renderSignInForm switches between provider buttons, an email field and
 * a code field using remembered state. renderQuotaExhausted and renderUsage read the same
 * QuotaState to show a dismissible prompt and a capped usage bar. Each composable first opens a
 * restart group, and on every exit path it ends that group and, when a scope comes back, registers
 * an AccountRestartLambda or QuotaStateLambda carrying its arguments. Two small helpers at the end
 * read a five-bit field and reject null array elements.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static methods and declares no fields or instance state.
 */
public abstract class AccountComponents {
    /**
     * Draws the account section for the given state. The i argument holds the caller's change
     * bits; it is ORed into the flags computed here and handed, with state and quotaManager, to
     * every AccountRestartLambda this method registers. Nothing is drawn when the user is signed
     * out and linkedProviders is empty.
     */
    public static final void renderAccountInfo(final QuotaState state, final QuotaManager quotaManager, ComposerScope composer, final int i) {
        boolean signedIn = state.signedIn;
        composer.startRestartGroup(-1553069130);
        // Change bits are 4 or 2 for state and 32 or 16 for quotaManager, chosen by
        // changedInstance. With both unchanged and i = 0 the result is 2 | 16 = 18.
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(quotaManager) ? 32 : 16);
        // Mask 19 keeps the values 1, 2 and 16. The body is skipped only when the masked value is
        // 18, meaning both arguments reported unchanged and bit 1 is clear. A changed state gives
        // 4 | 16 = 20, which masks to 16, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // This reduces to !signedIn && linkedProviders.isEmpty(). A signed-out user with no
            // provider to offer gets nothing, and the restart group is closed before any
            // remembered slot or node is created.
            if (!signedIn && (signedIn || state.linkedProviders.isEmpty())) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Tag 0 marks this early exit; the normal exit at the end registers tag 4 with
                    // the same arguments.
                    endRestartGroup.block = new AccountRestartLambda(state, quotaManager, i, 0);
                    return;
                }
                return;
            }
            // Remembered slots are matched by call order, so this must stay the first remember in
            // the body. The flag starts false, survives recompositions, and is captured by the
            // signed-in button's action and by the dialog below.
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                rememberedValue = Coroutines.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState dialogVisible = (MutableState) rememberedValue;
            // Children are spaced 8 apart in a full-width, start-aligned column.
            SpacedArrangement spacing = new SpacedArrangement(8.0f);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
            int currentHash = CompositionKey.currentHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = DbChanges.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setLocalMap, currentCompositionLocalMap);
            CompositeKeySetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            // The composite key is written only when the node is new or the remembered hash
            // differs from the current one, so an unchanged pass does not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                ComposerHelper.updateCompositeKey(currentHash, composer, currentHash, setCompositeKey);
            }
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setModifier, materializeModifier);
            String title = ApiCallbacks.stringResource(StringResources.account_title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.local)).titleMedium;
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            // The title uses titleMedium from the typography local, with semi-bold weight and the
            // dimmed text color.
            TextComposables.text(title, null, AppUiUtils.getDimmedTextColor(composer), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            if (signedIn) {
                // Each branch opens a replaceable group with its own key, so the signed-in and
                // signed-out subtrees never share slots. Each group is closed with
                // endGroupWith(false) before the branches rejoin.
                composer.startReplaceableGroup(1998695420);
                String str = ApiCallbacks.stringResource(StringResources.account_provider_google, composer);
                Iterable providerIds = state.providerIds;
                ArrayList arrayList = new ArrayList();
                // Maps provider ids to labels. GOOGLE becomes the Google string, with googleEmail
                // in parentheses when present. EMAIL becomes state.email, or the literal email
                // when that is null. Any other id yields null and is dropped.
                for (String next : (Iterable<String>) providerIds) {
                    String str2;
                    if (Intrinsics.areEqual(next, "GOOGLE")) {
                        String googleEmail = state.googleEmail;
                        if (googleEmail != null) {
                            str2 = str + " (" + googleEmail + ")";
                        } else {
                            str2 = str;
                        }
                    } else if (Intrinsics.areEqual(next, "EMAIL")) {
                        str2 = state.email;
                        if (str2 == null) {
                            str2 = "email";
                        }
                    } else {
                        str2 = null;
                    }
                    if (str2 != null) {
                        arrayList.add(str2);
                    }
                }
                // Labels are joined with comma-space and no limit (-1). For example, ids [GOOGLE,
                // EMAIL, OTHER] with googleEmail a@b and a null email give "<Google label> (a@b),
                // email".
                Object[] args = {CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null)};
                TextComposables.text(ApiCallbacks.formatStringResource(StringResources.account_signed_in_with, args, composer), null, AppUiUtils.getIconTintColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The button is disabled while state.loading is true.
                boolean z = !state.loading;
                ButtonColors buttonColors = TableReader.outlinedButtonColors(composer);
                Modifier fillWidth2 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                // The action is remembered once and captures dialogVisible, the flag that decides
                // below whether the dialog is composed.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(dialogVisible, 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ResourcesKt.renderSwitch((Action) rememberedValue2, fillWidth2, z, null, buttonColors, null, null, AppUiUtils.ShadowAlphaD, composer, 805306422, 488);
                composer.endGroupWith(false);
            } else {
                composer.startReplaceableGroup(1999489981);
                // The sign-in offer appears only when a quota limit is known. Its argument is
                // 200000000 bytes, formatted for the current Context by
                // Formatter.formatShortFileSize.
                if (state.quotaLimit != null) {
                    composer.startReplaceableGroup(1999610230);
                    Object[] args = new Object[1];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    args[0] = Formatter.formatShortFileSize(context, 200000000L);
                    String offer = ApiCallbacks.formatStringResource(StringResources.quota_signin_offer, args, composer);
                    TextComposables.text(offer, null, AppUiUtils.getIconTintColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endGroupWith(false);
                } else {
                    // This empty group keeps the group structure the same whether quotaLimit is
                    // null or not, so later slots do not shift when it toggles.
                    composer.startReplaceableGroup(1993832450);
                    composer.endGroupWith(false);
                }
                // Forwards the state bits (mask 14) and manager bits (mask 112) of the computed
                // flags, plus the fixed bits 72, as the form's flags.
                renderSignInForm(state, quotaManager, composer, (i2 & 14) | 72 | (i2 & 112));
                composer.endGroupWith(false);
            }
            String str3 = ApiCallbacks.stringResource(StringResources.account_signed_in, composer);
            // Without usage data a status line may appear. It is suppressed when null, or when
            // signed in and equal to the generic signed-in text held in str3.
            if (!state.hasUsage) {
                composer.startReplaceableGroup(341617315);
                String statusMessage = state.statusMessage;
                // The generic "signed in" message adds nothing once the provider line is shown
                if (statusMessage == null || signedIn && statusMessage.equals(str3)) {
                    statusMessage = null;
                }
                if (statusMessage == null) {
                    composer.startReplaceableGroup(2000202174);
                    composer.endGroupWith(false);
                } else {
                    composer.startReplaceableGroup(2000202175);
                    TextComposables.text(statusMessage, null, AppUiUtils.getDimmedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endGroupWith(false);
                }
            } else {
                // This empty group gives the shared endGroupWith(false) below a group to close on
                // the usage path too.
                composer.startReplaceableGroup(1993832450);
            }
            composer.endGroupWith(false);
            // Closes the column node opened by startReusableNode, so the dialog that follows is
            // composed outside the column.
            composer.endGroupWith(true);
            // The dialog is composed only while dialogVisible is true. Its dismiss action and two
            // of its content lambdas capture that same flag, one of them together with
            // quotaManager; the last lambda renders from state.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(-2092522785);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateAction(dialogVisible, 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                AppUiUtils.renderButton((Action) rememberedValue3, ComposableLambdas.composableLambda(-1502402891, new ContentLambda(quotaManager, 12, dialogVisible), composer), null,
                        ComposableLambdas.composableLambda(-1157574729, new StateContentLambda(dialogVisible, 9), composer), AppUiUtils.ShadowAlphaF, ComposableLambdas.composableLambda(-640332486, new QuotaStateLambda(state), composer), composer, 1772598,
                        20);
            } else {
                // This empty group keeps the following endGroupWith(false) balanced when the
                // dialog is hidden.
                composer.startReplaceableGroup(-2099014836);
            }
            composer.endGroupWith(false);
        } else {
            // No argument changed and no forced run was requested, so the whole group is skipped
            // and its previous output is kept.
            composer.skipToGroupEnd();
        }
        // Registering the restart block lets the runtime rerun just this function with the same
        // state, manager and flags.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new AccountRestartLambda(state, quotaManager, i, 4);
        }
    }

    /**
     * Draws one of three views. Code entry is shown when state.codeSentTo is set; the email field
     * is shown when the remembered emailFormVisible flag is true; provider buttons are shown
     * otherwise. codeSentTo is tested first, so a pending code takes precedence over the email
     * form.
     */
    public static final void renderSignInForm(final QuotaState state, final QuotaManager quotaManager, ComposerScope composer, final int i) {
        composer.startRestartGroup(-1881142678);
        // Uses the same flag scheme as renderAccountInfo; putting the caller's i first in the OR
        // does not change the result.
        int i3 = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(quotaManager) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Four unconditional remembered slots follow in a fixed order: coroutine scope,
            // email-form flag, email text, code text. Reordering them or making one conditional
            // would make later passes read the wrong slot.
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                rememberedValue = CursorUtil.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            ContextHolder contextHolder = (ContextHolder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Coroutines.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState emailFormVisible = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = Coroutines.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState emailInput = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = Coroutines.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState codeInput = (MutableState) rememberedValue4;
            // Resolved before branching so it can be captured by GoogleSignInAction and checked
            // with changed() when deciding whether to rebuild that action.
            String str = ApiCallbacks.stringResource(StringResources.account_error_google, composer);
            SpacedArrangement spacing = new SpacedArrangement(8.0f);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
            int currentHash = CompositionKey.currentHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = DbChanges.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setLocalMap, currentCompositionLocalMap);
            CompositeKeySetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                ComposerHelper.updateCompositeKey(currentHash, composer, currentHash, setCompositeKey);
            }
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setModifier, materializeModifier);
            String codeSentTo = state.codeSentTo;
            List linkedProviders = state.linkedProviders;
            boolean loading = state.loading;
            // Code-entry view: a message naming codeSentTo, a field bound to codeInput, and two
            // buttons whose handlers both capture codeInput.
            if (codeSentTo != null) {
                composer.startReplaceableGroup(2099224209);
                TextComposables.text(ApiCallbacks.formatStringResource(StringResources.account_code_sent, new Object[]{codeSentTo}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                String str2 = (String) codeInput.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(8, 123);
                Modifier fillWidth2 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // The setter is created once because codeInput is itself a remembered, stable
                    // state object.
                    rememberedValue5 = new StateSetter(codeInput, 14);
                    composer.updateRememberedValue(rememberedValue5);
                }
                TextFieldComposables.TextField(str2, (EventHandler2) rememberedValue5, fillWidth2, false, null, AppUiUtils.ShadowAlphaG, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null,
                        composer, 1573296, 12779520, 8224696);
                // The first button is enabled only for exactly six characters while not loading.
                // "12345" or "1234567" disable it and "123456" enables it; only the length is
                // checked.
                boolean z = ((String) codeInput.getValue()).length() == 6 && !loading;
                ButtonColors buttonColors = AppUiUtils.secondaryButtonColors(composer);
                Modifier fillWidth3 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                int managerFlags = i3 & 112;
                // A caller bit of 32 means quotaManager is already known to have changed;
                // otherwise changedInstance decides. A changed manager forces a new handler, so
                // the button does not keep using the previous manager.
                boolean managerChanged = managerFlags == 32 || composer.changedInstance(quotaManager);
                Object rememberedValue6 = composer.rememberedValue();
                if (managerChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new QuotaActionHandler(quotaManager, codeInput, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ResourcesKt.renderSwitch((Action) rememberedValue6, fillWidth3, z, null, buttonColors, null, null, AppUiUtils.ShadowAlphaI, composer, 805306416, 488);
                ButtonColors primaryButtonColors = AppUiUtils.primaryButtonColors(composer);
                Modifier fillWidth4 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                boolean managerChanged2 = managerFlags == 32 || composer.changedInstance(quotaManager);
                Object rememberedValue7 = composer.rememberedValue();
                if (managerChanged2 || rememberedValue7 == empty) {
                    rememberedValue7 = new QuotaActionHandler(quotaManager, codeInput, 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ResourcesKt.renderSwitch((Action) rememberedValue7, fillWidth4, false, null, primaryButtonColors, null, null, AppUiUtils.ShadowAlphaJ, composer, 805306416, 492);
                composer.endGroupWith(false);
            } else if ((Boolean) emailFormVisible.getValue()) {
                composer.startReplaceableGroup(2100379548);
                String str3 = (String) emailInput.getValue();
                KeyboardOptions keyboardOptions2 = new KeyboardOptions(6, 123);
                Modifier fillWidth5 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateSetter(emailInput, 15);
                    composer.updateRememberedValue(rememberedValue8);
                }
                TextFieldComposables.TextField(str3, (EventHandler2) rememberedValue8, fillWidth5, false, null, AppUiUtils.ShadowAlphaK, null, null, null, null, keyboardOptions2, null, true, 0, 0, null, null,
                        composer, 1573296, 12779520, 8224696);
                // Submit requires an '@' somewhere in the text and no loading. "a@b" enables it
                // and "ab" does not; no further address check is made.
                boolean contains2 = StringsKt.contains((String) emailInput.getValue(), '@', false) && !loading;
                ButtonColors secondaryButtonColors = AppUiUtils.secondaryButtonColors(composer);
                Modifier fillWidth6 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                // Same rebuild rule as the code view's handlers: the caller's bit 32 or
                // changedInstance on quotaManager.
                boolean managerChanged = (i3 & 112) == 32 || composer.changedInstance(quotaManager);
                Object rememberedValue9 = composer.rememberedValue();
                if (managerChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new QuotaActionHandler(quotaManager, emailInput, 2);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ResourcesKt.renderSwitch((Action) rememberedValue9, fillWidth6, contains2, null, secondaryButtonColors, null, null, AppUiUtils.ShadowAlphaL, composer, 805306416, 488);
                ButtonColors primaryButtonColors2 = AppUiUtils.primaryButtonColors(composer);
                Modifier fillWidth7 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    // The second button's action is remembered once over emailFormVisible, the
                    // flag that keeps this view selected.
                    rememberedValue10 = new StateAction(emailFormVisible, 8);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ResourcesKt.renderSwitch((Action) rememberedValue10, fillWidth7, false, null, primaryButtonColors2, null, null, AppUiUtils.ShadowAlphaM, composer, 805306422, 492);
                composer.endGroupWith(false);
            } else {
                composer.startReplaceableGroup(2101432091);
                // The Google button is shown only when GOOGLE is listed in linkedProviders and the
                // client id literal is not empty.
                if (linkedProviders.contains("GOOGLE")
                        && !StringUtils.isEmpty("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")) {
                    composer.startReplaceableGroup(2101496757);
                    boolean z2 = !loading;
                    ButtonColors buttonColors2 = AppUiUtils.secondaryButtonColors(composer);
                    Modifier fillWidth8 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                    // The action is rebuilt when the coroutine scope, context, manager or error
                    // text changes. The scope, context and text checks are joined with a plain |,
                    // so each of them is evaluated on every pass.
                    boolean changed = composer.changedInstance(contextHolder) | composer.changedInstance(context) | ((i3 & 112) == 32 || composer.changedInstance(quotaManager)) | composer.changed(str);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed || rememberedValue11 == empty) {
                        rememberedValue11 = new GoogleSignInAction(contextHolder, context, quotaManager, str);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    ResourcesKt.renderSwitch((Action) rememberedValue11, fillWidth8, z2, null, buttonColors2, null, null, AppUiUtils.ShadowAlphaN, composer, 805306416, 488);
                } else {
                    // This empty group lets the following endGroupWith(false) close a group on
                    // both paths.
                    composer.startReplaceableGroup(2091131938);
                }
                composer.endGroupWith(false);
                // The email button is shown when EMAIL is listed. Its remembered action captures
                // emailFormVisible, the flag that selects the email view.
                if (linkedProviders.contains("EMAIL")) {
                    composer.startReplaceableGroup(2102372476);
                    boolean z3 = !loading;
                    ButtonColors outlinedButtonColors = TableReader.outlinedButtonColors(composer);
                    Modifier fillWidth9 = androidx.compose.foundation.layout.d.d(modifierFactory, 1.0f);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new StateAction(emailFormVisible, 9);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    ResourcesKt.renderSwitch((Action) rememberedValue12, fillWidth9, z3, null, outlinedButtonColors, null, null, AppUiUtils.ShadowAlphaO, composer, 805306422, 488);
                } else {
                    // This empty group reuses the key of the one above and balances the
                    // endGroupWith(false) that follows.
                    composer.startReplaceableGroup(2091131938);
                }
                composer.endGroupWith(false);
                // Closes the provider-buttons group opened with key 2101432091.
                composer.endGroupWith(false);
            }
            // Closes the column node for whichever of the three views was drawn.
            composer.endGroupWith(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 3 identifies this function's restart block.
            endRestartGroup.block = new AccountRestartLambda(state, quotaManager, i, 3);
        }
    }

    /**
     * Shows a prompt through AppUiUtils.renderButton when state.hasUsage is true, and nothing
     * otherwise. The limit falls back to 100000000 when quotaLimit is null, and it is passed with
     * the context, state and manager to the body lambda.
     */
    public static final void renderQuotaExhausted(final QuotaState state, final QuotaManager quotaManager, ComposerScope composer, final int i) {
        composer.startRestartGroup(-1199373564);
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(quotaManager) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Early exit before any remembered slot is read, registering restart tag 1.
            if (!state.hasUsage) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AccountRestartLambda(state, quotaManager, i, 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Long quotaLimit = state.quotaLimit;
            long longValue = quotaLimit != null ? quotaLimit.longValue() : 100000000L;
            // Rebuilt when the caller flags a changed manager (bit 32) or changedInstance reports
            // one, so the function reference names dismissExhausted on the current QuotaManager
            // instance.
            boolean changed = (i2 & 112) == 32 || composer.changedInstance(quotaManager);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.empty) {
                ActionDispatcher screenStateCheck = new ActionDispatcher(0, quotaManager, QuotaManager.class, "dismissExhausted", "dismissExhausted()V", 0, 0, 27);
                composer.updateRememberedValue(screenStateCheck);
                rememberedValue = screenStateCheck;
            }
            // The first content lambda captures only the manager; the last one builds the body
            // from the context, state and resolved limit.
            AppUiUtils.renderButton((Action) (FunctionReference) rememberedValue, ComposableLambdas.composableLambda(-1612551531, new IndexedAction(11, quotaManager), composer), null, null, AppUiUtils.ShadowAlphaC,
                    ComposableLambdas.composableLambda(-2002502886, new BalanceLambda(context, state, longValue, quotaManager), composer), composer, 1769520, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Tag 2 marks the normal exit; tag 1 was used for the early return.
        endRestartGroup2.block = new AccountRestartLambda(state, quotaManager, i, 2);
    }

    /**
     * Shows the formatted used and limit sizes above a progress bar, in a column centered
     * horizontally with spacing 4. Nothing is drawn when quotaLimit is null or showUsage is false.
     * Only state is a parameter, so the skip test uses masks 3 and 2 instead of 19 and 18.
     */
    public static final void renderUsage(final QuotaState state, ComposerScope composer, final int i) {
        composer.startRestartGroup(-44892553);
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Long quotaLimit = state.quotaLimit;
            // Each early exit registers its own QuotaStateLambda tag before any group or node is
            // opened: tag 3 for a missing limit, tag 0 for hidden usage.
            if (quotaLimit == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new QuotaStateLambda(state, i, 3);
                    return;
                }
                return;
            }
            long longValue = quotaLimit;
            if (!state.showUsage) {
                ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new QuotaStateLambda(state, i, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            long usedBytes = state.usedBytes;
            // Used bytes are capped at the limit, so 150 used against a limit of 100 is shown and
            // drawn as 100.
            if (usedBytes > longValue) {
                usedBytes = longValue;
            }
            HorizontalAlignment horizontal = Alignment.centerHorizontally;
            SpacedArrangement spacing = new SpacedArrangement(4.0f);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // The pointer block is remembered once and attached to the column through
            // PointerHelper.pointerInput.
            if (rememberedValue == empty) {
                rememberedValue = new ValueConverter(28);
                composer.updateRememberedValue(rememberedValue);
            }
            EventHandler2 pointerBlock = (EventHandler2) rememberedValue;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier m2 = PointerHelper.pointerInput(modifierFactory, true, pointerBlock);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, horizontal, composer, 54);
            int currentHash = CompositionKey.currentHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = DbChanges.materializeModifier(composer, m2);
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setLocalMap, currentCompositionLocalMap);
            CompositeKeySetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                ComposerHelper.updateCompositeKey(currentHash, composer, currentHash, setCompositeKey);
            }
            CallableReferenceUtils.set(composer, ComposeNodeFactories.setModifier, materializeModifier);
            // Negative values are shown as zero only in the text; usedBytes and the limit used for
            // the progress bar keep their values. For example, a usedBytes of -5 is formatted as
            // 0.
            String usedText = Formatter.formatShortFileSize(context, usedBytes >= 0L ? usedBytes : 0L);
            long limitBytes = longValue < 0L ? 0L : longValue;
            Object[] args = new Object[2];
            args[0] = usedText;
            args[1] = Formatter.formatShortFileSize(context, limitBytes);
            String usageText = ApiCallbacks.formatStringResource(StringResources.quota_usage, args, composer);
            TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
            TextComposables.text(usageText, null, AppUiUtils.getIconTintColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            // Progress is remembered per pair of usedBytes and limit, and a change to either
            // creates a new UsageAction.
            boolean changed = composer.changedLong(usedBytes) | composer.changedLong(longValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new UsageAction(usedBytes, longValue);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action progress = (Action) rememberedValue2;
            Modifier o = androidx.compose.foundation.layout.d.o(modifierFactory, 160.0f);
            long color;
            // The bar counts as full when the capped usage reaches the limit, such as 100 of 100
            // or 0 of a 0 limit. A full bar takes the fixed color from
            // ShadowColors.shiftColorLong; otherwise it takes the current LocalContentColor.
            if (usedBytes >= longValue) {
                composer.startReplaceableGroup(-1528657742);
                composer.endGroupWith(false);
                color = ShadowColors.shiftColorLong(4293870660L);
            } else {
                composer.startReplaceableGroup(-1528656184);
                color = ((Color) composer.consume(LocalContentColor.local)).value;
                composer.endGroupWith(false);
            }
            ProgressBars.LinearProgressIndicator(progress, o, color, 0L, 0, 0.0f, null, composer, 48);
            composer.endGroupWith(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            // Tag 1 marks the normal exit.
            endRestartGroup3.block = new QuotaStateLambda(state, i, 1);
        }
    }

    // Reads the 5-bit field that starts at the given shift.
    public static final int extractBits(int i, int i2) {
        // Shifts arithmetically, then masks with 31. For example, i = 96 (binary 1100000) and i2 =
        // 5 give 3. A negative i still yields 0 to 31, because the mask drops the sign-extended
        // bits.
        return (i >> i2) & 31;
    }

    /**
     * Throws NullPointerException naming the first null slot among the first count entries; for
     * example, {"a", null} with count 2 fails with "at index 1". A count of 0 checks nothing, and
     * a count past the end of objArr throws ArrayIndexOutOfBoundsException once earlier slots
     * pass.
     */
    public static void requireNoNullElements(int count, Object[] objArr) {
        for (int index = 0; index < count; index++) {
            if (objArr[index] == null) {
                // The capacity is the index's digit count plus the 9 characters of "at index ",
                // which is exactly the message length.
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }
}
