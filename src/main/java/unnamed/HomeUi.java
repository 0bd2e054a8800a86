package unnamed;

import kotlin.Unit;

/**
 * The home screen's parts that ScreenContent2 composes: the state readers, the promo card, the
 * connect control, the drawer, the detail panel (the open tab's or the import panel) and the
 * bottom nav bar.
 */
public final class HomeUi {
    private HomeUi() {
    }

    public static boolean isImporting(MutableBitmapState importMode) {
        return Boolean.TRUE.equals(importMode.getValue());
    }

    public static NavTab selectedTab(MutableBitmapState tab) {
        return (NavTab) tab.getValue();
    }

    public static HomeUiState stateOf(MutableBitmapState state) {
        return (HomeUiState) state.getValue();
    }

    /** The promo's text as a button that opens it, and a dismiss button. */
    public static void PromoCard(Promo promo, boolean darkTheme, Action onClick, Action onDismiss, ComposerScope composer, int changed) {
        ComposeNodeFactories.startLeaf(composer, "promo");
        ResourcesKt.emitButton("promo_open", onClick, null, true, AppUiUtils.label(promo.text), composer);
        ResourcesKt.emitButton("promo_dismiss", onDismiss, null, true, AppUiUtils.label("×"), composer);
        composer.endNode();
    }

    /** The connect control: a button labelled with the status; not clickable while connecting or disconnecting. */
    public static void ConnectionButton(ConnectionStatus status, String label, Action onClick, Object modifier, float scale,
            ComposerScope composer, int changed) {
        boolean busy = status == ConnectionStatus.CONNECTING || status == ConnectionStatus.DISCONNECTING;
        ResourcesKt.emitButton("connect_button", onClick, modifier, !busy, AppUiUtils.label(label), composer);
    }

    /**
     * The side drawer: while open, its title, account line, caption, items (a tab by its title,
     * "share" by the share menu's), version, settings and account rows (the account row labelled
     * by footer); closed, nothing.
     */
    public static void Drawer(Object modifier, boolean visible, float width, String title, String accountKey, String subtitle, String caption,
            String footer, java.util.List items, boolean subscribed, Action onAction, Action onMenuClick, EventHandler2 onShowDetails,
            String versionLabel, String planName, boolean signedIn, EventHandler2 onSettings, Action onAccount, EventHandler2 onItem,
            String profileLabel, EventHandler2 onServer, ComposerScope composer, int changed, int changed1, int changed2) {
        if (!visible) {
            composer.startReplaceGroup(0x4401);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(0x4402);
        ComposeNodeFactories.startLeaf(composer, "drawer");
        NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        for (String line : new String[] {title, profileLabel != null ? profileLabel : subtitle, planName, caption}) {
            if (line != null && !line.isEmpty()) {
                ResourcesKt.text(composer, line);
            }
        }
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                composer.startReplaceGroup(0x4500 + i);
                String label = item instanceof NavTab ? AppUiUtils.string(composer.getContext(), ((NavTab) item).titleRes)
                        : "share".equals(item) ? AppUiUtils.string(composer.getContext(), StringResources.share_menu_title) : String.valueOf(item);
                ResourcesKt.emitButton("drawer_item", () -> {
                    onItem.invoke(item);
                    return Unit.INSTANCE;
                }, null, true, AppUiUtils.label(label), composer);
                composer.endReplaceGroup();
            }
        }
        ResourcesKt.emitButton("drawer_settings", () -> {
            onSettings.invoke(NavTab.SETTINGS);
            return Unit.INSTANCE;
        }, null, true, AppUiUtils.label(AppUiUtils.string(composer.getContext(), StringResources.main_menu_settings)), composer);
        ResourcesKt.emitButton("drawer_account", onAccount, null, true, AppUiUtils.label(footer), composer);
        if (versionLabel != null) {
            ResourcesKt.text(composer, versionLabel);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The bottom panel: while visible, its title, a close control and the content; hidden, nothing. */
    public static void DetailPanel(Object modifier, boolean visible, String title, float height, Action onClose, ComposableLambda content,
            ComposerScope composer, int changed) {
        if (!visible) {
            composer.startReplaceGroup(0x4601);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(0x4602);
        ComposeNodeFactories.startLeaf(composer, "panel");
        NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        ResourcesKt.text(composer, title);
        ResourcesKt.emitButton("panel_close", onClose, null, true, AppUiUtils.label("×"), composer);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The nav bar: the first commit's NavTabsContent, with the help badge showing the update count. */
    public static void BottomNavBar(Object modifier, NavTab active, int updatesCount, EventHandler2 onSelect, ComposerScope composer, int changed) {
        new NavTabsContent(active, ColorValue.color(0x260284C7), onSelect, ColorValue.color(0xFF0284C7), ColorValue.color(0xFF64748B), updatesCount)
                .invoke(composer, Integer.valueOf(0));
    }
}
