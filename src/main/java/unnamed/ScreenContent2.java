/*
 * Builds one composable screen body. It emits a map first, then a column with header buttons, an
 * optional promo card, a connection button and card, and any notice, followed by overlay layers: a
 * scrim, a side drawer, a bottom detail panel, a bottom navigation bar and up to seven alert
 * dialogs. Every state holder, string and callback comes in through the constructor and sits in
 * final fields that renderContent reads on each pass. Sizes are worked out first from the scope's
 * dimensions and the insets, then the title and panel height are picked from import mode and the
 * selected tab, and then nodes and groups are emitted in an order the composer calls must mirror
 * exactly. Callback objects live in the composer's remembered slots and are rebuilt only when an
 * input they capture reports a change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements BoxContent so its renderContent can be invoked with a layout scope, a composer and
 * change flags; it keeps no mutable state of its own, only references to the holders it was given.
 */
public final class ScreenContent2 implements BoxContent {
   public final InsetState insets;
   /**
    * Subtracted from the scope's width when sizing the drawer, and passed with the drawer's
    * top-start modifier to set its offset.
    */
   public final float edgeInset;
   /**
    * Main screen state, read through HomeUi.stateOf for connection status, server loads, promo,
    * notices, errors, alerts and subscription data; it also keys the sync effect.
    */
   public final MutableBitmapState uiState;
   public final String accountKey;
   public final Context context;
   /**
    * Compared with connectedServer using Intrinsics.areEqual; the map shows the connected look
    * only when they are equal and the status is CONNECTED.
    */
   public final HomeState selectedServer;
   public final boolean mapInteractive;
   public final HomeState connectedServer;
   /**
    * Holds a Boolean; together with selectedTab it decides whether the scrim is shown, and several
    * remembered handlers are rebuilt when it changes.
    */
   public final MutableBitmapState drawerOpen;
   /**
    * Read through HomeUi.selectedTab, which returns a NavTab or null; null means no tab is open,
    * which hides the scrim unless the drawer is open.
    */
   public final MutableBitmapState selectedTab;
   public final ProfileInfo profile;
   public final String drawerTitle;
   public final String drawerSubtitle;
   public final String drawerCaption;
   public final String drawerFooter;
   public final List drawerItems;
   public final Action onDrawerAction;
   public final Action onMenuClick;
   public final String versionLabel;
   public final boolean signedIn;
   public final Action onSettingsClick;
   public final Action onAccountClick;
   public final Action onSignIn;
   public final EventHandler2 onItemSelected;
   public final EventHandler2 onLinkClick;
   public final EventHandler2 onShare;
   public final Function2 onServerAction;
   /**
    * Forwarded unchanged as the visibility flag of HomeUi.DetailPanel.
    */
   public final boolean panelVisible;
   /**
    * Tested with HomeUi.isImporting; while importing, the panel keeps its full height and the
    * title comes from the import string.
    */
   public final MutableBitmapState importMode;
   public final Action onImportClose;
   /**
    * May be null; when it is, the support session is always created locally, no account is passed
    * to the feedback dialog and the banner dialog is skipped.
    */
   public final ApiClientHolder api;
   public final int updatesCount;
   /**
    * Typed as ReadableState, though the constructor takes a MutableBitmapState; its value is cast
    * to BannerState, whose visible flag adds height and a banner card.
    */
   public final ReadableState bannerState;
   /**
    * Holds a MapViewport passed to the map; the status column's position callback writes to it
    * through a StateSetter.
    */
   public final MutableBitmapState mapViewport;
   public final Action onNoticeDismiss;
   public final Action onNoticeAction;
   public final EventHandler2 onNoticeResult;
   public final boolean darkTheme;
   public final Action onOpenMenu;
   public final MutableBitmapState menuExpanded;
   public final String statusLabel;
   public final Action onStatusClick;
   public final Action onConnectToggle;
   public final MutableBitmapState feedbackMessage;
   public final MutableBitmapState feedbackVisible;
   /**
    * Holds a ServerDetails or null; a non-null value opens the server details dialog, and the
    * drawer's details handler writes to it.
    */
   public final MutableBitmapState serverDetails;
   public final CoroutineJob detailPane;
   public final MutableBitmapState detailState;
   public final EventHandler2 onDetailEvent;
   public final Function2 onDetailUpdate;
   public final EventHandler2 onDetailSelect;
   public final ZParcel detailParcel;
   public final Action onDetailBack;
   public final Function2 onRename;
   public final Action onRefresh;
   public final Function2 onRenameServer;
   public final Function2 onRenameConfirm;
   public final Function2 onLabelConfirm;
   public final Action onLogout;
   public final Action onDeleteAccount;
   public final ConstraintsHolder constraints;
   public final EventHandler2 onThemeChange;
   public final TransitionHolder transitions;
   public final EventHandler2 onLanguageChange;
   public final EventHandler2 onSort;
   public final Action onRestore;
   public final EventHandler2 onFilter;
   public final EventHandler2 onSearch;
   public final MutableBitmapState searchQuery;
   public final ReadableState listState;
   public final MutableBitmapState helpState;
   public final EventHandler2 onServerSelect;
   public final MutableBitmapState renameDialogVisible;
   public final MutableBitmapState renameText;
   public final MutableBitmapState renameError;
   /**
    * Holds an Integer or null; a non-null value opens a result dialog showing that code.
    * labelResult below works the same way for labels.
    */
   public final MutableBitmapState renameResult;
   public final MutableBitmapState labelDialogVisible;
   public final MutableBitmapState labelText;
   public final MutableBitmapState labelError;
   public final MutableBitmapState labelResult;
   public final MutableBitmapState messageVisible;
   public final String message;

