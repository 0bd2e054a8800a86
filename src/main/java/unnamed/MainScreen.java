package unnamed;

import android.content.Context;

import app.settings.device.data.local.VpnConfigEntity;

import java.util.List;

import kotlin.Unit;

/**
 * The main screen's content: the first commit's home composition, ScreenContent2, given the view
 * model's state, the host's callbacks and the screen's remembered states. The panels it opens for
 * a tab (apps: the location groups; subscription: renewal, payment and referral rows; settings:
 * the language choice; help: the help bot row) are the sections below, which DetailContent calls.
 */
public final class MainScreen {
    /** The label of the "open payment page" button of the payment chooser. */
    public static final TwoArgFunction buttonLabel = (composer, changed) -> {
        ComposerScope scope = (ComposerScope) composer;
        ResourcesKt.text(scope, AppUiUtils.string(scope.getContext(), StringResources.open_payment_page));
        return Unit.INSTANCE;
    };

    private MainScreen() {
    }

    /** The compound key hash of the current group, which layout nodes record. */
    public static int currentKeyHash(ComposerScope composer) {
        return composer.getCompoundKeyHash();
    }

    public static void content(ApiClientHolder viewModel, Action connectAction, EventHandler2 channelHandler, TwoArgFunction supportHandler,
            Action telegramPaymentAction, Action zeroMirrorAction, Action topUpMirrorAction, Action paymentDialogAction,
            EventHandler2 paymentHandler, Action helpBotAction, EventHandler2 linkHandler, EventHandler2 paymentOptionHandler,
            Action referralAction, AppLanguage language, EventHandler2 languageHandler, NavTab tab, EventHandler2 tabHandler,
            boolean menuExpanded, EventHandler2 menuHandler, ComposerScope composer, int changed) {
        Context context = composer.getContext();
        MainUiState state = (MainUiState) viewModel.uiState.getValue();
        HomeStates states = HomeStates.remember(composer, tab);
        // The host's tab state and the screen's follow each other: a change of the host's (for
        // example a back press) opens that tab here; a tab opened here is handed to tabHandler.
        if (tab != states.hostTab) {
            states.hostTab = tab;
            states.selectedTab.setValue(tab);
        }
        // The subscription panel's renewal row is the renewal channel's RENEW (MainActivity.startRenewal).
        Action renewalAction = () -> channelHandler.invoke(DeepLinkRequest.RENEW);
        MutableBitmapState uiState = new MutableBitmapState(new HomeUiState(state, language, renewalAction, paymentDialogAction, referralAction, helpBotAction,
                zeroMirrorAction, topUpMirrorAction));
        QuotaState quota = (QuotaState) viewModel.quotaManager.getState().getValue();
        // The drawer's account row (account when signed in, else sign-in) opens the account screen,
        // whose sign-in form is part of it, and asks the backend for the quota.
        Action openAccount = () -> {
            states.drawerOpen.setValue(Boolean.FALSE);
            states.accountOpen.setValue(Boolean.TRUE);
            viewModel.refreshQuota();
            return Unit.INSTANCE;
        };
        Action none = () -> Unit.INSTANCE;
        EventHandler2 ignore = new EventHandler2() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
        Function2 ignore2 = (first, second) -> Unit.INSTANCE;
        // The troubleshooting card's dismiss clears the advice; its add-config action opens the import screen.
        Action dismissAdvice = () -> {
            viewModel.resetRecovery();
            return Unit.INSTANCE;
        };
        Action addConfig = () -> {
            states.importMode.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // A stored config's choice (the panel's server row, the server dialog's button) is the
        // first commit's ActionHandler2 case 0: the view model's applySelection.
        EventHandler2 selectServer = new ActionHandler2(viewModel, 0);
        EventHandler2 selectDetails = new EventHandler2() {
            @Override
            public Object invoke(Object details) {
                return selectServer.invoke(((ServerDetails) details).key);
            }
        };
        // A server row's rename opens the screen's rename dialog for it; its confirm renames the
        // stored config in the config database, and the result dialog shows the outcome.
        Function2 rename = (configId, name) -> {
            states.renameTarget = (String) configId;
            states.renameText.setValue(name);
            states.renameDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function2 renameConfirm = (name, result) -> {
            SavedConfigRefreshKt.renameConfig(viewModel, states.renameTarget, (String) name, (EventHandler2) result);
            return Unit.INSTANCE;
        };
        // The drawer: the app title, the account line, its rows (a tab opens its panel, share
        // shares the referral link) and the app version.
        EventHandler2 openTab = new EventHandler2() {
            @Override
            public Object invoke(Object item) {
                states.drawerOpen.setValue(Boolean.FALSE);
                states.selectedTab.setValue(item);
                return Unit.INSTANCE;
            }
        };
        EventHandler2 share = new EventHandler2() {
            @Override
            public Object invoke(Object item) {
                states.drawerOpen.setValue(Boolean.FALSE);
                return referralAction.invoke();
            }
        };
        List drawerItems = java.util.Arrays.asList(NavTab.SUBSCRIPTION, NavTab.HELP, "share");
        String accountLine = quota.signedIn ? AppUiUtils.string(context, StringResources.account_signed_in) : null;
        String version = AppUiUtils.string(context, StringResources.about_app_version) + " " + versionName(context);
        // A recovery action goes to the view model (ActionHandler2 case 1); RETRY then presses the
        // connect control again, which asks for a missing VPN consent again.
        EventHandler2 recovery = new EventHandler2() {
            @Override
            public Object invoke(Object action) {
                new ActionHandler2(viewModel, 1).invoke(action);
                return action == RecoveryAction.RETRY ? connectAction.invoke() : Unit.INSTANCE;
            }
        };
        boolean panelVisible = states.selectedTab.getValue() != null || HomeUi.isImporting(states.importMode);
        MutableBitmapState menuState = new MutableBitmapState(Boolean.valueOf(menuExpanded));
        String appTitle = AppUiUtils.string(context, StringResources.app_title);

        ComposeNodeFactories.startLeaf(composer, "column");
        NodeSetter.set(composer, ComposeNodeFactories.setTag, "main_screen");
        // The first commit's home composition, as BoxWithConstraints runs it on a 400dp-wide screen.
        HomeState home = homeState(state);
        new ScreenContent2(new InsetState(0.0F, 0.0F), 16.0F, uiState, "default", context, home, false, home, states.drawerOpen,
                states.selectedTab, null, appTitle, accountLine, null, AppUiUtils.string(context, StringResources.account_title), drawerItems, none,
                () -> {
                    states.drawerOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, version, quota.signedIn, none, openAccount, openAccount, openTab, linkHandler, share, ignore2, panelVisible,
                states.importMode, none, viewModel, 0, states.banner, states.mapViewport, dismissAdvice, addConfig, recovery, false,
                () -> {
                    menuHandler.invoke(Boolean.valueOf(!menuExpanded));
                    return Unit.INSTANCE;
                }, menuState, statusText(context, state), connectAction, connectAction, states.feedbackMessage, states.feedbackVisible,
                states.serverDetails, null, states.detailState, ignore, ignore2, selectServer, new ZParcel(), none, rename,
                () -> {
                    viewModel.reload(true);
                    return Unit.INSTANCE;
                }, ignore2, renameConfirm, ignore2, none, none, new ConstraintsHolder(0.0F), ignore, new TransitionHolder(), languageHandler, ignore,
                none, ignore, ignore, states.searchQuery, states.listState, states.helpState, selectDetails, states.renameDialogVisible,
                states.renameText, states.renameError, states.renameResult, states.labelDialogVisible, states.labelText, states.labelError,
                states.labelResult, states.messageVisible, null)
                .renderContent(new androidx.compose.foundation.layout.c(new ScreenDensity(1.0F), 0L, 400.0F), composer, Integer.valueOf(0));
        boolean accountOpen = (Boolean) states.accountOpen.getValue();
        composer.startReplaceGroup(accountOpen ? 0x3f01 : 0x3f00);
        if (accountOpen) {
            account(context, viewModel, state, quota, states.accountOpen, composer);
        }
        composer.endGroup(false);
        // The quota-exhausted dialog, shown once a tunnel was stopped for the daily quota.
        AccountComponents.renderQuotaExhausted(quota, viewModel.quotaManager, composer, 0);
        composer.endNode();
        NavTab shown = (NavTab) states.selectedTab.getValue();
        if (shown != tab) {
            states.hostTab = shown;
            tabHandler.invoke(shown);
        }
    }

    /** The home composition's own states, remembered across compositions. */
    static final class HomeStates {
        final MutableBitmapState drawerOpen = new MutableBitmapState(Boolean.FALSE);
        final MutableBitmapState accountOpen = new MutableBitmapState(Boolean.FALSE);
        final MutableBitmapState selectedTab;
        final MutableBitmapState importMode = new MutableBitmapState(Boolean.FALSE);
        final MutableBitmapState banner = new MutableBitmapState(BannerState.HIDDEN);
        final MutableBitmapState mapViewport = new MutableBitmapState(new MapViewport(null));
        final MutableBitmapState feedbackMessage = new MutableBitmapState(null);
        final MutableBitmapState feedbackVisible = new MutableBitmapState(Boolean.FALSE);
        final MutableBitmapState serverDetails = new MutableBitmapState(null);
        final MutableBitmapState detailState = new MutableBitmapState(null);
        final MutableBitmapState searchQuery = new MutableBitmapState("");
        final MutableBitmapState listState = new MutableBitmapState(null);
        final MutableBitmapState helpState = new MutableBitmapState(null);
        final MutableBitmapState renameDialogVisible = new MutableBitmapState(Boolean.FALSE);
        final MutableBitmapState renameText = new MutableBitmapState("");
        final MutableBitmapState renameError = new MutableBitmapState(null);
        final MutableBitmapState renameResult = new MutableBitmapState(null);
        final MutableBitmapState labelDialogVisible = new MutableBitmapState(Boolean.FALSE);
        final MutableBitmapState labelText = new MutableBitmapState("");
        final MutableBitmapState labelError = new MutableBitmapState(null);
        final MutableBitmapState labelResult = new MutableBitmapState(null);
        final MutableBitmapState messageVisible = new MutableBitmapState(Boolean.FALSE);

        /** The host's tab as last seen. */
        NavTab hostTab;
        /** The stored config that the rename dialog renames. */
        String renameTarget;

        private HomeStates(NavTab tab) {
            hostTab = tab;
            selectedTab = new MutableBitmapState(tab);
        }

        /** The states remembered in this slot; the tab the host opens starts the tab state. */
        static HomeStates remember(ComposerScope composer, NavTab tab) {
            Object remembered = composer.rememberedValue();
            if (remembered instanceof HomeStates) {
                return (HomeStates) remembered;
            }
            HomeStates states = new HomeStates(tab);
            composer.updateRememberedValue(states);
            return states;
        }
    }

    /** The app's version name, or empty when the package manager gives none. */
    static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The locations panel: the location groups (a choice is the first commit's
     * setPreferredLocationGroup, ConfigStore function 4), the stored configs (a choice is
     * onSelect, the rename glyph onRename with the config's id and name), the refresh and the
     * import button.
     */
    static void locations(Context context, ApiClientHolder viewModel, MainUiState state, MutableBitmapState importMode,
            EventHandler2 onSelect, kotlin.jvm.functions.Function2 onRename, ComposerScope composer) {
        ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.location_sheet_title));
        ConfigStore chooseGroup = new ConfigStore(2, viewModel, ApiClientHolder.class, "setPreferredLocationGroup",
                "setPreferredLocationGroup(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
        List groups = state.locationGroups;
        for (int i = 0; i < groups.size(); i++) {
            LocationGroup group = (LocationGroup) groups.get(i);
            composer.startReplaceGroup(0x3c00 + i);
            ResourcesKt.emitButton("location", () -> chooseGroup.invoke(group.key, viewModel.authPrefs.getLocationMode()), null, true,
                    AppUiUtils.label(group.label), composer);
            composer.endGroup(false);
        }
        List configs = state.savedConfigs;
        for (int i = 0; i < configs.size(); i++) {
            VpnConfigEntity config = (VpnConfigEntity) configs.get(i);
            composer.startReplaceGroup(0x3b00 + i);
            boolean chosen = config.getConfigId().equals(state.selectedSavedConfigId);
            ResourcesKt.emitButton(chosen ? "selected_server" : "server", () -> onSelect.invoke(config.getConfigId()), null, true,
                    AppUiUtils.label(config.getDisplayName()), composer);
            ResourcesKt.emitButton("rename", () -> onRename.invoke(config.getConfigId(), config.getDisplayName()), null, true,
                    AppUiUtils.label("\u270e"), composer);
            composer.endGroup(false);
        }
        ResourcesKt.emitButton("outlined_button", () -> {
            viewModel.reload(true);
            return Unit.INSTANCE;
        }, null, !state.locationsRefreshing, AppUiUtils.label(AppUiUtils.string(context, StringResources.locations_refresh)), composer);
        // Opens the import screen in the panel (DetailContent shows it while importMode is set).
        ResourcesKt.emitButton("outlined_button", () -> {
            importMode.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, AppUiUtils.label(AppUiUtils.string(context, StringResources.import_config_title)), composer);
    }

    /**
     * The account screen: the first commit's account section (with its sign-in form) and usage bar
     * over the quota manager's state, and a back control that closes it.
     */
    static void account(Context context, ApiClientHolder viewModel, MainUiState state, QuotaState quota, MutableBitmapState accountOpen,
            ComposerScope composer) {
        QuotaManager manager = viewModel.quotaManager;
        ComposeNodeFactories.startLeaf(composer, "panel");
        NodeSetter.set(composer, ComposeNodeFactories.setTag, "account");
        AccountComponents.renderAccountInfo(quota, manager, composer, 0);
        AccountComponents.renderUsage(quota, composer, 0);
        redeem(context, viewModel, state, composer);
        ResourcesKt.emitButton("outlined_button", () -> {
            accountOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, AppUiUtils.label(AppUiUtils.string(context, StringResources.back)), composer);
        composer.endNode();
    }

    /**
     * The account screen's redeem code, as the first commit's account settings screen has it
     * (SharedHelpers.hasTerminalBackend): a field, its apply, which hands the code to the view
     * model's redeemCode (ConfigStore function 3) and empties the field once applied, and the
     * view model's result message. Apply waits while a redeem runs (referralClaiming).
     */
    static void redeem(Context context, ApiClientHolder viewModel, MainUiState state, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableBitmapState)) {
            remembered = new MutableBitmapState("");
            composer.updateRememberedValue(remembered);
        }
        MutableBitmapState code = (MutableBitmapState) remembered;
        EventHandler2 onApplied = new EventHandler2() {
            @Override
            public Object invoke(Object applied) {
                if ((Boolean) applied) {
                    code.setValue("");
                }
                return Unit.INSTANCE;
            }
        };
        ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.redeem_code_title));
        ComposeNodeFactories.startLeaf(composer, "text_field");
        NodeSetter.set(composer, ComposeNodeFactories.setTag, "redeem_code");
        NodeSetter.set(composer, ComposeNodeFactories.setText, code.getValue());
        NodeSetter.set(composer, ComposeNodeFactories.setOnTextChange, new EventHandler2() {
            @Override
            public Object invoke(Object value) {
                code.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }
        });
        composer.endNode();
        ConfigStore redeemCode = new ConfigStore(2, viewModel, ApiClientHolder.class, "redeemCode",
                "redeemCode(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
        ResourcesKt.emitButton("button", () -> redeemCode.invoke(code.getValue(), onApplied), null, !state.referralClaiming,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.redeem_code_apply)), composer);
        composer.startReplaceGroup(state.redeemCodeMessage != null ? 0x4f01 : 0x4f00);
        if (state.redeemCodeMessage != null) {
            ResourcesKt.text(composer, state.redeemCodeMessage.text);
        }
        composer.endGroup(false);
    }

