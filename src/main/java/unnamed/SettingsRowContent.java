/*
 * Composable content for one expandable settings row, called by the composer with a ComposerScope
 * and a change bitmask. It emits a full-size column with a clickable header row. The header holds
 * a tinted 40-unit box showing title, a weighted text column with valueText, an optional subtitle,
 * an optional min and max label pair, and an expand icon. While expanded is true or progressState
 * is above zero, a panel follows it with a text field, two outlined buttons, a spacer and a lazy
 * option list. All inputs are final fields set once by the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * In invoke, every startNode and startReplaceGroup is closed by a later composer.end call, with
 * true for nodes and false for replace groups. The pairs nest, so moving or dropping one end call
 * puts all later content under the wrong parent.
 */
public final class SettingsRowContent implements BinaryFunction {
    /**
     * Used both to build the header toggle and as an input to the option list content, so a new
     * handler rebuilds both remembered objects.
     */
    public final EventHandler2 onSelect;

    /**
     * Together with progressState, decides whether the panel is composed; it is also captured in
     * the header toggle.
     */
    public final boolean expanded;

    /**
     * Its value is cast to Number, and a value above 0 keeps the panel composed even when expanded
     * is false.
     */
    public final ObservableState progressState;

    public final ObservableState targetProgressState;

    /**
     * Chooses the icon box tint and the colours of the min and max labels.
     */
    public final boolean selected;

    /**
     * Read only by the expand icon's graphics layer.
     */
    public final ObservableState expandedState;

    /**
     * Also used for the text field colours and as the button label and icon colour, because
     * labelColor and iconColor in invoke hold this same value.
     */
    public final long subtitleColor;

    public final String title;

    public final String subtitle;

    public final String minLabel;

    public final String maxLabel;

    public final String valueText;

    public final long valueColor;

    /**
     * Compared by identity through changedInstance, so a new list with equal contents still
     * rebuilds the option list content; choices is treated the same way.
     */
    public final List options;

    public final String hint;

    public final EventHandler2 onEdit;

    public final EventHandler2 onReset;

    public final boolean checked;

    public final Action onDelete;

    public final List choices;

    public final long selectedColor;

    public final String summary;

    public final String footer;

    public final EventHandler2 onValueChange;

    public final long borderColor;

    public final long focusColor;

    /**
     * Its value is cast to String for the text field, and the field's change callback is built
     * from this same state.
     */
    public final MutableState3 inputState;

    /**
     * Passed negated to the leading button and unchanged into the leading button's label.
     */
    public final boolean enabled;

    /**
     * Passed as the leading outlined button's first argument; trailingContent fills the same role
     * for the trailing button.
     */
    public final Action leadingContent;

    public final Action trailingContent;

