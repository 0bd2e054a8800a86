/*
 * Emits a row of navigation tabs, one for each entry of NavTab.ALL in order. Each tab is a
 * clickable column that holds an icon box and a text label. The tab identical to selectedTab gets
 * an animated selectedColor background, selectedTint for its icon and label, and emphasized
 * weight. Every other tab animates to a transparent background and uses unselectedTint. A click
 * calls onTabSelected with its tab through a remembered callback, and the HELP tab adds a badge
 * when helpBadgeCount is positive. All nodes and groups are opened and closed in strict nested
 * order on the one composer.
 */
package unnamed;

public final class NavTabsContent implements ContentLambda2 {
    /**
     * Packed colour used only as the background target of the selected tab; unselected tabs
     * animate toward transparent.
     */
    public final long selectedColor;
    /**
     * Receives the clicked tab; each tab wraps it in a remembered BoundCallback that is rebuilt
     * only when this handler or the tab's ordinal changes.
     */
    public final EventHandler2 onTabSelected;
    /**
     * Compared by identity with each entry, so at most one tab is drawn as selected; a value that
     * is not in NavTab.ALL selects none.
     */
    public final NavTab selectedTab;
    /**
     * Drawn in a badge on the HELP tab only when greater than zero; zero or a negative value hides
     * it.
     */
    public final int helpBadgeCount;
    /**
     * Icon tint and label colour of the selected tab.
     */
    public final long selectedTint;
    /**
     * Icon tint and label colour of every unselected tab.
     */
    public final long unselectedTint;

    public NavTabsContent(NavTab selectedTab, long selectedColor, EventHandler2 onTabSelected, long selectedTint, long unselectedTint, int helpBadgeCount) {
        this.selectedTab = selectedTab;
        this.selectedColor = selectedColor;
        this.onTabSelected = onTabSelected;
        this.selectedTint = selectedTint;
        this.unselectedTint = unselectedTint;
        this.helpBadgeCount = helpBadgeCount;
    }