   /**
    * Stores each argument in its field exactly as given; nothing is checked for null or copied
    * here, so the caller keeps ownership of the list and state holders.
    */
   public ScreenContent2(
      InsetState insets,
      float edgeInset,
      MutableBitmapState uiState,
      String accountKey,
      Context context,
      HomeState selectedServer,
      boolean mapInteractive,
      HomeState connectedServer,
      MutableBitmapState drawerOpen,
      MutableBitmapState selectedTab,
      ProfileInfo profile,
      String drawerTitle,
      String drawerSubtitle,
      String drawerCaption,
      String drawerFooter,
      List drawerItems,
      Action onDrawerAction,
      Action onMenuClick,
      String versionLabel,
      boolean signedIn,
      Action onSettingsClick,
      Action onAccountClick,
      Action onSignIn,
      EventHandler2 onItemSelected,
      EventHandler2 onLinkClick,
      EventHandler2 onShare,
      Function2 onServerAction,
      boolean panelVisible,
      MutableBitmapState importMode,
      Action onImportClose,
      ApiClientHolder api,
      int updatesCount,
      MutableBitmapState bannerState,
      MutableBitmapState mapViewport,
      Action onNoticeDismiss,
      Action onNoticeAction,
      EventHandler2 onNoticeResult,
      boolean darkTheme,
      Action onOpenMenu,
      MutableBitmapState menuExpanded,
      String statusLabel,
      Action onStatusClick,
      Action onConnectToggle,
      MutableBitmapState feedbackMessage,
      MutableBitmapState feedbackVisible,
      MutableBitmapState serverDetails,
      CoroutineJob detailPane,
      MutableBitmapState detailState,
      EventHandler2 onDetailEvent,
      Function2 onDetailUpdate,
      EventHandler2 onDetailSelect,
      ZParcel detailParcel,
      Action onDetailBack,
      Function2 onRename,
      Action onRefresh,
      Function2 onRenameServer,
      Function2 onRenameConfirm,
      Function2 onLabelConfirm,
      Action onLogout,
      Action onDeleteAccount,
      ConstraintsHolder constraints,
      EventHandler2 onThemeChange,
      TransitionHolder transitions,
      EventHandler2 onLanguageChange,
      EventHandler2 onSort,
      Action onRestore,
      EventHandler2 onFilter,
      EventHandler2 onSearch,
      MutableBitmapState searchQuery,
      MutableBitmapState listState,
      MutableBitmapState helpState,
      EventHandler2 onServerSelect,
      MutableBitmapState renameDialogVisible,
      MutableBitmapState renameText,
      MutableBitmapState renameError,
      MutableBitmapState renameResult,
      MutableBitmapState labelDialogVisible,
      MutableBitmapState labelText,
      MutableBitmapState labelError,
      MutableBitmapState labelResult,
      MutableBitmapState messageVisible,
      String message
   ) {
      this.insets = insets;
      this.edgeInset = edgeInset;
      this.uiState = uiState;
      this.accountKey = accountKey;
      this.context = context;
      this.selectedServer = selectedServer;
      this.mapInteractive = mapInteractive;
      this.connectedServer = connectedServer;
      this.drawerOpen = drawerOpen;
      this.selectedTab = selectedTab;
      this.profile = profile;
      this.drawerTitle = drawerTitle;
      this.drawerSubtitle = drawerSubtitle;
      this.drawerCaption = drawerCaption;
      this.drawerFooter = drawerFooter;
      this.drawerItems = drawerItems;
      this.onDrawerAction = onDrawerAction;
      this.onMenuClick = onMenuClick;
      this.versionLabel = versionLabel;
      this.signedIn = signedIn;
      this.onSettingsClick = onSettingsClick;
      this.onAccountClick = onAccountClick;
      this.onSignIn = onSignIn;
      this.onItemSelected = onItemSelected;
      this.onLinkClick = onLinkClick;
      this.onShare = onShare;
      this.onServerAction = onServerAction;
      this.panelVisible = panelVisible;
      this.importMode = importMode;
      this.onImportClose = onImportClose;
      this.api = api;
      this.updatesCount = updatesCount;
      this.bannerState = bannerState;
      this.mapViewport = mapViewport;
      this.onNoticeDismiss = onNoticeDismiss;
      this.onNoticeAction = onNoticeAction;
      this.onNoticeResult = onNoticeResult;
      this.darkTheme = darkTheme;
      this.onOpenMenu = onOpenMenu;
      this.menuExpanded = menuExpanded;
      this.statusLabel = statusLabel;
      this.onStatusClick = onStatusClick;
      this.onConnectToggle = onConnectToggle;
      this.feedbackMessage = feedbackMessage;
      this.feedbackVisible = feedbackVisible;
      this.serverDetails = serverDetails;
      this.detailPane = detailPane;
      this.detailState = detailState;
      this.onDetailEvent = onDetailEvent;
      this.onDetailUpdate = onDetailUpdate;
      this.onDetailSelect = onDetailSelect;
      this.detailParcel = detailParcel;
      this.onDetailBack = onDetailBack;
      this.onRename = onRename;
      this.onRefresh = onRefresh;
      this.onRenameServer = onRenameServer;
      this.onRenameConfirm = onRenameConfirm;
      this.onLabelConfirm = onLabelConfirm;
      this.onLogout = onLogout;
      this.onDeleteAccount = onDeleteAccount;
      this.constraints = constraints;
      this.onThemeChange = onThemeChange;
      this.transitions = transitions;
      this.onLanguageChange = onLanguageChange;
      this.onSort = onSort;
      this.onRestore = onRestore;
      this.onFilter = onFilter;
      this.onSearch = onSearch;
      this.searchQuery = searchQuery;
      this.listState = listState;
      this.helpState = helpState;
      this.onServerSelect = onServerSelect;
      this.renameDialogVisible = renameDialogVisible;
      this.renameText = renameText;
      this.renameError = renameError;
      this.renameResult = renameResult;
      this.labelDialogVisible = labelDialogVisible;
      this.labelText = labelText;
      this.labelError = labelError;
      this.labelResult = labelResult;
      this.messageVisible = messageVisible;
      this.message = message;
   }