    /**
     * The subscription panel: renewal, the payment dialog, the payment page on each mirror (the
     * first opens its checkout form, MainActivity.openPaymentMirror) and referral; then the
     * subscription's refresh (ActionDispatcher case 2), off while one runs, and its status line.
     */
    static void subscription(Context context, Action renewalAction, Action paymentDialogAction, Action referralAction,
            Action zeroMirrorAction, Action topUpMirrorAction, ApiClientHolder viewModel, MainUiState state, ComposerScope composer) {
        ResourcesKt.emitButton("menu_row", renewalAction, null, true,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.main_menu_subscription)), composer);
        ResourcesKt.emitButton("menu_row", paymentDialogAction, null, true,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.open_payment_page)), composer);
        ResourcesKt.emitButton("menu_row", zeroMirrorAction, null, true,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.renewal_mirror_one)), composer);
        ResourcesKt.emitButton("menu_row", topUpMirrorAction, null, true,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.renewal_mirror_two)), composer);
        ResourcesKt.emitButton("menu_row", referralAction, null, true,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.main_menu_more)), composer);
        ResourcesKt.emitButton("menu_row", () -> {
            return new ActionDispatcher(viewModel, 2).invoke();
        }, null, !state.subscriptionRefreshing, AppUiUtils.label(AppUiUtils.string(context, StringResources.subscription_refresh)), composer);
        composer.startReplaceGroup(state.subscriptionRefreshMessage != null ? 0x3a01 : 0x3a00);
        if (state.subscriptionRefreshMessage != null) {
            ResourcesKt.text(composer, state.subscriptionRefreshMessage);
        }
        composer.endGroup(false);
    }

    /**
     * The settings panel: the language choice, the region profile on offer (the first commit's
     * region banner, TableReader.noticeDialog: enable applies it, later dismisses it), the hotspot
     * share section (ComposeContent case 9: its toggle is ActionHandler2 case 2, its button the
     * connect) and the device id (DeviceIdCard; a click copies it).
     */
    static void settings(Context context, ApiClientHolder viewModel, MainUiState state, AppLanguage language, EventHandler2 languageHandler,
            Action connectAction, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState3)) {
            remembered = new MutableState3(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState3 expanded = (MutableState3) remembered;
        ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.settings_language));
        // The language row is the first commit's ExpandableItemContent (globe, the chosen
        // language's label, a chevron that follows expanded); its click opens the choices.
        Translator labels = key -> languageLabel(context, AppLanguage.valueOf(key));
        Surfaces.surface(androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return Unit.INSTANCE;
        }, 0), null, 0L, 0.0F, null, new ExpandableItemContent(labels, language.name(), AppUiUtils.getDimmedTextColor(composer), expanded,
                AppUiUtils.getIconTintColor(composer)), composer, 0, 0);
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        composer.startReplaceGroup(open ? 0x3d81 : 0x3d80);
        for (AppLanguage each : open ? AppLanguage.entries : java.util.Collections.<AppLanguage>emptyList()) {
            composer.startReplaceGroup(0x3d00 + each.ordinal());
            ResourcesKt.emitButton(each == language ? "selected_option" : "option", () -> {
                languageHandler.invoke(each);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(languageLabel(context, each)), composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(state.pendingRegionProfile != null ? 0x3e01 : 0x3e00);
        if (state.pendingRegionProfile != null) {
            TableReader.noticeDialog(() -> {
                viewModel.applyPendingRegionProfile();
                return Unit.INSTANCE;
            }, () -> {
                viewModel.dismissRegionProfile();
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
        new ComposeContent(new MutableState3(state), viewModel, connectAction, 0, 9).invoke(composer, Integer.valueOf(0));
        Object copiedSlot = composer.rememberedValue();
        if (!(copiedSlot instanceof MutableState3)) {
            copiedSlot = new MutableState3(Boolean.FALSE);
            composer.updateRememberedValue(copiedSlot);
        }
        MutableState3 copied = (MutableState3) copiedSlot;
        String deviceId = ApiClientHolder.readToken(viewModel);
        Surfaces.surface(androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, () -> {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(AppUiUtils.string(context, StringResources.device_id_label), deviceId));
            copied.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, 0), null, 0L, 0.0F, null, new DeviceIdCard(AppUiUtils.getDimmedTextColor(composer), false, deviceId, AppUiUtils.getIconTintColor(composer),
                AppUiUtils.string(context, StringResources.about_app_device_id_copy_hint), copied), composer, 0, 0);
    }

    /** A language's label: the system choice's string, else the language's name in itself. */
    static String languageLabel(Context context, AppLanguage language) {
        return language.localeTag == null ? AppUiUtils.string(context, StringResources.settings_language_system)
                : java.util.Locale.forLanguageTag(language.localeTag).getDisplayLanguage(java.util.Locale.forLanguageTag(language.localeTag));
    }

    /**
     * The home state behind the screen (its background): the chosen location's server while its
     * country is known, else the plain loading look. It is both the selected and the connected
     * server, so the connected look follows the status alone.
     */
    static HomeState homeState(MainUiState state) {
        LocationGroup group = state.preferredLocationGroup;
        if (group == null || group.countryCode == null) {
            return LoadingState.INSTANCE;
        }
        return new ServerState(group.representativeNodeId, group.label, group.countryCode, null, null);
    }

    static String statusText(Context context, MainUiState state) {
        if (state.vpnStatus != null && !state.vpnStatus.isEmpty()) {
            return state.vpnStatus;
        }
        VpnUiState vpn = state.vpnUiState == null ? VpnUiState.DISCONNECTED : state.vpnUiState;
        switch (vpn) {
            case CONNECTED:
                return AppUiUtils.string(context, StringResources.status_vpn_on);
            case CONNECTING:
                return AppUiUtils.string(context, StringResources.status_connecting);
            case ERROR:
                return state.connectionError != null ? state.connectionError : AppUiUtils.string(context, StringResources.status_connection_error);
            default:
                return AppUiUtils.string(context, StringResources.status_vpn_off);
        }
    }
}
