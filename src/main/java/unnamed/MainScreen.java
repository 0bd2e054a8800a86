package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The main screen's content until ScreenContent2 (the first commit's home composition) comes into
 * the build: the app title, the home card (connection status, active location and the connect
 * control), the open tab's panel (apps: the location groups; subscription: renewal, payment and
 * referral rows; settings: the language choice; help: the help bot row) and the nav bar, which is
 * the first commit's NavTabsContent over NavTab.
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

    public static void content(ApiClientHolder viewModel, Action renewalAction, EventHandler2 channelHandler, TwoArgFunction supportHandler,
            Action telegramPaymentAction, Action zeroMirrorAction, Action topUpMirrorAction, Action paymentDialogAction,
            EventHandler2 paymentHandler, Action helpBotAction, EventHandler2 linkHandler, EventHandler2 paymentOptionHandler,
            Action referralAction, AppLanguage language, EventHandler2 languageHandler, NavTab tab, EventHandler2 tabHandler,
            boolean menuExpanded, EventHandler2 menuHandler, ComposerScope composer, int changed) {
        Context context = composer.getContext();
        MainUiState state = (MainUiState) viewModel.uiState.getValue();

        ComposeNodeFactories.startLeaf(composer, "column");
        NodeSetter.set(composer, ComposeNodeFactories.setTag, "main_screen");
        ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.app_title));
        home(context, viewModel, state, composer);

        // The open tab's panel: its title, then its content; no tab open shows the home card alone.
        if (tab != null) {
            composer.startReplaceGroup(0x3b00 + tab.ordinal());
            ComposeNodeFactories.startLeaf(composer, "panel");
            ResourcesKt.text(composer, AppUiUtils.string(context, tab.titleRes));
            switch (tab) {
                case APPS:
                    locations(context, viewModel, state, composer);
                    break;
                case SUBSCRIPTION:
                    subscription(context, renewalAction, paymentDialogAction, referralAction, composer);
                    break;
                case SETTINGS:
                    settings(context, language, languageHandler, composer);
                    break;
                default:
                    ResourcesKt.emitButton("menu_row", helpBotAction, null, true,
                            AppUiUtils.label(AppUiUtils.string(context, StringResources.main_menu_help)), composer);
                    break;
            }
            composer.endNode();
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0x3aff);
            composer.endGroup(false);
        }

        // The nav bar (the first commit's NavTabsContent): a tab's click opens it, a second click
        // on the open tab closes it.
        EventHandler2 onTabSelected = new EventHandler2() {
            @Override
            public Object invoke(Object selected) {
                tabHandler.invoke(selected == tab ? null : selected);
                return Unit.INSTANCE;
            }
        };
        new NavTabsContent(tab, ColorValue.color(0x260284C7), onTabSelected, ColorValue.color(0xFF0284C7), ColorValue.color(0xFF64748B), 0)
                .invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }

    private static void home(Context context, ApiClientHolder viewModel, MainUiState state, ComposerScope composer) {
        ResourcesKt.text(composer, statusText(context, state));
        String location = state.activeNodeLabel != null ? state.activeNodeLabel
                : state.preferredLocationGroup != null ? state.preferredLocationGroup.label
                : AppUiUtils.string(context, StringResources.active_location_none);
        ResourcesKt.text(composer, location);
        boolean connected = state.vpnUiState == VpnUiState.CONNECTED || state.vpnUiState == VpnUiState.CONNECTING;
        ResourcesKt.emitButton("connect_button", () -> {
            if (connected) {
                viewModel.stopTunnel();
            } else {
                viewModel.applySelection(state.selectedSavedConfigId, true);
            }
            return Unit.INSTANCE;
        }, null, state.vpnUiState != VpnUiState.DISCONNECTING,
                AppUiUtils.label(AppUiUtils.string(context, connected ? StringResources.status_vpn_on : StringResources.status_vpn_off)), composer);
    }

    private static void locations(Context context, ApiClientHolder viewModel, MainUiState state, ComposerScope composer) {
        ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.location_sheet_title));
        List groups = state.locationGroups;
        for (int i = 0; i < groups.size(); i++) {
            LocationGroup group = (LocationGroup) groups.get(i);
            composer.startReplaceGroup(0x3c00 + i);
            ResourcesKt.emitButton("location", () -> {
                viewModel.preferredLocationGroup = group.key;
                viewModel.onLocationSelectionChanged();
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(group.label), composer);
            composer.endGroup(false);
        }
        ResourcesKt.emitButton("outlined_button", () -> {
            viewModel.reload(true);
            return Unit.INSTANCE;
        }, null, !state.locationsRefreshing, AppUiUtils.label(AppUiUtils.string(context, StringResources.locations_refresh)), composer);
    }

    private static void subscription(Context context, Action renewalAction, Action paymentDialogAction, Action referralAction,
            ComposerScope composer) {
        ResourcesKt.emitButton("menu_row", renewalAction, null, true,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.main_menu_subscription)), composer);
        ResourcesKt.emitButton("menu_row", paymentDialogAction, null, true,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.open_payment_page)), composer);
        ResourcesKt.emitButton("menu_row", referralAction, null, true,
                AppUiUtils.label(AppUiUtils.string(context, StringResources.main_menu_more)), composer);
    }

    private static void settings(Context context, AppLanguage language, EventHandler2 languageHandler, ComposerScope composer) {
        ResourcesKt.text(composer, AppUiUtils.string(context, StringResources.settings_language));
        for (AppLanguage each : AppLanguage.entries) {
            composer.startReplaceGroup(0x3d00 + each.ordinal());
            String label = each.localeTag == null ? AppUiUtils.string(context, StringResources.settings_language_system)
                    : java.util.Locale.forLanguageTag(each.localeTag).getDisplayLanguage(java.util.Locale.forLanguageTag(each.localeTag));
            ResourcesKt.emitButton(each == language ? "selected_option" : "option", () -> {
                languageHandler.invoke(each);
                return Unit.INSTANCE;
            }, null, true, AppUiUtils.label(label), composer);
            composer.endGroup(false);
        }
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