    /**
     * Copies each argument into its same-named field without checks. A null subtitle, or a null
     * minLabel or maxLabel, only leaves out the matching text in invoke.
     */
    public SettingsRowContent(EventHandler2 onSelect, boolean expanded, ObservableState progressState,
            ObservableState targetProgressState, boolean selected, ObservableState expandedState, long subtitleColor,
            String title, String subtitle, String minLabel, String maxLabel, String valueText, long valueColor,
            List options, String hint, EventHandler2 onEdit, EventHandler2 onReset, boolean checked, Action onDelete,
            List choices, long selectedColor, String summary, String footer, EventHandler2 onValueChange,
            long borderColor, long focusColor, MutableState3 inputState, boolean enabled, Action leadingContent,
            Action trailingContent) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.progressState = progressState;
        this.targetProgressState = targetProgressState;
        this.selected = selected;
        this.expandedState = expandedState;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.subtitle = subtitle;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueText = valueText;
        this.valueColor = valueColor;
        this.options = options;
        this.hint = hint;
        this.onEdit = onEdit;
        this.onReset = onReset;
        this.checked = checked;
        this.onDelete = onDelete;
        this.choices = choices;
        this.selectedColor = selectedColor;
        this.summary = summary;
        this.footer = footer;
        this.onValueChange = onValueChange;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
        this.inputState = inputState;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    /**
     * p1 must be a ComposerScope and p2 a boxed Integer change mask, and the result is always
     * UnitValue.INSTANCE. Nodes are emitted only when shouldExecute agrees.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope composer = (ComposerScope) p1;
        int changed = (Integer) p2;
        // The second argument is true unless the low two bits of changed equal 2. For example,
        // changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
            VerticalArrangement arrangementTop = CoreHelpers.arrangementTop;
            HorizontalAlign alignStart = ConfigHasher.alignStart;
            // The root column stacks its children from the top, aligned to the start, and fills
            // the whole available size.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = LayoutSupport.materializeModifier(composer, fillMaxSize);
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeFactories.nodeConstructor;
            // This node pattern repeats for every layout below. The node is created when the
            // composer is inserting and reused otherwise. Measure policy, composition locals, key
            // hash and modifier are then set in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current hash, which avoids setting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // Base modifier from which each child modifier chain below starts.
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier headerSize = androidx.compose.foundation.layout.SizeModifiers.height(
                    androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(root, 1.0F), 100.0F);
            EventHandler2 onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            boolean expanded = this.expanded;
            // The non-short-circuit | makes every changed call run each time, so the sequence of
            // slot reads stays the same between compositions. The long chains further down rely on
            // the same rule.
            boolean toggleChanged = selectChanged | composer.changedBoolean(expanded);
            Object toggle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The toggle is rebuilt only when onSelect or expanded changed or nothing has been
            // remembered yet. Otherwise the cached instance is reused, so clickable receives the
            // same object.
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleHandler(onSelect, expanded, 2);
                composer.updateRememberedValue(toggle);
            }
            // Header: full width, 100 high, clickable through the toggle, and padded by 18 through
            // paddingSymmetric.
            UiModifier headerModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.BasicModifiers.clickable(headerSize, false, null, (Action) toggle, 7),
                    18.0F, 0.0F, 2);
            VerticalAlign alignCenterVertically = ConfigHasher.alignCenterVertically;
            HorizontalArrangement arrangementStart = CoreHelpers.arrangementStart;
            // The header row lays out its children from the start, centred vertically.
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(arrangementStart, alignCenterVertically, composer, 48);
            int headerKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerNodeModifier = LayoutSupport.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerNodeModifier);
            // Icon box: padded, sized 40 and clipped to a 12-radius rounded shape before the tint
            // is added, so the background follows the rounded clip.
            UiModifier iconBoxModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.SizeModifiers.size(
                    androidx.compose.foundation.layout.PaddingModifiers.paddingSides(root, 0.0F, 0.0F, 12.0F, 0.0F,
                            11),
                    40.0F), CornerShapes.roundedCorner(12.0F));
            boolean selected = this.selected;
            long tintBase;
            float tintAlpha;
            // Selected rows use accentBase at 0.08 alpha; other rows use neutralBase at 0.06.
            if (selected) {
                tintBase = ColorValues.accentBase;
                tintAlpha = 0.08F;
            } else {
                tintBase = ColorValues.neutralBase;
                tintAlpha = 0.06F;
            }
            UiModifier iconBoxBackground = androidx.compose.foundation.BasicModifiers.background(iconBoxModifier,
                    ColorValues.withAlpha(tintAlpha, tintBase), ImmutableLists.rectangleShape);
            // The box centres its content, here the title drawn with the typography's titleStyle.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ConfigHasher.alignCenter, false);
            int boxKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxNodeModifier = LayoutSupport.materializeModifier(composer, iconBoxBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxNodeModifier);
            LocalKey typographyKey = TypographyLocal.key;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65534);
            // Closes the icon box node.
            composer.end(true);
            // The text column takes the remaining width through a row weight modifier.
            UiModifier textColumnModifier = RowWeight.weightModifier();
            ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int textColumnKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap textColumnLocalMap = composer.currentCompositionLocalMap();
            UiModifier textColumnNodeModifier = LayoutSupport.materializeModifier(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, textColumnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposerHelper.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textColumnNodeModifier);
            RowPolicy nameRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, alignCenterVertically, composer,
                    48);
            int nameRowKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap nameRowLocalMap = composer.currentCompositionLocalMap();
            UiModifier nameRowNodeModifier = LayoutSupport.materializeModifier(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
            NodeUpdater.set(composer, setLocalMap, nameRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                ComposerHelper.updateKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, nameRowNodeModifier);
            // valueText is drawn semibold in valueColor, using the same titleStyle as the title.
            TextAppearance nameStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            String valueText = this.valueText;
            long valueColor = this.valueColor;
            TextComposables.text(valueText, null, valueColor, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 196608, 3504, 51162);
            composer.end(true);
            long subtitleColor = this.subtitleColor;
            String subtitle = this.subtitle;
            // The absent and present subtitle branches use different replace-group keys, so the
            // composer can tell them apart. The absent branch is an empty group.
            if (subtitle == null) {
                composer.startReplaceGroup(-1010254122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010254121);
                // The subtitle uses captionStyle, medium weight and subtitleColor, with 4 units of
                // padding.
                TextAppearance subtitleStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                FontWeight medium = FontWeight.MEDIUM;
                TextComposables.text(subtitle,
                        androidx.compose.foundation.layout.PaddingModifiers.paddingSides(root, 0.0F, 4.0F, 0.0F, 0.0F,
                                13),
                        subtitleColor, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 196656,
                        3504, 51160);
                composer.end(false);
            }
            String minLabel = this.minLabel;
            String maxLabel;
            // The labels appear only when both are non-null, and maxLabel is read only after
            // minLabel passes the null check. For example, minLabel set with maxLabel null falls
            // to the empty branch.
            if (minLabel != null && (maxLabel = this.maxLabel) != null) {
                composer.startReplaceGroup(-1009633749);
                UiModifier trafficModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingSides(root,
                        0.0F, 4.0F, 0.0F, 0.0F, 13);
                // The label row spaces its children 8 apart and aligns them to the top.
                RowPolicy trafficPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F),
                        ConfigHasher.alignTop, composer, 6);
                int trafficKeyHash = CompositionKeys.currentKeyHash(composer);
                LocalValueMap trafficLocalMap = composer.currentCompositionLocalMap();
                UiModifier trafficNodeModifier = LayoutSupport.materializeModifier(composer, trafficModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, trafficPolicy);
                NodeUpdater.set(composer, setLocalMap, trafficLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trafficKeyHash)) {
                    ComposerHelper.updateKeyHash(trafficKeyHash, composer, trafficKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, trafficNodeModifier);
                // Each label gets its own glyph and an ARGB colour chosen by selected.
                ImmutableLists.arrowLabel("\u2193", minLabel,
                        ColorParser.fromArgb(selected ? 4286634239L : 4278355143L), composer, 6);
                ImmutableLists.arrowLabel("\u2191", maxLabel,
                        ColorParser.fromArgb(selected ? 4287033260L : 4279599165L), composer, 6);
                // Closes the label row node; the shared end(false) that follows closes the replace
                // group opened in either branch.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1084084403);
            }
            composer.end(false);
            // Closes the text column.
            composer.end(true);
            // The expand icon is tinted with subtitleColor, and its graphics layer callback is
            // remembered against expandedState.
            IconPainter expandIcon = ComposeBasics.loadPainter(DrawableIds.ic_expand_more_24, composer);
            String description = ApiCallbacks.stringResource(StringIds.route_settings_configure, composer);
            ObservableState expandedState = this.expandedState;
            boolean iconLayerChanged = composer.changed(expandedState);
            Object iconLayer = composer.rememberedValue();
            if (iconLayerChanged || iconLayer == empty) {
                iconLayer = new IconLayer(expandedState, 0);
                composer.updateRememberedValue(iconLayer);
            }
            IconComposables.icon(expandIcon, description,
                    androidx.compose.ui.graphics.GraphicsModifiers.graphicsLayer(root, (EventHandler2) iconLayer),
                    subtitleColor, composer, 0);
            // Closes the header row.
            composer.end(true);
            ObservableState progressState = this.progressState;
            // The panel is composed while expanded is true or progressState is above 0. For
            // example, expanded false with progress 0.3 still shows it, and progress 0 removes it.
            // A state value that is not a Number throws ClassCastException.
            if (!expanded && !(((Number) progressState.getValue()).floatValue() > 0.0F)) {
                composer.startReplaceGroup(906099251);
                composer.end(false);
            } else {
                composer.startReplaceGroup(982056877);
                // The panel column fills the width and gets a graphics layer remembered against
                // both progress states.
                UiModifier panelBase = ColumnModifiers.extend(
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(root, 1.0F));
                boolean progressChanged = composer.changed(progressState);
                ObservableState targetProgressState = this.targetProgressState;
                boolean panelLayerChanged = progressChanged | composer.changed(targetProgressState);
                Object panelLayer = composer.rememberedValue();
                if (panelLayerChanged || panelLayer == empty) {
                    panelLayer = new PanelLayer(progressState, targetProgressState, 0);
                    composer.updateRememberedValue(panelLayer);
                }
                UiModifier panelModifier = androidx.compose.ui.graphics.GraphicsModifiers.graphicsLayer(panelBase,
                        (EventHandler2) panelLayer);
                ColumnPolicy panelPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                int panelKeyHash = CompositionKeys.currentKeyHash(composer);
                LocalValueMap panelLocalMap = composer.currentCompositionLocalMap();
                UiModifier panelNodeModifier = LayoutSupport.materializeModifier(composer, panelModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
                NodeUpdater.set(composer, setLocalMap, panelLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                    ComposerHelper.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, panelNodeModifier);
                // Input row: full width, padded by 16, with children 8 apart and centred
                // vertically.
                UiModifier inputRowModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingSymmetric(
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
                RowPolicy inputRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F),
                        alignCenterVertically, composer, 54);
                int inputRowKeyHash = CompositionKeys.currentKeyHash(composer);
                LocalValueMap inputRowLocalMap = composer.currentCompositionLocalMap();
                UiModifier inputRowNodeModifier = LayoutSupport.materializeModifier(composer, inputRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, inputRowPolicy);
                NodeUpdater.set(composer, setLocalMap, inputRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                    ComposerHelper.updateKeyHash(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, inputRowNodeModifier);
                MutableState3 inputState = this.inputState;
                // The text field reads its current string from inputState. Its change callback, a
                // StateSetter over the same state, is rebuilt only when inputState itself changes.
                String value = (String) inputState.getValue();
                UiModifier fieldModifier = androidx.compose.foundation.layout.SizeModifiers
                        .height(RowWeight.weightModifier(), 52.0F);
                long borderColor = this.borderColor;
                long focusColor = this.focusColor;
                // Text field colours come from valueColor, borderColor, subtitleColor and
                // focusColor, with 0 passed for every other slot.
                TextFieldColorSet fieldColors = ConfigHasher.textFieldColors(valueColor, valueColor, 0L, borderColor,
                        borderColor, subtitleColor, subtitleColor, focusColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                        2147477196);
                RoundedShape fieldShape = CornerShapes.roundedCorner(16.0F);
                boolean inputChanged = composer.changed(inputState);
                Object onTextChange = composer.rememberedValue();
                if (inputChanged || onTextChange == empty) {
                    onTextChange = new StateSetter(inputState, 3);
                    composer.updateRememberedValue(onTextChange);
                }
                long selectedColor;
                // The three slot contents go through rememberLambda with fixed integer keys. The
                // first two capture selectedColor, and the third also captures inputState.
                TextFields.outlinedTextField(value, (EventHandler2) onTextChange, fieldModifier, false, null, null,
                        RuntimeUtils.rememberLambda(773582401, new IconSlot(1, selectedColor = this.selectedColor),
                                composer),
                        RuntimeUtils.rememberLambda(187439810, new IconSlot(2, selectedColor), composer),
                        RuntimeUtils.rememberLambda(-398702781, new StatefulSlot(1, selectedColor, inputState),
                                composer),
                        null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 918552576, 12582912, 1965176);
                // Leading button: 52 square, 16-radius corners, a 1-unit focusColor stroke and
                // borderColor, with !enabled as its third argument. Its label captures
                // subtitleColor, selectedColor and enabled.
                boolean enabled = this.enabled;
                UiModifier leadingSize = androidx.compose.foundation.layout.SizeModifiers.size(root, 52.0F);
                RoundedShape leadingShape = CornerShapes.roundedCorner(16.0F);
                BorderStyle leadingBorder = Borders.stroke(1.0F, focusColor);
                long labelColor;
                LambdaContent leadingLabel = RuntimeUtils.rememberLambda(159051887,
                        new ButtonLabel(labelColor = subtitleColor, selectedColor, enabled), composer);
                ButtonComposables.outlinedButton(leadingContent, leadingSize, !enabled, leadingShape, borderColor, 0L,
                        0.0F, leadingBorder, null, leadingLabel, composer, 48, 736);
                // The trailing button matches the leading one, but passes false in that third
                // position and shows an icon slot coloured with subtitleColor.
                UiModifier trailingSize = androidx.compose.foundation.layout.SizeModifiers.size(root, 52.0F);
                RoundedShape trailingShape = CornerShapes.roundedCorner(16.0F);
                BorderStyle trailingBorder = Borders.stroke(1.0F, focusColor);
                long iconColor;
                LambdaContent trailingLabel = RuntimeUtils.rememberLambda(-1551627752,
                        new IconSlot(3, iconColor = labelColor), composer);
                ButtonComposables.outlinedButton(trailingContent, trailingSize, false, trailingShape, borderColor, 0L,
                        0.0F, trailingBorder, null, trailingLabel, composer, 48, 740);
                // Closes the input row.
                composer.end(true);
                // Fixed 10-unit gap between the input row and the option list.
                ComposeBasics.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(root, 10.0F));
                UiModifier listModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingSymmetric(
                        ColumnModifiers.extend(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(root,
                                1.0F)),
                        16.0F, 0.0F, 2);
                SpacedArrangement listSpacing = new SpacedArrangement(8.0F);
                PaddingSpec listPadding = androidx.compose.foundation.layout.PaddingModifiers.paddingValues(20.0F);
                List options = this.options;
                // The option list content depends on every input checked in this chain. iconColor
                // here is subtitleColor, and both lists are compared by identity.
                boolean optionsChanged = composer.changedInstance(options) | composer.changedLong(iconColor);
                String hint = this.hint;
                boolean hintChanged = optionsChanged | composer.changed(hint);
                EventHandler2 onEdit = this.onEdit;
                boolean editChanged = hintChanged | composer.changed(onEdit) | composer.changed(onSelect);
                EventHandler2 onReset = this.onReset;
                boolean resetChanged = editChanged | composer.changed(onReset);
                boolean checked = this.checked;
                boolean checkedChanged = resetChanged | composer.changedBoolean(checked);
                Action onDelete = this.onDelete;
                boolean deleteChanged = checkedChanged | composer.changed(onDelete);
                List choices = this.choices;
                boolean choicesChanged = deleteChanged | composer.changedInstance(choices)
                        | composer.changedLong(selectedColor);
                String summary = this.summary;
                boolean summaryChanged = composer.changed(summary) | choicesChanged;
                String footer = this.footer;
                boolean footerChanged = summaryChanged | composer.changed(footer);
                EventHandler2 onValueChange = this.onValueChange;
                boolean contentChanged = footerChanged | composer.changed(onValueChange);
                Object listContent = composer.rememberedValue();
                // Rebuilt on first composition or when any tracked input changed; otherwise the
                // cached OptionListContent goes to the lazy list unchanged.
                if (contentChanged || listContent == empty) {
                    OptionListContent content = new OptionListContent(options, choices, iconColor, hint, onEdit,
                            onSelect, onReset, checked, onDelete, selectedColor, summary, footer, onValueChange);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                // Lazy option list using the padded full-width modifier, 8-unit item spacing and
                // 20-unit content padding, with its items supplied by the remembered content.
                LayoutSupport.lazyList(24960, 234, null, listSpacing, composer, null, (EventHandler2) listContent,
                        null, listModifier, listPadding, false);
                // Closes the panel column, then the replace group opened for the shown panel.
                composer.end(true);
                composer.end(false);
            }
            // Closes the root column opened at the start of invoke.
            composer.end(true);
        } else {
            // When shouldExecute returns false, no nodes are emitted and the composer skips to the
            // end of this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