    /**
     * Emits the whole row on each run, or skips it when the change bits in changedObj and the
     * composer allow the previous output to stay.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerScope composer = (ComposerScope) composerObj;
        int intValue = (Integer) changedObj;
        // Bit 0 and the low two bits of the change flags feed shouldExecute; when it returns
        // false, skipToGroupEnd below keeps the existing row.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierFactory base = ModifierFactory.DEFAULT;
            // The row modifier starts from the shared base modifier with the values 1.0, 68 and 6;
            // base is reused later for the icon box, the icon, the badge and the spacer.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0F), 68.0F), 6.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ObjectUtils.rowArrangement, Alignments.rowAlignment, composer, 54);
            // Key, locals and materialized modifier are read before the node is started, so they
            // can be written onto it right after.
            int rowKey = CompositionKey.currentKey(composer);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Node steps repeated below for the column and box nodes: start a reusable node,
            // create it while inserting or reuse the existing one, then set the policy, locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, rowLocals);
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only while inserting or when the remembered value differs,
            // which skips the update on an unchanged recomposition.
            if (composer.inserting || !ObjectUtils.valueEquals(composer.rememberedValue(), rowKey)) {
                ComposerHelper.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
            // Replace group around the loop, closed by endGroup(false) after the loop and before
            // the row node is closed.
            composer.startReplaceGroup(1290516170);
            for (NavTab tab : (Iterable<NavTab>) NavTab.ALL) {
                // Int flag: 1 only for the entry identical to selectedTab, otherwise 0; later
                // steps test it against 0.
                int selected;
                if (tab == this.selectedTab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The icon is chosen by ordinal: 0 is the list icon, 1 comes from
                // SharedHelpers.tabIcon, 2 is the settings icon and 3 is the info icon; any higher
                // ordinal calls Logger2.noWhenBranchMatched and returns null.
                int ordinal = tab.ordinal();
                int titleRes = tab.titleRes;
                VectorIcon icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Logger2.noWhenBranchMatched();
                                return null;
                            }
                            // Built on first use and stored in InternalUtils.infoIcon, so later
                            // passes reuse it without rebuilding the path.
                            icon = InternalUtils.infoIcon;
                            if (icon == null) {
                                // 24 by 24 icon whose path has three closed subpaths, filled by a
                                // solid black brush.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder(0);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(13.0F, 17.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                path.moveTo(13.0F, 9.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                // Path nodes must be added before build; the built icon is then
                                // cached in the static field.
                                VectorIconBuilder.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                InternalUtils.infoIcon = icon;
                            }
                        } else {
                            // Same build-once pattern, cached in InternalUtils.settingsIcon.
                            icon = InternalUtils.settingsIcon;
                            if (icon == null) {
                                // Outer outline made of lines and curves, then a separate closed
                                // subpath centred at 12, 12.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder(0);
                                path.moveTo(19.14F, 12.94F);
                                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                                path.lineToRelative(2.03F, -1.58F);
                                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                                path.lineToRelative(-1.92F, -3.32F);
                                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                                path.lineToRelative(-2.39F, 0.96F);
                                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                                path.lineTo(14.4F, 2.81F);
                                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                                path.horizontalLineToRelative(-3.84F);
                                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                                path.lineTo(9.25F, 5.35F);
                                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                                path.lineTo(5.24F, 5.33F);
                                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                                path.lineTo(2.74F, 8.87F);
                                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                                path.lineToRelative(2.03F, 1.58F);
                                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                                path.lineToRelative(-2.03F, 1.58F);
                                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                                path.lineToRelative(1.92F, 3.32F);
                                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                                path.lineToRelative(2.39F, -0.96F);
                                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                                path.lineToRelative(0.36F, 2.54F);
                                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                                path.horizontalLineToRelative(3.84F);
                                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                                path.lineToRelative(0.36F, -2.54F);
                                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                                path.lineToRelative(2.39F, 0.96F);
                                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                                path.lineToRelative(1.92F, -3.32F);
                                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                                path.lineTo(19.14F, 12.94F);
                                path.close();
                                // Inner subpath: starting 3.6 below the centre, four curves of
                                // radius 3.6 return to 12, 15.6.
                                path.moveTo(12.0F, 15.6F);
                                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                InternalUtils.settingsIcon = icon;
                            }
                        }
                    } else {
                        // The icon for ordinal 1 comes from a shared helper and is not cached in
                        // this method.
                        icon = SharedHelpers.tabIcon();
                    }
                } else {
                    // Cached in CompositionKey.listIcon after the first build.
                    icon = CompositionKey.listIcon;
                    if (icon == null) {
                        // Only this builder passes true as its eighth argument.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // Six closed rectangles: three 2-unit squares from x 3 to 5 and three bars
                        // from x 7 to 21, each spanning y 11 to 13, 15 to 17 or 7 to 9.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 13.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 17.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        CompositionKey.listIcon = icon;
                    }
                }
                // Animates toward selectedColor when selected and toward transparent otherwise,
                // using a tween spec built from 200 and 6 and labelled navTabBg; a tab switch
                // fades the new tab in and the old one out.
                AnimatedState background = ColorAnimations.animateColor(selected != 0 ? this.selectedColor : ColorValue.TRANSPARENT, ObjectUtils.tweenSpec(200, 6, null), "navTabBg", composer, 432, 8);
                // The 18-unit rounded clip comes first in the chain, ahead of the click and
                // background calls wrapped around it below.
                UiModifier clipped = ModifierClips.clip(RowContentScope.defaultModifier(), RoundedShapes.rounded(18.0F));
                EventHandler2 onTabSelected = this.onTabSelected;
                // Bitwise | runs both changed checks on every pass, so the composer sees the same
                // number of calls each time.
                boolean invalid = composer.changedObject(onTabSelected) | composer.changedInt(tab.ordinal());
                Object onClick = composer.rememberedValue();
                // A new BoundCallback is made when the handler or ordinal changed, or on first
                // composition when the slot holds EMPTY; otherwise the remembered instance is
                // reused.
                if (invalid || onClick == ComposerSlots.EMPTY) {
                    onClick = new BoundCallback(onTabSelected, 8, tab);
                    composer.updateRememberedValue(onClick);
                }
                // The clipped modifier is wrapped with the remembered click action, then with the
                // current animated background colour on a rectangle, then by a further call given
                // 8.
                UiModifier tabModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.a.e(clipped, false, null, (Action) onClick, 7), ((ColorValue) background.getValue()).value, BasicShapes.RECTANGLE), 0.0F, 8.0F, 1);
                HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                // Column that stacks the icon box, a spacer and the label, placed with the shared
                // column arrangement and alignment.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ObjectUtils.columnArrangement, columnAlignment, composer, 48);
                int columnKey = CompositionKey.currentKey(composer);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                NodeFactory columnNodeFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnNodeFactory);
                } else {
                    composer.useNode();
                }
                // Setter constants are kept in locals so the box node below can reuse them.
                NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater setLocals = NodeSetters.SET_LOCALS;
                NodeUpdates.set(composer, setLocals, columnLocals);
                NodeUpdater columnSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !ObjectUtils.valueEquals(composer.rememberedValue(), columnKey)) {
                    ComposerHelper.updateKeyHash(columnKey, composer, columnKey, columnSetKeyHash);
                }
                NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdates.set(composer, setModifier, columnMaterialized);
                // Box holding the icon and, on the HELP tab only, the badge; its modifier is the
                // plain base.
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                int boxKey = CompositionKey.currentKey(composer);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The box reuses the column's node factory and key-hash setter.
                    composer.createNode(columnNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdates.set(composer, setLocals, boxLocals);
                if (composer.inserting || !ObjectUtils.valueEquals(composer.rememberedValue(), boxKey)) {
                    ComposerHelper.updateKeyHash(boxKey, composer, boxKey, columnSetKeyHash);
                }
                NodeUpdates.set(composer, setModifier, boxMaterialized);
                // The tab title string serves as the icon's content description and again below as
                // the label text.
                String contentDescription = ApiCallbacks.getString(titleRes, composer);
                long labelColor = this.selectedTint;
                long unselectedTint = this.unselectedTint;
                // Selected tab: selectedTint; any other tab: unselectedTint.
                long iconTint = selected != 0 ? labelColor : unselectedTint;
                IconView.draw(icon, contentDescription, androidx.compose.foundation.layout.d.l(base, 22.0F), iconTint, composer, 384, 0);
                int badgeCount;
                // badgeCount is assigned only when the tab is HELP; with helpBadgeCount 3 the
                // badge content receives 3, while 0 takes the else branch.
                if (tab == NavTab.HELP && (badgeCount = this.helpBadgeCount) > 0) {
                    // The two branches open replace groups with different keys, so a tab with a
                    // badge and a tab without one use separate groups; endGroup(false) below
                    // closes whichever one was opened.
                    composer.startReplaceGroup(-617706279);
                    RoundedShape badgeShape = RoundedShapes.FULLY_ROUNDED;
                    long badgeColor = InternalUtils.color(4293870660L);
                    BadgeSurface.draw(androidx.compose.foundation.layout.a.d(base, 6.0F, -4.0F), badgeShape, badgeColor, 0.0F, null, ComposeCore.composableLambda(441101625, new BadgeCountContent(badgeCount, 0, (byte)0), composer), composer, 12583302, 120);
                } else {
                    composer.startReplaceGroup(-706781741);
                }
                composer.endGroup(false);
                // Closes the box node that holds the icon.
                composer.endGroup(true);
                // Spacer between the icon box and the label, built from base with 3.
                BackgroundImages.spacer(composer, androidx.compose.foundation.layout.d.f(base, 3.0F));
                String label = ApiCallbacks.getString(titleRes, composer);
                // Label style is read from the TypographySet composition local.
                TextStyleSpec textStyle = ((TypographySet) composer.readLocal(TypographyLocals.LOCAL)).tabLabelStyle;
                FontWeightValue weight = selected != 0 ? FontWeightValue.EMPHASIZED : FontWeightValue.REGULAR;
                // labelColor started as selectedTint and is replaced here for an unselected tab,
                // so the label always matches the icon tint.
                if (selected == 0) {
                    labelColor = unselectedTint;
                }
                TextElement.draw(label, null, labelColor, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57306);
                // Closes this tab's column node; each iteration has to balance its groups before
                // the next tab starts.
                composer.endGroup(true);
            }
            // Closes the replace group opened before the loop.
            composer.endGroup(false);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
