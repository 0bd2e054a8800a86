/*
 * Composable body that renders one troubleshooting card from a TroubleshootingAdvice. The first
 * part is a header row with an icon, the title text, a fixed header string and an icon button
 * wired to onActionClick. Below it comes a column of bullet tips and then, only when there are
 * actions, a row with one button per recovery action. Every layout node is emitted by the same
 * sequence: start, create or reuse, four Updater.set calls and a matching end(true). Those start
 * and end calls, along with the replace groups, must stay paired in nesting order.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TroubleshootingSection implements Function2 {
    public final TroubleshootingAdvice info;
    /**
     * Colors are packed into longs; iconColor tints the header icon and every bullet glyph.
     */
    public final long iconColor;
    public final Action onActionClick;
    public final int titleRes;
    public final long textColor;
    /**
     * Used for the header label text and as the tint captured by the icon button's content.
     */
    public final long secondaryTextColor;
    public final Context context;
    /**
     * Receives the RecoveryAction of the button that was tapped, through a callback remembered per
     * action.
     */
    public final EventHandler2 onRecoveryAction;

    public TroubleshootingSection(
            TroubleshootingAdvice troubleshootingAdvice,
            long iconColor,
            Action onActionClick,
            int titleRes,
            long textColor,
            long secondaryTextColor,
            Context context,
            EventHandler2 onRecoveryAction) {
        this.info = troubleshootingAdvice;
        this.iconColor = iconColor;
        this.onActionClick = onActionClick;
        this.titleRes = titleRes;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.context = context;
        this.onRecoveryAction = onRecoveryAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object obj) {
        String string;
        ComposerScope composer2 = (ComposerScope) composer;
        int changedFlags = ((Integer) obj).intValue();
        // When shouldExecute declines, the whole card is skipped with skipToGroupEnd and nothing
        // below runs.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.f(companion, 14.0f);
            HorizontalAlignment horizontalAlignment = Alignment.start;
            // Outer column with a Dp(10) arrangement and start alignment; it stays open until the
            // final end(true).
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(new Dp(10.0f), horizontalAlignment, composer2, 6);
            int keyHash = CompositionKey.currentHash(composer2);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = DbChanges.materialize(composer2, paddedModifier);
            ComposeUiNode.companion.getClass();
            // This constructor and the updaters fetched below are reused by the three nested nodes
            // that follow.
            ComposeFunction composeFunction = ComposeNodeFactories.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeFunction);
            } else {
                composer2.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer2, nodeUpdater, columnPolicy);
            NodeUpdater nodeUpdater2 = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set(composer2, nodeUpdater2, localMap);
            NodeUpdater nodeUpdater3 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer2, keyHash, nodeUpdater3);
            }
            NodeUpdater nodeUpdater4 = ComposeNodeFactories.setModifier;
            Updater.set(composer2, nodeUpdater4, materialized);
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            // Header row with start arrangement and top alignment; it holds the icon, a spacer, a
            // weighted text column and the icon button.
            ModifierChain rowPolicy = RowPolicy.create(ObjectUtils.start, Alignment.top, composer2, 48);
            int keyHash2 = CompositionKey.currentHash(composer2);
            CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
            Modifier materialized2 = DbChanges.materialize(composer2, fillWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeFunction);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, nodeUpdater, rowPolicy);
            Updater.set(composer2, nodeUpdater2, localMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                ComposerHelper.updateKeyHash(keyHash2, composer2, keyHash2, nodeUpdater3);
            }
            Updater.set(composer2, nodeUpdater4, materialized2);
            Bits.icon(ShadowAlphaA.icon(), null, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.l(companion, 20.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), this.iconColor, composer2, 432, 0);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d.o(companion, 10.0f));
            Modifier weighted = ModifierFactoryHelper.weighted();
            // Weighted column holding the title and the fixed troubleshooting header.
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicy.create(ObjectUtils.top, horizontalAlignment, composer2, 0);
            int keyHash3 = CompositionKey.currentHash(composer2);
            CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
            Modifier materialized3 = DbChanges.materialize(composer2, weighted);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeFunction);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, nodeUpdater, columnPolicy2);
            Updater.set(composer2, nodeUpdater2, localMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                ComposerHelper.updateKeyHash(keyHash3, composer2, keyHash3, nodeUpdater3);
            }
            Updater.set(composer2, nodeUpdater4, materialized3);
            // The title is resolved from titleRes and drawn with MEDIUM weight in the titleSmall
            // style.
            TextHelper.text(StringResourceHelper.stringResource(this.titleRes, composer2), null, this.textColor, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyLocals.typography)).titleSmall, composer2, 196608, 0, 65498);
            TextHelper.text(StringResourceHelper.stringResource(StringResources.troubleshooting_header, composer2), null, this.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyLocals.typography)).labelSmall, composer2, 0, 0, 65530);
            // Closes the weighted text column, leaving the header row open so the icon button
            // lands inside it.
            composer2.end(true);
            long tint = this.secondaryTextColor;
            Modifier iconButtonSize = androidx.compose.foundation.layout.d.l(companion, 28.0f);
            DbChanges.iconButton(
                    this.onActionClick,
                    iconButtonSize,
                    false,
                    null,
                    ComposeHelper.rememberLambda(-1575534004, new IconSlot(9, tint), composer2),
                    composer2,
                    196656,
                    28);
            // Closes the header row.
            composer2.end(true);
            // Tips column with a Dp(4) arrangement; its children are added by the loop below.
            ColumnMeasurePolicy columnPolicy3 = ColumnPolicy.create(new Dp(4.0f), horizontalAlignment, composer2, 6);
            int keyHash4 = CompositionKey.currentHash(composer2);
            CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
            Modifier materialized4 = DbChanges.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeFunction);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, nodeUpdater, columnPolicy3);
            Updater.set(composer2, nodeUpdater2, localMap4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                ComposerHelper.updateKeyHash(keyHash4, composer2, keyHash4, nodeUpdater3);
            }
            Updater.set(composer2, nodeUpdater4, materialized4);
            composer2.startReplaceGroup(708155179);
            Iterable steps = this.info.tips;
            List actions = this.info.actions;
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                Context context = this.context;
                String key = (String) it.next();
                // A step is either a string resource name or literal text
                int identifier = context.getResources().getIdentifier(key, "string", context.getPackageName());
                // getIdentifier returns 0 when no string resource has that name, and then the key
                // itself is shown. For example, a key naming an existing resource shows that
                // resource's text, while a key such as Restart the app appears exactly as written.
                if (identifier != 0) {
                    string = context.getString(identifier);
                    string.getClass();
                } else {
                    string = key;
                }
                // Blank results render nothing, yet still open a replace group under a different
                // key. That way each iteration opens exactly one group, which the shared
                // end(false) after the if closes.
                if (!StringUtil.isBlank(string)) {
                    composer2.startReplaceGroup(-1519003265);
                    ModifierChain bulletRowPolicy = RowPolicy.create(ObjectUtils.start, Alignment.top, composer2, 48);
                    int keyHash5 = CompositionKey.currentHash(composer2);
                    CompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
                    Modifier materialized5 = DbChanges.materialize(composer2, companion);
                    ComposeUiNode.companion.getClass();
                    ComposeFunction composeFunction2 = ComposeNodeFactories.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFunction2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater nodeUpdater5 = ComposeNodeFactories.setMeasurePolicy;
                    Updater.set(composer2, nodeUpdater5, bulletRowPolicy);
                    NodeUpdater nodeUpdater6 = ComposeNodeFactories.setCompositionLocalMap;
                    Updater.set(composer2, nodeUpdater6, localMap5);
                    NodeUpdater nodeUpdater7 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                        ComposerHelper.updateKeyHash(keyHash5, composer2, keyHash5, nodeUpdater7);
                    }
                    NodeUpdater nodeUpdater8 = ComposeNodeFactories.setModifier;
                    Updater.set(composer2, nodeUpdater8, materialized5);
                    // Bullet glyph in iconColor and medium weight, drawn ahead of the tip text in
                    // the same row.
                    TextHelper.text(
                            "• ",
                            null,
                            this.iconColor,
                            0L,
                            FontWeight.MEDIUM,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) composer2.consume(TypographyLocals.typography)).bodySmall,
                            composer2,
                            196614,
                            0,
                            65498);
                    TextHelper.text(
                            string,
                            null,
                            this.textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) composer2.consume(TypographyLocals.typography)).bodySmall,
                            composer2,
                            0,
                            0,
                            65530);
                    composer2.end(true);
                } else {
                    composer2.startReplaceGroup(-1524113615);
                }
                composer2.end(false);
            }
            // Closes the replace group around the tip loop; the next end(true) closes the tips
            // column.
            composer2.end(false);
            composer2.end(true);
            // Both branches open a replace group that is closed after the if, so the group
            // structure matches whether or not actions exist; with no actions, no button row is
            // emitted.
            if (actions.isEmpty()) {
                composer2.startReplaceGroup(144134903);
            } else {
                composer2.startReplaceGroup(150024655);
                Modifier buttonRowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                // Button row with a Dp(8) arrangement and top alignment, taking the modifier built
                // from the companion and 1.0f.
                ModifierChain buttonRowPolicy = RowPolicy.create(
                        new Dp(8.0f), Alignment.top, composer2, 6);
                int keyHash6 = CompositionKey.currentHash(composer2);
                CompositionLocalMap localMap6 = composer2.currentCompositionLocalMap();
                Modifier materialized6 = DbChanges.materialize(composer2, buttonRowModifier);
                ComposeUiNode.companion.getClass();
                ComposeFunction composeFunction3 = ComposeNodeFactories.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeFunction3);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, ComposeNodeFactories.setMeasurePolicy, buttonRowPolicy);
                Updater.set(composer2, ComposeNodeFactories.setCompositionLocalMap, localMap6);
                NodeUpdater nodeUpdater9 = ComposeNodeFactories.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                    ComposerHelper.updateKeyHash(keyHash6, composer2, keyHash6, nodeUpdater9);
                }
                Updater.set(composer2, ComposeNodeFactories.setModifier, materialized6);
                composer2.startReplaceGroup(838855077);
                int index = 0;
                for (Object item : actions) {
                    int nextIndex = index + 1;
                    // index becomes negative only after passing Integer.MAX_VALUE items, and then
                    // throwIndexOverflow throws.
                    if (index < 0) {
                        ImmutableLists.throwIndexOverflow();
                        throw null;
                    }
                    RecoveryAction action = (RecoveryAction) item;
                    // The first action is highlighted unless it is the problem report
                    boolean highlighted = index == 0 && action != RecoveryAction.REPORT_PROBLEM;
                    EventHandler2 handler = this.onRecoveryAction;
                    // The click callback is rebuilt when the handler or the action's ordinal
                    // changed, or when the slot is empty, and it binds the handler and action into
                    // one Action.
                    boolean changed = composer2.changed(handler) | composer2.changedInt(action.ordinal());
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptySlot.EMPTY) {
                        remembered = new BoundCallback(handler, 18, action);
                        composer2.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    ActionContent actionContent = new ActionContent(11, action);
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.h(
                            ModifierFactoryHelper.weighted(), 40.0f, 0.0f, 2);
                    bb3 shape = CornerDefaults.allCornersSized(10.0f);
                    ButtonColors colors;
                    // For example, for actions [A, REPORT_PROBLEM], A gets primary colors and the
                    // report gets secondary colors; for [REPORT_PROBLEM, A], both get secondary
                    // colors.
                    if (highlighted) {
                        // The two color branches use different group keys, so switching a button
                        // between primary and secondary replaces its group instead of reusing it.
                        composer2.startReplaceGroup(1597599898);
                        colors = TableReader.primaryButtonColors(composer2);
                    } else {
                        composer2.startReplaceGroup(1597600892);
                        colors = TableReader.secondaryButtonColors(composer2);
                    }
                    composer2.end(false);
                    PrimitiveHelper.button(
                            onClick,
                            buttonModifier,
                            false,
                            shape,
                            colors,
                            null,
                            null,
                            ComposeHelper.rememberLambda(1849822065, actionContent, composer2),
                            composer2,
                            805306368,
                            484);
                    index = nextIndex;
                }
                // Closes the button loop's group, then the button row, then the group opened by
                // the isEmpty check, and finally the outer column.
                composer2.end(false);
                composer2.end(true);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
