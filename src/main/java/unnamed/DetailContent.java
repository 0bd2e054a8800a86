/*
 * Composes the bottom panel from the states uiState and tab: in import mode it composes only the
 * import screen and returns; otherwise it composes the open tab's panel in a replace group keyed
 * by the tab, then a second group that holds the renew panel on the subscription tab. Most
 * callbacks reach it through the arguments array, read by fixed index.
 */
package unnamed;

import kotlin.Unit;

/**
 * The bottom panel's content for the open tab: apps, the location groups and their refresh;
 * subscription, the renewal, payment and referral rows; settings, the language choice and the
 * offered region profile; help, the
 * help bot row and the problem-report and contact links. In import mode it shows the import screen
 * instead. The other arguments are the
 * panel's remaining callbacks and states, kept for the panels that read them.
 */
public final class DetailContent implements TwoArgFunction {
    /**
     * The constructor's arguments in order, without onLanguageChange, api, tab and uiState; invoke
     * reads index 5 onDetailSelect, 8 onRename, 25 importMode, 28 onStatusClick, 30
     * feedbackMessage and 31 feedbackVisible, so reordering the array shifts those reads.
     */
    public final Object[] arguments;
    public final EventHandler2 onLanguageChange;
    public final ApiClientHolder api;
    public final MutableBitmapState tab;
    public final MutableBitmapState uiState;

    public DetailContent(CoroutineJob detailPane, Action onImportClose, MutableBitmapState detailState, EventHandler2 onDetailEvent,
            kotlin.jvm.functions.Function2 onDetailUpdate, EventHandler2 onDetailSelect, ZParcel detailParcel, Action onDetailBack,
            kotlin.jvm.functions.Function2 onRename, Action onRefresh, kotlin.jvm.functions.Function2 onRenameServer,
            kotlin.jvm.functions.Function2 onRenameConfirm, kotlin.jvm.functions.Function2 onLabelConfirm, Action onLogout, Action onDeleteAccount,
            Action onOpenMenu, ConstraintsHolder constraints, EventHandler2 onThemeChange, TransitionHolder transitions,
            EventHandler2 onLanguageChange, boolean mapInteractive, EventHandler2 onSort, ApiClientHolder api, int updatesCount, Action onRestore,
            EventHandler2 onFilter, EventHandler2 onSearch, MutableBitmapState importMode, MutableBitmapState searchQuery, MutableBitmapState tab,
            ReadableState listState, MutableBitmapState uiState, Action onStatusClick, ReadableState bannerState, MutableBitmapState feedbackMessage,
            MutableBitmapState feedbackVisible, MutableBitmapState helpState) {
        this.arguments = new Object[] {detailPane, onImportClose, detailState, onDetailEvent, onDetailUpdate, onDetailSelect, detailParcel,
                onDetailBack, onRename, onRefresh, onRenameServer, onRenameConfirm, onLabelConfirm, onLogout, onDeleteAccount, onOpenMenu,
                constraints, onThemeChange, transitions, mapInteractive, onSort, updatesCount, onRestore, onFilter, onSearch, importMode,
                searchQuery, listState, onStatusClick, bannerState, feedbackMessage, feedbackVisible, helpState};
        this.onLanguageChange = onLanguageChange;
        this.api = api;
        this.tab = tab;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        HomeUiState state = HomeUi.stateOf(uiState);
        NavTab open = HomeUi.selectedTab(tab);
        MutableBitmapState importMode = (MutableBitmapState) arguments[25];
        // Checked before any tab content: the early return skips both later groups, so the import
        // screen replaces the whole panel.
        if (HomeUi.isImporting(importMode)) {
            // The import screen: its save stores the node, then leaves import mode; its manage
            // callback closes it.
            Action close = () -> {
                importMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Its own group key keeps the import screen's slots apart from the tab panel's group.
            scope.startReplaceGroup(0x4710);
            // The callback's untyped arguments are cast to ProxyNode, String and RequestContext,
            // so an argument of another type throws ClassCastException here.
            TableReader.renderSubscriptionCard("", null, RequestContext.MANUAL, (node, name, source) -> {
                ImportedConfigSave.save(api, (ProxyNode) node, (String) name, (RequestContext) source, close);
                return Unit.INSTANCE;
            }, close, scope, 0);
            scope.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // The key is 0x4700 plus the tab's ordinal, or plus 9 with no tab, so ordinal 2 gives
        // 0x4702; switching tabs changes the key and replaces the old panel's slots instead of
        // reusing them. With no tab no branch below matches and the group stays empty.
        scope.startReplaceGroup(0x4700 + (open == null ? 9 : open.ordinal()));
        if (open == NavTab.APPS) {
            MainScreen.locations(scope.getContext(), api, state.main, importMode, (EventHandler2) arguments[5],
                    (kotlin.jvm.functions.Function2) arguments[8], scope);
        } else if (open == NavTab.SUBSCRIPTION) {
            MainScreen.subscription(scope.getContext(), state.panelActions[0], state.panelActions[1], state.panelActions[2],
                    state.panelActions[4], state.panelActions[5], api, state.main, scope);
        } else if (open == NavTab.SETTINGS) {
            // Index 28 is onStatusClick, passed as the settings panel's action.
            MainScreen.settings(scope.getContext(), api, state.main, state.language, onLanguageChange, (Action) arguments[28], scope);
        } else if (open == NavTab.HELP) {
            ResourcesKt.emitButton("menu_row", state.panelActions[3], null, true,
                    AppUiUtils.label(ApiCallbacks.stringResource(StringResources.main_menu_help, scope)), scope);
            // The problem-report link opens the screen's feedback dialog; the contact link its own dialog.
            ResourcesKt.emitButton("text_button", () -> {
                ((MutableBitmapState) arguments[30]).setValue(null);
                ((MutableBitmapState) arguments[31]).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(ApiCallbacks.stringResource(StringResources.problem_report_link, scope)), scope);
            // On first composition the slot holds no state, so a false flag is made and stored;
            // later recompositions get the same flag back, which keeps the contact dialog open
            // across recompositions until something sets it false.
            Object contactOpen = scope.rememberedValue();
            if (!(contactOpen instanceof MutableBitmapState)) {
                contactOpen = new MutableBitmapState(Boolean.FALSE);
                scope.updateRememberedValue(contactOpen);
            }
            MutableBitmapState contact = (MutableBitmapState) contactOpen;
            ResourcesKt.emitButton("text_button", () -> {
                contact.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(ApiCallbacks.stringResource(StringResources.contact_developer_link, scope)), scope);
            // The contact dialog is driven by the remembered flag that the contact link above
            // sets.
            SupportDialogs.show(api, false, contact, null, () -> Unit.INSTANCE, null, scope);
        }
        scope.endReplaceGroup();
        // The subscription panel's renew row and the renewal dialog it opens.
        scope.startReplaceGroup(open == NavTab.SUBSCRIPTION ? 0x4801 : 0x4800);
        if (open == NavTab.SUBSCRIPTION) {
            RenewalHost.panel(api, state.panelActions[0], scope);
        }
        scope.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
