/*
 * Composable row body that shows a device-id label and, through a weighted spacer, either a copied
 * confirmation with a check icon or the id value in a monospace style with a share icon. Which of
 * the two appears depends on copiedState when the composable runs. It creates or reuses one row
 * node, sets its measure policy, locals, key hash and modifier, emits the children and closes the
 * node group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdCard implements TwoArgFunction {
    public final boolean darkTheme;
    public final long labelColor;
    public final ObservableState copiedState;
    public final String shareText;
    public final String value;
    public final long valueColor;

    public DeviceIdCard(long labelColor, boolean darkTheme, String value, long valueColor, String shareText, ObservableState copiedState) {
        this.labelColor = labelColor;
        this.darkTheme = darkTheme;
        this.value = value;
        this.valueColor = valueColor;
        this.shareText = shareText;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        int flags = (Integer) changed;
        // Runs the body only when the changed flags and the composer say it must; otherwise the
        // whole group is skipped.
        if (composerScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.g(base, 14f, 12f);
            VerticalAlignmentValue alignment = Alignments.rowAlignment;
            // The 48 passed here is a flags value for the row policy.
            RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(ObjectUtils.rowStart, alignment, composerScope, 48);
            int keyHash = ComposeUtils.currentKeyHash(composerScope);
            LocalValueMap locals = composerScope.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composerScope, padded);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerScope, UiNodeOps.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is applied when inserting or when it differs from the remembered value,
            // so an unchanged hash costs nothing.
            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), keyHash)) {
                HashUtil.applyCompositeKey(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeOps.SET_MODIFIER, modifier);
            String label = ApiCallbacks.stringResource(StringResources.device_id_label, composerScope);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = ((TypeScale) composerScope.consume(typographyKey)).bodyStyle;
            TextComposables.text(label, null, this.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerScope, 0, 0, 65530);
            // The weighted spacer takes the remaining width, so the following content sits at the
            // row's end.
            Spacers.spacer(composerScope, RowWeight.weightModifier());
            // Each branch opens a replace group with its own key, so Compose treats the copied
            // view and the value view as separate groups when copiedState flips.
            if ((Boolean) this.copiedState.getValue()) {
                composerScope.startReplaceGroup(139833166);
                String copiedText = ApiCallbacks.stringResource(StringResources.common_copied_value, composerScope);
                TextStyleSpec copiedStyle = ((TypeScale) composerScope.consume(typographyKey)).labelStyle;
                boolean dark = this.darkTheme;
                // Text and icon colors depend only on darkTheme, and the check icon below uses the
                // same pair of colors.
                TextComposables.text(copiedText, null, dark ? ThemeColors.toOpaqueColorLong(4286185458L) : ThemeColors.toOpaqueColorLong(4278355143L), 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0,
                        0, copiedStyle, composerScope, 196608, 0, 65498);
                Spacers.spacer(composerScope, androidx.compose.foundation.layout.d.o(base, 6f));
                VectorIcon icon = ComposeUtils.checkIcon();
                long tint = dark ? ThemeColors.toOpaqueColorLong(4286185458L) : ThemeColors.toOpaqueColorLong(4278355143L);
                IconComposables.vectorIcon(icon, null, androidx.compose.foundation.layout.d.l(base, 18f), tint, composerScope, 432, 0);
                composerScope.endGroup(false);
            } else {
                composerScope.startReplaceGroup(140487359);
                // The value uses the label style copied with a monospace font family.
                TextStyleSpec valueStyle = TextStyleSpec.copy(((TypeScale) composerScope.consume(typographyKey)).labelStyle, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                UiModifier valueModifier = androidx.compose.foundation.layout.d.p(base, 160f, 1);
                String string = this.value;
                long opaqueColorLong = this.valueColor;
                TextComposables.text(string, valueModifier, opaqueColorLong, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composerScope, 48, 3120, 55288);
                Spacers.spacer(composerScope, androidx.compose.foundation.layout.d.o(base, 6f));
                IconPainter painter = BackgroundImages.painterResource(DrawableIds.ic_share_24, composerScope);
                UiModifier iconModifier = androidx.compose.foundation.layout.d.l(base, 18f);
                // shareText is passed as the icon's content description, and the icon takes the
                // same tint as the value text.
                IconComposables.icon(painter, this.shareText, iconModifier, opaqueColorLong, composerScope, 384);
                composerScope.endGroup(false);
            }
            // Closes the node group opened for the row.
            composerScope.endGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