   /**
    * Receives the layout scope, the composer and an Integer of change flags as Objects and casts
    * each one, so wrong types fail with ClassCastException and a null flag value fails when
    * unboxed.
    */
   @Override
   public final Object renderContent(Object o, Object o1, Object o2) {
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) o;
      ComposerScope composer = (ComposerScope) o1;
      int changed = (Integer) o2;
      // Forces a NullPointerException right away if the scope is null, before anything is emitted.
      scope.getClass();
      // When bits 2 and 4 are both clear, the caller gave no change information for the scope, so
      // the composer is asked and 4 (changed) or 2 (unchanged) is recorded; bits already supplied
      // are kept.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      // shouldExecute gets bit 1 and whether the bits under mask 0x13 differ from 18; if it
      // returns false, the whole body is skipped and the else branch jumps to the end of the
      // group, leaving the previous output in place.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Compact layout below 680dp of available width
         int narrow;
         if (Float.compare(scope.b(), 680.0F) < 0) {
            narrow = 1;
         } else {
            narrow = 0;
         }
         ScreenDensity density = scope.a;
         long scopeConstraints = scope.b;
         // The result of this height comparison is not used
         Float.compare(Constraints.hasBoundedHeight(scopeConstraints) ? density.toDp(Constraints.getMaxHeight(scopeConstraints)) : Float.POSITIVE_INFINITY, 360.0F);
         // compactSize does double duty: it is the minimum drawer width and the height of the
         // empty box under the header, 72 in compact layout and 82 otherwise.
         float compactSize;
         if (narrow != 0) {
            compactSize = 72.0F;
         } else {
            compactSize = 82.0F;
         }
         float mapHeight = narrow != 0 ? 220.0F : 294.0F;
         ReadableState bannerState = this.bannerState;
         // Map area height: 220 compact or 294 wide, plus 28 while the banner is visible, so a
         // compact screen with a banner gets 248 and a wide one 322.
         float mapHeightWithBanner = mapHeight + (((BannerState) bannerState.getValue()).visible ? 28.0F : 0.0F);
         // Passed to ConnectionButton to shrink it in compact layout.
         float statusScale = narrow != 0 ? 0.82F : 1.0F;
         InsetState insets = this.insets;
         // The drawer gives up its inset plus 92, then edgeInset and a further 8, from the value
         // returned by scope.b().
         float drawerReserved = insets.drawerInset() + 92.0F;
         float maxWidth = scope.b();
         float edgeInset = this.edgeInset;
         // Example: scope.b() = 400, edgeInset = 16, drawer inset 0 gives 400 - 16 - 92 - 8 = 284.
         // With scope.b() = 150 the result is 34, which is below the floor, so 72 is used instead.
         Dp drawerCandidate = Dp.box(maxWidth - edgeInset - drawerReserved - 8.0F);
         Dp drawerMin = Dp.box(compactSize);
         // Boxing both values as Dp and comparing keeps the larger, so the drawer width never
         // drops below compactSize.
         float drawerWidth = (drawerCandidate.compareTo(drawerMin) < 0 ? drawerMin : drawerCandidate).value;
         float panelReserved = insets.sheetInset() + 56.0F;
         // Panel height is the larger of (availableHeight - sheetInset - 56 - 88) and 320. For
         // example, availableHeight = 900 with no sheet inset gives 756. Any availableHeight below
         // 464 hits the 320 floor. Without a bounded height the width is used instead.
         float availableHeight = Constraints.hasBoundedHeight(scopeConstraints) ? density.toDp(Constraints.getMaxHeight(scopeConstraints)) : scope.b();
         Dp panelCandidate = Dp.box(availableHeight - panelReserved - 88.0F);
         Dp panelMin = Dp.box(320.0F);
         float panelHeight = (panelCandidate.compareTo(panelMin) < 0 ? panelMin : panelCandidate).value;
         MutableBitmapState importMode = this.importMode;
         // Import mode is tested before the tab, so while importing the import title wins even
         // when a tab is selected.
         boolean importing = HomeUi.isImporting(importMode);
         MutableBitmapState selectedTab = this.selectedTab;
         String title;
         if (importing) {
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // each branch's slots apart and does not reuse one branch's remembered state for
            // another.
            composer.startReplaceGroup(214837776);
            title = ApiCallbacks.stringResource(StringResources.import_config_title, composer);
            composer.endReplaceGroup();
         } else if (HomeUi.selectedTab(selectedTab) != null) {
            composer.startReplaceGroup(214840330);
            NavTab tab = HomeUi.selectedTab(selectedTab);
            // Null check on the tab; selectedTab is called a second time, so this guards against
            // the two reads differing.
            tab.getClass();
            title = ApiCallbacks.stringResource(tab.titleRes, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1929826950);
            composer.endReplaceGroup();
            // With no import and no tab, the title is empty.
            title = "";
         }
         // Cap the detail panel height per tab; other tabs hide it
         if (!HomeUi.isImporting(importMode) && HomeUi.selectedTab(selectedTab) != NavTab.APPS) {
            if (HomeUi.selectedTab(selectedTab) == NavTab.SETTINGS) {
               Dp cap = Dp.box(440.0F);
               Dp current = Dp.box(panelHeight);
               panelHeight = (cap.compareTo(current) > 0 ? current : cap).value;
            } else if (HomeUi.selectedTab(selectedTab) == NavTab.SUBSCRIPTION) {
               Dp cap = Dp.box(520.0F);
               Dp current = Dp.box(panelHeight);
               panelHeight = (cap.compareTo(current) > 0 ? current : cap).value;
            } else if (HomeUi.selectedTab(selectedTab) == NavTab.HELP) {
               Dp cap = Dp.box(520.0F);
               Dp current = Dp.box(panelHeight);
               panelHeight = (cap.compareTo(current) > 0 ? current : cap).value;
            } else {
               panelHeight = 0.0F;
            }
         }
         // The sync effect is keyed on the config id, host, port and protocol read from the
         // current state, so a change to any one of these four is what drives the effect.
         Object[] keys = new Object[4];
         MutableBitmapState uiState = this.uiState;
         keys[0] = HomeUi.stateOf(uiState).configId();
         keys[1] = HomeUi.stateOf(uiState).host;
         keys[2] = HomeUi.stateOf(uiState).port;
         keys[3] = HomeUi.stateOf(uiState).protocol;
         // The change checks are joined with | rather than || so every changed() call runs on each
         // pass; each call reads and updates its own composer slot, and skipping one would shift
         // the slots read after it.
         boolean uiStateChanged = composer.changed(uiState);
         String accountKey = this.accountKey;
         boolean keysChanged = uiStateChanged | composer.changed(accountKey);
         Context context = this.context;
         boolean effectChanged = keysChanged | composer.changedInstance(context);
         // rememberedValue reads this call site's slot; it equals EMPTY on the first composition,
         // so the effect body is created then and rebuilt later only if uiState, accountKey or the
         // context instance changed.
         Object syncEffect = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (effectChanged || syncEffect == empty) {
            syncEffect = new StateSyncEffect(accountKey, uiState, context, null);
            composer.updateRememberedValue(syncEffect);
         }
         Effects.launchedEffect(keys, (Function2) syncEffect, composer);
         MutableBitmapState mapViewportState = this.mapViewport;
         MapViewport viewport = (MapViewport) mapViewportState.getValue();
         Map serverLoads = HomeUi.stateOf(uiState).serverLoads;
         ConnectionStatus status = HomeUi.stateOf(uiState).connectionStatus();
         ConnectionStatus connectedStatus = ConnectionStatus.CONNECTED;
         HomeState selectedServer = this.selectedServer;
         boolean showConnected;
         // Intrinsics.areEqual accepts nulls, so two null servers also count as equal;
         // showConnected is therefore true only when the status is CONNECTED and both values
         // match.
         if (status == connectedStatus && Intrinsics.areEqual(selectedServer, connectedServer)) {
            showConnected = true;
         } else {
            showConnected = false;
         }
         boolean mapInteractive = this.mapInteractive;
         // The map is the first thing emitted in this scope, ahead of the column and every
         // overlay.
         ServerMap.MapView(selectedServer, viewport, serverLoads, mapInteractive, true, null, false, showConnected, composer, 24576, 96);
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier fullSize = androidx.compose.foundation.layout.d.c(base);
         WeakHashMap insetHolders = InsetsHolder.HOLDERS;
         // Root column modifier: fills from base, applies safe-drawing insets, then passes 20 and
         // either 10 (compact) or 18 (wide) to a.g.
         UiModifier rootModifier = androidx.compose.foundation.layout.a.g(InsetsPadding.apply(fullSize, SystemInsets.current(composer).safeDrawing), 20.0F, narrow != 0 ? 10.0F : 18.0F);
         HorizontalAlign start = Alignments.START;
         VerticalArrangement top = LayoutUtils.TOP;
         // Children of the root column stack from the top and align to the start.
         ColumnPolicy rootPolicy = ColumnLayout.columnPolicy(top, start, composer, 48);
         int rootKey = CompositionKeys.currentKeyHash(composer);
         LocalsMap rootLocals = composer.currentLocals();
         UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
         UiNode.Companion.getClass();
         NodeFactory rootFactory = UiNodeOps.factory();
         // Node pattern repeated for each layout: start a reusable node, create it when inserting
         // or reuse the existing one otherwise, then set measure policy, locals, key hash and
         // modifier. Each such node must later be closed by one composer.endNode call in the
         // reverse order.
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(rootFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy(), rootPolicy);
         NodeUpdater.set(composer, UiNodeOps.setLocals(), rootLocals);
         KeyHashSetter rootKeySetter = UiNodeOps.setKeyHash();
         // The key hash is written only when the node is new or the remembered hash differs from
         // the current one.
         if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
            NodeKeys.applyKeyHash(rootKey, composer, rootKey, rootKeySetter);
         }
         NodeUpdater.set(composer, UiNodeOps.setModifier(), rootMaterialized);
         UiModifier headerModifier = androidx.compose.foundation.layout.d.e(base);
         BoxAlign centerStart = Alignments.CENTER_START;
         // Header box; the menu button, title column and tab button are placed inside it using
         // boxScope alignments.
         BoxPolicy headerPolicy = Boxes.boxPolicy(centerStart, false);
         int headerKey = CompositionKeys.currentKeyHash(composer);
         LocalsMap headerLocals = composer.currentLocals();
         UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         NodeFactory headerFactory = UiNodeOps.factory();
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(headerFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy(), headerPolicy);
         NodeUpdater.set(composer, UiNodeOps.setLocals(), headerLocals);
         KeyHashSetter headerKeySetter = UiNodeOps.setKeyHash();
         if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            NodeKeys.applyKeyHash(headerKey, composer, headerKey, headerKeySetter);
         }
         NodeUpdater.set(composer, UiNodeOps.setModifier(), headerMaterialized);
         CornerShape circle = Shapes.CIRCLE;
         boolean darkTheme = this.darkTheme;
         long menuButtonColor;
         // Menu button fill: white at 0.1 alpha in dark theme, the ink colour at 0.08 in light
         // theme; its border uses the same base at 0.15.
         if (darkTheme) {
            int stability = Colors.STABILITY;
            menuButtonColor = Colors.withAlpha(0.1F, Palette.white());
         } else {
            menuButtonColor = Colors.withAlpha(0.08F, ColorFactory.fromArgb(4279641131L));
         }
         BorderStyle menuButtonBorder = Borders.stroke(1.0F, Colors.withAlpha(0.15F, darkTheme ? Palette.white() : ColorFactory.fromArgb(4279641131L)));
         BoxAlign topEnd = Alignments.TOP_END;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         Action onMenuClick;
         // onMenuClick is assigned inside the call so the same value can later go to the notice
         // handler and the drawer.
         Surfaces.surface(boxScope.a(topEnd), circle, menuButtonColor, 0.0F, menuButtonBorder, ComposableLambdas.remember(1660527021, new SurfaceContent(onMenuClick = this.onMenuClick, darkTheme), composer), composer, 12582912, 56);
         ColumnPolicy titlePolicy = ColumnLayout.columnPolicy(top, start, composer, 48);
         int titleKey = CompositionKeys.currentKeyHash(composer);
         LocalsMap titleLocals = composer.currentLocals();
         UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
         NodeFactory titleFactory = UiNodeOps.factory();
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(titleFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy(), titlePolicy);
         NodeUpdater.set(composer, UiNodeOps.setLocals(), titleLocals);
         KeyHashSetter titleKeySetter = UiNodeOps.setKeyHash();
         if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
            NodeKeys.applyKeyHash(titleKey, composer, titleKey, titleKeySetter);
         }
         NodeUpdater.set(composer, UiNodeOps.setModifier(), titleMaterialized);
         String appTitle = ApiCallbacks.stringResource(StringResources.app_title, composer);
         // Title text uses the title style from the type scale local, bold, with 0.5 sp letter
         // spacing, and white or ink colour depending on theme.
         TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).title;
         FontWeights regular = FontWeights.REGULAR;
         FontWeights bold = FontWeights.BOLD;
         long letterSpacing = TextUnits.sp(0.5);
         Texts.text(appTitle, null, darkTheme ? Palette.white() : ColorFactory.fromArgb(4279641131L), 0L, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, titleStyle, composer,
               12779520, 0, 65370);
         // Empty group that keeps the group structure stable even though nothing is emitted inside
         // it.
         composer.startReplaceGroup(1102257392);
         composer.endReplaceGroup();
         // Closes the title column opened for the app title.
         composer.endNode();
         // lowAlpha is 0.08 in both themes here, but the idle card colour branch below raises it
         // to 0.6 in light theme.
         long tabButtonColor;
         float lowAlpha;
         if (darkTheme) {
            tabButtonColor = Colors.withAlpha(0.1F, Palette.white());
            lowAlpha = 0.08F;
         } else {
            long ink = ColorFactory.fromArgb(4279641131L);
            lowAlpha = 0.08F;
            tabButtonColor = Colors.withAlpha(0.08F, ink);
         }
         BorderStyle tabButtonBorder = Borders.stroke(1.0F, Colors.withAlpha(0.15F, darkTheme ? Palette.white() : ColorFactory.fromArgb(4279641131L)));
         MutableBitmapState tabState;
         Action onOpenMenu;
         // tabState is assigned inline and from here on refers to the same holder as selectedTab;
         // it carries on into currentTab.
         Surfaces.surface(boxScope.a(Alignments.CENTER), circle, tabButtonColor, 0.0F, tabButtonBorder, ComposableLambdas.remember(125772310, new TopMenuContent(tabState = selectedTab, onOpenMenu = this.onOpenMenu, menuExpanded, darkTheme, uiState), composer), composer,
               12582912, 56);
         // Closes the header box; the following items are children of the root column.
         composer.endNode();
         Promo promo = HomeUi.stateOf(uiState).promo;
         ApiClientHolder api = this.api;
         // With no promo only an empty group is emitted. Otherwise a spacer and the promo card
         // appear, and both of its callbacks are rebuilt whenever the api instance changes.
         if (promo == null) {
            composer.startReplaceGroup(-1978690255);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1978690254);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, narrow != 0 ? 6.0F : 10.0F));
            boolean promoApiChanged = composer.changedInstance(api);
            Object promoAction = composer.rememberedValue();
            if (promoApiChanged || promoAction == empty) {
               promoAction = new ApiCallback(api, 4);
               composer.updateRememberedValue(promoAction);
            }
            Action onPromoClick = (Action) promoAction;
            boolean dismissApiChanged = composer.changedInstance(api);
            Object promoDismiss = composer.rememberedValue();
            if (dismissApiChanged || promoDismiss == empty) {
               promoDismiss = new ApiCallback(api, 5);
               composer.updateRememberedValue(promoDismiss);
            }
            HomeUi.PromoCard(promo, darkTheme, onPromoClick, (Action) promoDismiss, composer, 0);
            composer.endReplaceGroup();
         }
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, narrow != 0 ? 8.0F : 18.0F));
         // Empty box that reserves compactSize of height under the header.
         Boxes.EmptyBox(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(base), compactSize), composer, 0);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, narrow != 0 ? 4.0F : 8.0F));
         // Map area box whose height includes the banner allowance; the status column is nested
         // inside it.
         UiModifier mapModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(base), mapHeightWithBanner);
         BoxPolicy mapPolicy = Boxes.boxPolicy(centerStart, false);
         int mapKey = CompositionKeys.currentKeyHash(composer);
         LocalsMap mapLocals = composer.currentLocals();
         UiModifier mapMaterialized = ModifierMaterializer.materialize(composer, mapModifier);
         NodeFactory mapFactory = UiNodeOps.factory();
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(mapFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy(), mapPolicy);
         NodeUpdater.set(composer, UiNodeOps.setLocals(), mapLocals);
         KeyHashSetter mapKeySetter = UiNodeOps.setKeyHash();
         if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mapKey)) {
            NodeKeys.applyKeyHash(mapKey, composer, mapKey, mapKeySetter);
         }
         NodeUpdater.set(composer, UiNodeOps.setModifier(), mapMaterialized);
         ColumnPolicy statusPolicy = ColumnLayout.columnPolicy(top, start, composer, 48);
         int statusKey = CompositionKeys.currentKeyHash(composer);
         LocalsMap statusLocals = composer.currentLocals();
         UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, base);
         NodeFactory statusFactory = UiNodeOps.factory();
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(statusFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy(), statusPolicy);
         NodeUpdater.set(composer, UiNodeOps.setLocals(), statusLocals);
         KeyHashSetter statusKeySetter = UiNodeOps.setKeyHash();
         if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
            NodeKeys.applyKeyHash(statusKey, composer, statusKey, statusKeySetter);
         }
         NodeUpdater.set(composer, UiNodeOps.setModifier(), statusMaterialized);
         ConnectionStatus currentStatus = HomeUi.stateOf(uiState).connectionStatus();
         // The position callback is created only on the first composition and keeps writing to the
         // viewport holder it captured then.
         Object positionCallback = composer.rememberedValue();
         if (positionCallback == empty) {
            positionCallback = new StateSetter(mapViewportState, 5);
            composer.updateRememberedValue(positionCallback);
         }
         // The status button's modifier reports layout position to the callback, which updates
         // mapViewport.
         UiModifier statusModifier = androidx.compose.ui.layout.a.d(base, (EventHandler2) positionCallback);
         String statusLabel = this.statusLabel;
         Action onStatusClick = this.onStatusClick;
         HomeUi.ConnectionButton(currentStatus, statusLabel, onStatusClick, statusModifier, statusScale, composer, 3072);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, narrow != 0 ? 4.0F : 10.0F));
         // cardEnabled is false while the state reports connecting, and it is passed to the card
         // modifier along with the toggle click handler.
         boolean cardEnabled = !HomeUi.stateOf(uiState).connecting;
         Action onConnectToggle = this.onConnectToggle;
         boolean toggleChanged = composer.changed(onConnectToggle);
         Object toggleClick = composer.rememberedValue();
         // The click handler is rebuilt only when onConnectToggle changes, or when the slot is
         // still empty.
         if (toggleChanged || toggleClick == empty) {
            toggleClick = new ClickHandler(0, onConnectToggle);
            composer.updateRememberedValue(toggleClick);
         }
         UiModifier cardModifier = androidx.compose.foundation.a.e(base, cardEnabled, null, (Action) toggleClick, 6);
         CornerShape cardShape = Shapes.rounded(20.0F);
         // Card fill is chosen by the status enum's ordinal, so reordering its constants changes
         // the colours. Ordinals 1 and 3 share one accent at 0.15, ordinal 2 uses a
         // theme-dependent accent at 0.15, and any other ordinal uses white.
         int statusOrdinal = HomeUi.stateOf(uiState).connectionStatus().ordinal();
         long cardColor;
         if (statusOrdinal != 1) {
            if (statusOrdinal == 2) {
               cardColor = Colors.withAlpha(0.15F, darkTheme ? ColorFactory.fromArgb(4281725665L) : ColorFactory.fromArgb(4278355143L));
            } else if (statusOrdinal != 3) {
               long white;
               if (darkTheme) {
                  int stability = Colors.STABILITY;
                  white = Palette.white();
               } else {
                  int stability = Colors.STABILITY;
                  white = Palette.white();
                  // Idle card in light theme: white at 0.6. In dark theme lowAlpha stays 0.08,
                  // giving white at 0.08.
                  lowAlpha = 0.6F;
               }
               cardColor = Colors.withAlpha(lowAlpha, white);
            } else {
               cardColor = Colors.withAlpha(0.15F, ColorFactory.fromArgb(4285714165L));
            }
         } else {
            cardColor = Colors.withAlpha(0.15F, ColorFactory.fromArgb(4285714165L));
         }
         // Border follows the same ordinal split: 1 and 3 use the shared accent at 0.35; 2 uses
         // the theme accent at 0.35 in dark and 0.45 in light; others use white at 0.12 in dark or
         // ink at 0.15 in light.
         int borderOrdinal = HomeUi.stateOf(uiState).connectionStatus().ordinal();
         float borderAlpha = 0.35F;
         long borderColor;
         if (borderOrdinal != 1) {
            if (borderOrdinal == 2) {
               long accent;
               if (darkTheme) {
                  accent = ColorFactory.fromArgb(4281725665L);
               } else {
                  accent = ColorFactory.fromArgb(4278355143L);
                  borderAlpha = 0.45F;
               }
               borderColor = Colors.withAlpha(borderAlpha, accent);
            } else if (borderOrdinal != 3) {
               long neutral;
               float neutralAlpha;
               if (darkTheme) {
                  neutral = Palette.white();
                  neutralAlpha = 0.12F;
               } else {
                  neutral = ColorFactory.fromArgb(4279641131L);
                  neutralAlpha = 0.15F;
               }
               borderColor = Colors.withAlpha(neutralAlpha, neutral);
            } else {
               borderColor = Colors.withAlpha(0.35F, ColorFactory.fromArgb(4285714165L));
            }
         } else {
            borderColor = Colors.withAlpha(0.35F, ColorFactory.fromArgb(4285714165L));
         }
         Surfaces.surface(cardModifier, cardShape, cardColor, 0.0F, Borders.stroke(1.0F, borderColor), ComposableLambdas.remember(-157416769, new ConnectionCardContent(darkTheme, statusLabel, uiState), composer), composer, 12582912, 56);
         // Both branches open a group, and the single endReplaceGroup after the if closes
         // whichever one was opened.
         if (((BannerState) bannerState.getValue()).visible) {
            composer.startReplaceGroup(1996512262);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 6.0F));
            BannerViews.BannerCard((BannerState) bannerState.getValue(), composer, 8);
         } else {
            composer.startReplaceGroup(1959405448);
         }
         composer.endReplaceGroup();
         // The first endNode closes the status column and the second closes the map area box.
         composer.endNode();
         composer.endNode();
         // Only one of these appears under the card, in this order of priority: the
         // troubleshooting notice, then the revoked-service card, then a plain error message.
         TroubleshootingAdvice notice = HomeUi.stateOf(uiState).notice;
         MutableBitmapState drawerOpen = this.drawerOpen;
         MutableBitmapState feedbackMessage = this.feedbackMessage;
         MutableBitmapState feedbackVisible = this.feedbackVisible;
         MutableBitmapState currentTab;
         if (notice != null) {
            composer.startReplaceGroup(-1973093390);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8.0F));
            TroubleshootingAdvice shownNotice = HomeUi.stateOf(uiState).notice;
            shownNotice.getClass();
            Action onNoticeDismiss = this.onNoticeDismiss;
            boolean dismissChanged = composer.changed(onNoticeDismiss);
            Action onNoticeAction = this.onNoticeAction;
            // The notice handler captures the dismiss and action callbacks, onMenuClick, the
            // result handler, both feedback holders, drawerOpen and the tab, and is rebuilt when
            // any of the tracked ones changes.
            boolean noticeChanged = dismissChanged | composer.changed(onNoticeAction) | composer.changed(drawerOpen) | composer.changed(onMenuClick) | composer.changed(tabState);
            EventHandler2 onNoticeResult = this.onNoticeResult;
            boolean noticeHandlerChanged = noticeChanged | composer.changed(onNoticeResult);
            Object noticeHandler = composer.rememberedValue();
            Action dismissAction;
            // Both branches set currentTab to tabState; they differ only in whether a new
            // NoticeHandler is stored.
            if (!noticeHandlerChanged && noticeHandler != empty) {
               dismissAction = onNoticeDismiss;
               currentTab = tabState;
            } else {
               dismissAction = onNoticeDismiss;
               currentTab = tabState;
               noticeHandler = new NoticeHandler(dismissAction, onNoticeAction, onMenuClick, onNoticeResult, feedbackMessage, feedbackVisible, drawerOpen, currentTab);
               composer.updateRememberedValue(noticeHandler);
            }
            TroubleshootingUi.TroubleshootingPanel(shownNotice, (EventHandler2) noticeHandler, dismissAction, null, composer, 8);
            composer.endReplaceGroup();
         } else {
            currentTab = tabState;
            // Shown only when there is no notice; the revoked card's content gets onStatusClick.
            if (HomeUi.stateOf(uiState).errorReason == ErrorReason.VPN_SERVICE_REVOKED) {
               composer.startReplaceGroup(-1970975749);
               Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8.0F));
               UiModifier revokedModifier = androidx.compose.foundation.layout.d.e(base);
               CornerShape revokedShape = Shapes.rounded(20.0F);
               long revokedBase;
               float revokedAlpha;
               if (darkTheme) {
                  revokedBase = ColorFactory.fromArgb(4281865240L);
                  revokedAlpha = 0.85F;
               } else {
                  revokedBase = ColorFactory.fromArgb(4294963440L);
                  revokedAlpha = 0.92F;
               }
               long revokedColor = Colors.withAlpha(revokedAlpha, revokedBase);
               long revokedBorderBase;
               float revokedBorderAlpha;
               if (darkTheme) {
                  revokedBorderBase = ColorFactory.fromArgb(4294929259L);
                  revokedBorderAlpha = 0.4F;
               } else {
                  revokedBorderBase = ColorFactory.fromArgb(4293213758L);
                  revokedBorderAlpha = 0.3F;
               }
               Surfaces.surface(revokedModifier, revokedShape, revokedColor, 0.0F, Borders.stroke(1.0F, Colors.withAlpha(revokedBorderAlpha, revokedBorderBase)), ComposableLambdas.remember(1251738287, new SurfaceContent(1, onStatusClick, darkTheme), composer),
                     composer, 12582918, 56);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1968494106);
               // A null errorMessage emits only an empty group, so nothing is shown.
               String errorMessage = HomeUi.stateOf(uiState).errorMessage;
               if (errorMessage == null) {
                  composer.startReplaceGroup(-1968458023);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1968458022);
                  Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 4.0F));
                  Surfaces.surface(androidx.compose.foundation.layout.d.e(base), Shapes.rounded(14.0F),
                        Colors.withAlpha(0.78F, ColorFactory.fromArgb(4286520605L)), 0.0F, null,
                        ComposableLambdas.remember(-1091825437, new TextContent(errorMessage, 5, (byte) 0), composer), composer, 12583302, 120);
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
            }
         }
         // Closes the root column; the scrim, drawer, panel, navigation bar and dialogs that
         // follow are siblings of it in the scope.
         composer.endNode();
         // Scrim that closes the drawer or the open tab
         if (!(Boolean) drawerOpen.getValue() && HomeUi.selectedTab(currentTab) == null) {
            composer.startReplaceGroup(-1955434498);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1912695852);
            // Scrim fills via scope.c() with z-index 1, under the drawer and panel at 2 and the
            // navigation bar at 3, so taps outside those land on it.
            UiModifier scrimModifier = scope.c().then(new ZIndexElement(1.0F));
            boolean scrimChanged = composer.changed(drawerOpen) | composer.changed(currentTab);
            Object closeAction = composer.rememberedValue();
            if (scrimChanged || closeAction == empty) {
               // The close action captures drawerOpen and the tab and is rebuilt when either
               // holder changes.
               closeAction = new StateToggle(drawerOpen, currentTab, 2);
               composer.updateRememberedValue(closeAction);
            }
            Boxes.EmptyBox(androidx.compose.foundation.a.e(scrimModifier, false, null, (Action) closeAction, 7), composer, 0);
            composer.endReplaceGroup();
         }
         // Drawer anchored top-start, offset using edgeInset, with z-index 2.
         UiModifier drawerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.d(scope.a(Alignments.TOP_START), 0.0F,
               edgeInset), 20.0F, 0.0F, 2).then(new ZIndexElement(2.0F));
         boolean drawerVisible = (Boolean) drawerOpen.getValue();
         boolean subscribed = HomeUi.stateOf(uiState).subscribed;
         String planName = HomeUi.stateOf(uiState).planName;
         ProfileInfo profile = this.profile;
         // A null profile gives the drawer a null label.
         String profileLabel = profile != null ? profile.label : null;
         Object detailsSetter = composer.rememberedValue();
         MutableBitmapState serverDetails = this.serverDetails;
         // The details setter is created once and writes into serverDetails, which opens the
         // details dialog further down.
         if (detailsSetter == empty) {
            detailsSetter = new StateSetter(serverDetails, 4);
            composer.updateRememberedValue(detailsSetter);
         }
         EventHandler2 onShowDetails = (EventHandler2) detailsSetter;
         boolean settingsChanged = composer.changed(drawerOpen) | composer.changed(currentTab);
         Action onSettingsClick = this.onSettingsClick;
         boolean settingsHandlerChanged = settingsChanged | composer.changed(onSettingsClick);
         Object settingsHandler = composer.rememberedValue();
         if (settingsHandlerChanged || settingsHandler == empty) {
            // Settings handler captures onSettingsClick, drawerOpen and the tab, and is rebuilt if
            // any of the three changes.
            settingsHandler = new DrawerCallback(onSettingsClick, drawerOpen, currentTab, 4);
            composer.updateRememberedValue(settingsHandler);
         }
         EventHandler2 onDrawerSettings = (EventHandler2) settingsHandler;
         boolean signedIn = this.signedIn;
         // changedBoolean is used for the primitive signedIn, so flipping sign-in state rebuilds
         // the account handler with the new flag.
         boolean signedInChanged = composer.changedBoolean(signedIn);
         Action onAccountClick = this.onAccountClick;
         boolean accountChanged = signedInChanged | composer.changed(onAccountClick);
         Action onSignIn = this.onSignIn;
         boolean accountHandlerChanged = accountChanged | composer.changed(onSignIn);
         Object accountHandler = composer.rememberedValue();
         if (accountHandlerChanged || accountHandler == empty) {
            accountHandler = new AccountCallback(signedIn, onAccountClick, onSignIn, 1);
            composer.updateRememberedValue(accountHandler);
         }
         Action onAccount = (Action) accountHandler;
         EventHandler2 onItemSelected = this.onItemSelected;
         boolean itemChanged = composer.changed(onItemSelected) | composer.changed(onAccountClick);
         EventHandler2 onLinkClick = this.onLinkClick;
         boolean linkChanged = itemChanged | composer.changed(onLinkClick);
         EventHandler2 onShare = this.onShare;
         boolean itemHandlerChanged = linkChanged | composer.changed(onShare);
         Object itemHandler = composer.rememberedValue();
         if (itemHandlerChanged || itemHandler == empty) {
            // Drawer item handler combines four callbacks and is rebuilt when any of them changes.
            itemHandler = new ItemCallback(onItemSelected, onAccountClick, onLinkClick, onShare);
            composer.updateRememberedValue(itemHandler);
         }
         EventHandler2 onDrawerItem = (EventHandler2) itemHandler;
         boolean serverChanged = composer.changed(uiState) | composer.changed(onAccountClick);
         Function2 onServerAction = this.onServerAction;
         boolean serverHandlerChanged = serverChanged | composer.changed(onServerAction);
         Object serverHandler = composer.rememberedValue();
         if (serverHandlerChanged || serverHandler == empty) {
            // The server handler also captures uiState, so it is rebuilt whenever the state holder
            // changes, not only its callbacks.
            serverHandler = new DrawerCallback(onAccountClick, uiState, onServerAction, 5);
            composer.updateRememberedValue(serverHandler);
         }
         EventHandler2 onDrawerServer = (EventHandler2) serverHandler;
         // The drawer receives the computed width, so it shrinks with the scope down to the
         // compactSize floor.
         HomeUi.Drawer(drawerModifier, drawerVisible, drawerWidth, drawerTitle, accountKey, drawerSubtitle, drawerCaption, this.drawerFooter, drawerItems, subscribed, onDrawerAction, onMenuClick, onShowDetails, versionLabel, planName, signedIn, onDrawerSettings, onAccount, onDrawerItem, profileLabel, onDrawerServer,
               composer, 3072, 3072, 0);
         BoxAlign bottomStart = Alignments.BOTTOM_START;
         // Panel anchored bottom-start above the navigation bar insets with z-index 2; the 88
         // passed to a.j matches the 88 subtracted from the panel height.
         UiModifier panelModifier = androidx.compose.foundation.layout.a.j(InsetsPadding.apply(scope.a(bottomStart), SystemInsets.current(composer).navigationBars), 12.0F, 0.0F, 12.0F, 88.0F,
               2).then(new ZIndexElement(2.0F));
         boolean importChanged = composer.changed(importMode);
         Action onImportClose = this.onImportClose;
         boolean importHandlerChanged = importChanged | composer.changed(onImportClose) | composer.changed(currentTab);
         Object importHandler = composer.rememberedValue();
         // Close handler for the panel, rebuilt when importMode, onImportClose or the tab changes.
         if (importHandlerChanged || importHandler == empty) {
            importHandler = new ImportCallback(onImportClose, importMode, currentTab);
            composer.updateRememberedValue(importHandler);
         }
         Action onPanelClose = (Action) importHandler;
         Function2 onRenameConfirm;
         Function2 onLabelConfirm;
         int updatesCount;
         // onRenameConfirm, onLabelConfirm and updatesCount are assigned inside this call so the
         // rename dialog, label dialog and navigation bar below can use the same values.
         ComposableLambda detailContent = ComposableLambdas.remember(-1346000593,
               new DetailContent(detailPane, onImportClose, detailState, onDetailEvent, onDetailUpdate, onDetailSelect, detailParcel, onDetailBack, onRename, onRefresh, onRenameServer, onRenameConfirm = this.onRenameConfirm, onLabelConfirm = this.onLabelConfirm, this.onLogout, this.onDeleteAccount, onOpenMenu,
               this.constraints, this.onThemeChange, this.transitions, this.onLanguageChange, mapInteractive, this.onSort, api, updatesCount = this.updatesCount, this.onRestore, onFilter, onSearch, importMode, searchQuery, currentTab, this.listState,
               uiState, onStatusClick, bannerState, feedbackMessage, feedbackVisible, helpState), composer);
         // Panel height here is already capped by tab, or 0 for tabs that hide it.
         HomeUi.DetailPanel(panelModifier, panelVisible, title, panelHeight, onPanelClose, detailContent, composer, 196608);
         // A non-null ServerDetails opens a dialog; its dismiss callback is created once and
         // clears the same holder.
         ServerDetails details = (ServerDetails) serverDetails.getValue();
         if (details == null) {
            composer.startReplaceGroup(-1904954006);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1904954005);
            Object detailsDismiss = composer.rememberedValue();
            if (detailsDismiss == empty) {
               detailsDismiss = new DismissCallback(serverDetails, 13);
               composer.updateRememberedValue(detailsDismiss);
            }
            Dialogs.alertDialog((Action) detailsDismiss, ComposableLambdas.remember(-848334195, new DialogButton(details, this.onServerSelect, serverDetails, 7), composer), null,
                  ComposableLambdas.remember(1977268299, new CloseButton(serverDetails, 1), composer), DialogSlots.serverTitle, ComposableLambdas.remember(1920704744, new DialogText(4, details), composer), composer,
                  1772598, 20);
            composer.endReplaceGroup();
         }
         ServerAlert alert = HomeUi.stateOf(uiState).serverAlert;
         if (alert == null) {
            composer.startReplaceGroup(-1903771542);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1903771541);
            boolean serverDisabled;
            // serverDisabled picks the dialog's title and text; any other alert kind uses the
            // other variant.
            if (alert.kind == AlertKind.SERVER_DISABLED) {
               serverDisabled = true;
            } else {
               serverDisabled = false;
            }
            // The alert dismiss callback is rebuilt when the api instance changes.
            boolean alertApiChanged = composer.changedInstance(api);
            Object alertDismiss = composer.rememberedValue();
            if (alertApiChanged || alertDismiss == empty) {
               alertDismiss = new ApiCallback(api, 3);
               composer.updateRememberedValue(alertDismiss);
            }
            Action onAlertDismiss = (Action) alertDismiss;
            ComposableLambda alertConfirm = ComposableLambdas.remember(-217646414, new DialogButton(api, currentTab, drawerOpen, 8), composer);
            ComposableLambda alertTitle = ComposableLambdas.remember(479908654, new DialogTitle(1, serverDisabled), composer);
            ComposableLambda alertText = ComposableLambdas.remember(654297421, new SurfaceContent(2, alert, serverDisabled), composer);
            Dialogs.alertDialog(onAlertDismiss, alertConfirm, null, null, alertTitle, alertText, composer, 1769520, 28);
            composer.endReplaceGroup();
         }
         // The feedback dialog group remembers a coroutine scope, device info and a support
         // session, in that order, since each later slot depends on the earlier ones.
         if ((Boolean) feedbackVisible.getValue()) {
            composer.startReplaceGroup(-1901882401);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
               // The coroutine scope is created on first entry to this branch and kept while the
               // branch stays in composition.
               scopeHolder = Effects.rememberScope(composer);
               composer.updateRememberedValue(scopeHolder);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeHolder;
            boolean contextChanged = composer.changed(context);
            Object deviceInfoHolder = composer.rememberedValue();
            // Device info is rebuilt whenever the context changes.
            if (contextChanged || deviceInfoHolder == empty) {
               deviceInfoHolder = DeviceInfo.Companion.from(context);
               composer.updateRememberedValue(deviceInfoHolder);
            }
            DeviceInfo deviceInfo = (DeviceInfo) deviceInfoHolder;
            boolean sessionChanged = composer.changed(context) | composer.changed(coroutineScope);
            Object sessionHolder = composer.rememberedValue();
            // Recomputed only when the context or coroutine scope changes, so a support session
            // that shows up on the api later is not picked up until one of those changes.
            if (sessionChanged || sessionHolder == empty) {
               // Reuse the session held by the API client when there is one
               SupportInbox existingSession;
               if (api != null && (existingSession = (SupportInbox) api.supportSession.getValue()) != null) {
                  sessionHolder = existingSession;
               } else {
                  sessionHolder = SupportInbox.COMPANION.create(context, coroutineScope);
               }
               composer.updateRememberedValue(sessionHolder);
            }
            SupportInbox session = (SupportInbox) sessionHolder;
            String deviceSummary = deviceInfo.summary();
            String feedbackText = (String) feedbackMessage.getValue();
            // With no api, the dialog gets no account.
            UserAccount account = api != null ? api.currentAccount() : null;
            Object feedbackDismiss = composer.rememberedValue();
            // Created once; dismissing the dialog goes through feedbackVisible.
            if (feedbackDismiss == empty) {
               feedbackDismiss = new DismissCallback(feedbackVisible, 14);
               composer.updateRememberedValue(feedbackDismiss);
            }
            FeedbackDialog.show(session, deviceSummary, feedbackText, account, (Action) feedbackDismiss, composer, 24576);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1955434498);
            composer.endReplaceGroup();
         }
         // Navigation bar anchored bottom-start above the navigation bar insets, at z-index 3, the
         // highest used here.
         UiModifier navModifier = androidx.compose.foundation.layout.a.g(InsetsPadding.apply(scope.a(bottomStart), SystemInsets.current(composer).navigationBars), 20.0F, 12.0F)
               .then(new ZIndexElement(3.0F));
         NavTab activeTab = HomeUi.selectedTab(currentTab);
         boolean tabChanged = composer.changed(drawerOpen) | composer.changed(currentTab);
         Object tabHandler = composer.rememberedValue();
         if (tabChanged || tabHandler == empty) {
            // Tab selection handler captures drawerOpen and the tab, and is rebuilt when either
            // changes.
            tabHandler = new TabSelectCallback(drawerOpen, currentTab, 1);
            composer.updateRememberedValue(tabHandler);
         }
         // The bar shows updatesCount and the current tab, which may be null.
         HomeUi.BottomNavBar(navModifier, activeTab, updatesCount, (EventHandler2) tabHandler, composer, 0);
         MutableBitmapState renameDialogVisible = this.renameDialogVisible;
         // Read before the group opens; both branches open a group, and the one endReplaceGroup
         // after the if closes it.
         boolean renameShown = (Boolean) renameDialogVisible.getValue();
         MutableBitmapState renameResult = this.renameResult;
         if (renameShown) {
            composer.startReplaceGroup(-1900461919);
            MutableBitmapState renameText = this.renameText;
            // The entered name is trimmed before it reaches the confirm button, e.g. "  Home "
            // becomes "Home"; an all-blank entry becomes empty.
            String trimmedName = StringsKt.trim((String) renameText.getValue()).toString();
            Object renameDismiss = composer.rememberedValue();
            MutableBitmapState renameError = this.renameError;
            // The dismiss toggle is created once and captures the error and visibility holders.
            if (renameDismiss == empty) {
               renameDismiss = new StateToggle(renameError, renameDialogVisible, 3);
               composer.updateRememberedValue(renameDismiss);
            }
            Dialogs.alertDialog((Action) renameDismiss, ComposableLambdas.remember(125412802, new InputConfirmButton(onRenameConfirm, trimmedName, renameError, renameDialogVisible, renameText, renameResult, 0), composer), null,
                  ComposableLambdas.remember(-1217716668, new InputDialogPart(renameDialogVisible, renameError, 0), composer), DialogSlots.renameTitle, ComposableLambdas.remember(1062556423, new InputDialogPart(renameText, renameError, 1), composer),
                  composer, 1772598, 20);
         } else {
            composer.startReplaceGroup(-1955434498);
         }
         composer.endReplaceGroup();
         // A null result shows nothing; any Integer opens a result dialog with that code.
         Number renameValue = (Integer) renameResult.getValue();
         if (renameValue == null) {
            composer.startReplaceGroup(-1896203171);
         } else {
            composer.startReplaceGroup(-1896203170);
            int renameCode = renameValue.intValue();
            Object renameResultDismiss = composer.rememberedValue();
            // Created once; it clears renameResult through the captured holder.
            if (renameResultDismiss == empty) {
               renameResultDismiss = new DismissCallback(renameResult, 15);
               composer.updateRememberedValue(renameResultDismiss);
            }
            Dialogs.alertDialog((Action) renameResultDismiss, ComposableLambdas.remember(1337111859, new CloseButton(renameResult, 2), composer), null, null, DialogSlots.renameResultTitle,
                  ComposableLambdas.remember(1959328120, new ResultText(renameCode, 2, (byte) 0), composer), composer, 1769526, 28);
         }
         composer.endReplaceGroup();
         MutableBitmapState labelDialogVisible = this.labelDialogVisible;
         boolean labelShown = (Boolean) labelDialogVisible.getValue();
         MutableBitmapState labelResult = this.labelResult;
         if (labelShown) {
            composer.startReplaceGroup(-1895532330);
            MutableBitmapState labelText = this.labelText;
            // Label input is trimmed the same way as the name before confirmation.
            String trimmedLabel = StringsKt.trim((String) labelText.getValue()).toString();
            Object labelDismiss = composer.rememberedValue();
            MutableBitmapState labelError = this.labelError;
            // Created once, like the rename dismiss toggle, over the label error and visibility
            // holders.
            if (labelDismiss == empty) {
               labelDismiss = new StateToggle(labelError, labelDialogVisible, 4);
               composer.updateRememberedValue(labelDismiss);
            }
            Dialogs.alertDialog((Action) labelDismiss, ComposableLambdas.remember(-959047327, new InputConfirmButton(onLabelConfirm, trimmedLabel, labelError, labelDialogVisible, labelText, labelResult, 1), composer), null,
                  ComposableLambdas.remember(1992790499, new InputDialogPart(labelDialogVisible, labelError, 2), composer), DialogSlots.labelTitle, ComposableLambdas.remember(-21903706, new InputDialogPart(labelText, labelError, 3), composer),
                  composer, 1772598, 20);
         } else {
            composer.startReplaceGroup(-1955434498);
         }
         composer.endReplaceGroup();
         // Same pattern as the rename result: null shows nothing, any Integer shows a dialog with
         // that code.
         Number labelValue = (Integer) labelResult.getValue();
         if (labelValue == null) {
            composer.startReplaceGroup(-1892174039);
         } else {
            composer.startReplaceGroup(-1892174038);
            int labelCode = labelValue.intValue();
            Object labelResultDismiss = composer.rememberedValue();
            if (labelResultDismiss == empty) {
               labelResultDismiss = new DismissCallback(labelResult, 17);
               composer.updateRememberedValue(labelResultDismiss);
            }
            Dialogs.alertDialog((Action) labelResultDismiss, ComposableLambdas.remember(252651730, new CloseButton(labelResult, 3), composer), null, null, DialogSlots.labelResultTitle,
                  ComposableLambdas.remember(874867991, new ResultText(labelCode, 3, (byte) 0), composer), composer, 1769526, 28);
         }
         composer.endReplaceGroup();
         // The banner dialog needs the api's banner handler, so it is emitted only when api is
         // present.
         if (api == null) {
            composer.startReplaceGroup(-1891554938);
         } else {
            composer.startReplaceGroup(-1891554937);
            BannerViews.BannerDialog((BannerState) bannerState.getValue(), api.bannerHandler, composer, 72);
         }
         composer.endReplaceGroup();
         MutableBitmapState messageVisible = this.messageVisible;
         // The message dialog shows the message field; its dismiss callback is created once and
         // works through messageVisible.
         if ((Boolean) messageVisible.getValue()) {
            composer.startReplaceGroup(-1891438563);
            Object messageDismiss = composer.rememberedValue();
            if (messageDismiss == empty) {
               messageDismiss = new DismissCallback(messageVisible, 18);
               composer.updateRememberedValue(messageDismiss);
            }
            Dialogs.alertDialog((Action) messageDismiss, ComposableLambdas.remember(-2043507456, new CloseButton(messageVisible, 4), composer), null, null, DialogSlots.messageTitle,
                  ComposableLambdas.remember(-1106363835, new TextContent(message, 4, (byte) 0), composer), composer, 1769526, 28);
         } else {
            composer.startReplaceGroup(-1955434498);
         }
         composer.endReplaceGroup();
      } else {
         // Reached when shouldExecute returns false; the composer keeps the prior output without
         // running any of the body.
         composer.skipToGroupEnd();
      }
      // Returns Unit because the interface result is an Object; callers rely on what was emitted,
      // not on this value.
      return Unit.INSTANCE;
   }
}
