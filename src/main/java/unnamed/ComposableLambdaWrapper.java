/*
 * Bundles two captured objects with an integer kind and, when invoked with two arguments, runs the
 * branch that kind selects, casting target and extra to that branch's types. Most branches are
 * composable bodies that take a composer and a changed-flags integer and return Unit. Branches 4
 * and 12 instead return a layout result built from a measure scope and constraints. Branch 1
 * reacts to semantics nodes, 9 to frame timing and 15 to drawing state. Branch 4 creates a kind-3
 * wrapper, so those two branches work together to subcompose content with a scope built from the
 * same constraints. All fields are final, so one instance always runs the same branch.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 through 15 falls to the default branch,
     * which provides a text style from a FontFamilyResolver.
     */
    public final int kind;
    /**
     * Captured objects whose concrete types depend on kind; a wrong pairing only shows up as a
     * ClassCastException when invoke runs that branch.
     */
    public final Object target;
    public final Object extra;

    /**
     * The first int argument is not stored; only kind, target and extra shape what invoke does.
     */
    public ComposableLambdaWrapper(int unused, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        super(2);
    }

    /**
     * Same fields as the four-argument form, but the arguments come in the order target, kind,
     * extra; branch 4 uses this form to build its kind-3 wrapper.
     */
    public ComposableLambdaWrapper(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        super(2);
    }

    /**
     * Fixes kind at 8, so invoke shows a context menu with these colors whose content is a
     * remembered ContextMenuItem wrapping the handler.
     */
    public ComposableLambdaWrapper(ContextMenuColors colors, EventHandler2 handler) {
        this.kind = 8;
        this.target = colors;
        this.extra = handler;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
        // The composer returns this marker from rememberedValue for an empty slot; seeing it means
        // the value has to be built and stored with updateRememberedValue.
        EmptyMarker comparisonPropagator = ContinuationState.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extraObj = this.extra;
        Object targetObj = this.target;
        switch (i) {
            // Ignores the incoming flags and forwards the captured component and content lambda,
            // always passing ChangedFlags.update(1) as the changed mask.
            case 0:
                ComposerScope composer2 = (ComposerScope) first;
                ((Number) second).intValue();
                AndroidCompositionLocals_androidKt.a(
                        (AppComponent) targetObj,
                        (Function2) extraObj,
                        composer2,
                        ChangedFlags.update(1));
                return unit;
            case 1:
                int intValue = ((Number) first).intValue();
                SemanticsNodeWrapper info = (SemanticsNodeWrapper) second;
                ContentCaptureManager manager = (ContentCaptureManager) extraObj;
                // Only nodes whose id is absent from the holder's knownIds report a structure
                // change and offer Unit on the change signal; nodes with known ids do nothing.
                if (!((TreeHolder) targetObj).knownIds.contains(info.id)) {
                    manager.onStructureChange(intValue, info);
                    manager.changeSignal.offer(unit);
                }
                return unit;
            case 2:
                ComposerScope composer3 = (ComposerScope) first;
                int intValue2 = ((Number) second).intValue();
                ComposeCore ref = (ComposeCore) targetObj;
                // shouldExecute gets bit 0 of the flags and whether the two low bits differ from
                // 2; when it declines, the else branch skips the whole group.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object semanticsBlock = composer3.rememberedValue();
                    // The semantics block holds no captured state, so it is stored once and reused
                    // on every later pass.
                    if (semanticsBlock == comparisonPropagator) {
                        semanticsBlock = StaticLambdas.emptySemantics;
                        composer3.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semanticsModifier =
                            PhaseHelper.semantics(
                                    modifierCompanion,
                                    false,
                                    (EventHandler2) semanticsBlock);
                    boolean refChanged = composer3.changedInstance(ref);
                    Object positionCallback = composer3.rememberedValue();
                    // The position callback is rebuilt whenever ref is a different instance from
                    // the last pass, so it never keeps reporting to an older ComposeCore.
                    if (refChanged || positionCallback == comparisonPropagator) {
                        positionCallback = new PositionCallback(ref, 1);
                        composer3.updateRememberedValue(positionCallback);
                    }
                    Modifier positionedModifier =
                            androidx.compose.ui.layout.a.e(
                                    semanticsModifier,
                                    (EventHandler2) positionCallback);
                    // Hidden until the position can be calculated
                    float f = ref.getCanCalculatePosition() ? 1.0f : 0.0f;
                    // f can only be 1 or 0, so the extra modifier is added only while the position
                    // cannot be calculated, and it receives 0 as its first float.
                    if (f != 1.0f) {
                        positionedModifier =
                                androidx.compose.ui.graphics.a.c(
                                        positionedModifier,
                                        f,
                                        0.0f,
                                        null,
                                        520187);
                    }
                    // The content lambda is read from the state each time this runs, so whatever
                    // value the state holds now is the one invoked below.
                    Function2 value = (Function2) ((MutableBitmapState) extraObj).getValue();
                    Object policy = composer3.rememberedValue();
                    if (policy == comparisonPropagator) {
                        policy = ContinuationImpl.defaultPolicy;
                        composer3.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = DbChanges.materialize(composer3, positionedModifier);
                    ComposeUiNode.companion.getClass();
                    ComposeFunction composeFunction = ComposeNodeFactories.constructor;
                    // Emits one layout node: while inserting a new node is created, otherwise the
                    // node already at this position is reused. Then the measure policy, locals,
                    // key hash and modifier are set, the children run inside the node, and
                    // end(true) closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFunction);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setMeasurePolicy;
                    Updater.set(composer3, nodeUpdater, measurePolicy);
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.setCompositionLocalMap;
                    Updater.set(composer3, nodeUpdater2, localMap);
                    NodeUpdater nodeUpdater3 = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids repeating the update on every pass.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposerHelper.updateKeyHash(keyHash, composer3, keyHash, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = ComposeNodeFactories.setModifier;
                    Updater.set(composer3, nodeUpdater4, materialized);
                    // Children are invoked with 0 as their changed flags.
                    value.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerScope composer4 = (ComposerScope) first;
                // Skips when the two low flag bits equal 2 and the composer is skipping; otherwise
                // it runs the content with the layout scope that branch 4 built.
                if ((((Number) second).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ((ComposableLambda) targetObj)
                            .invoke(
                                    (androidx.compose.foundation.layout.c) extraObj,
                                    composer4,
                                    0);
                }
                return unit;
            case 4:
                // Measure step: the captured content is subcomposed through a kind-3 wrapper whose
                // scope carries these same constraints, and the resulting list is handed to the
                // captured measure policy. For example, a constraints value C yields a scope built
                // from (measure, C), and the policy then measures the list under C as well.
                ScopeReceiver measure = (ScopeReceiver) first;
                long constraintsValue = ((Constraints) second).value;
                List list2 =
                        measure.subcompose(
                                new ComposableLambda(
                                        -1945019079,
                                        true,
                                        new ComposableLambdaWrapper(
                                                (ComposableLambda) extraObj,
                                                3,
                                                new androidx.compose.foundation.layout.c(
                                                        measure, constraintsValue))),
                                unit);
                return ((MeasurePolicy) targetObj)
                        .measure(
                                measure,
                                list2,
                                constraintsValue);
            case 5:
                ComposerScope composer5 = (ComposerScope) first;
                // Emits a row node whose modifier combines ButtonSizes.minWidth,
                // ButtonSizes.minHeight and the captured state holder. The row uses the center
                // arrangement and vertical centering, and the row content runs with
                // ModifierFactoryHelper.INSTANCE as its receiver and 6 as its flags.
                if ((((Number) second).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier buttonModifier =
                            androidx.compose.foundation.layout.a.e(
                                    androidx.compose.foundation.layout.d.a(
                                            modifierCompanion, ButtonSizes.minWidth, ButtonSizes.minHeight),
                                    (StateHolder2) targetObj);
                    HorizontalOrVerticalArrangement horizontal = ObjectUtils.center;
                    VerticalAlignment vertical = Alignment.centerVertically;
                    Function3 rowContent = (Function3) extraObj;
                    // 54 is passed as the flags for RowPolicy.create.
                    ModifierChain rowPolicy =
                            RowPolicy.create(
                                    horizontal, vertical, composer5, 54);
                    int keyHash2 = CompositionKey.currentHash(composer5);
                    CompositionLocalMap localMap2 = composer5.currentCompositionLocalMap();
                    Modifier materialized2 = DbChanges.materialize(composer5, buttonModifier);
                    ComposeUiNode.companion.getClass();
                    ComposeFunction composeFunction2 = ComposeNodeFactories.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeFunction2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater nodeUpdater5 = ComposeNodeFactories.setMeasurePolicy;
                    Updater.set(composer5, nodeUpdater5, rowPolicy);
                    NodeUpdater nodeUpdater6 = ComposeNodeFactories.setCompositionLocalMap;
                    Updater.set(composer5, nodeUpdater6, localMap2);
                    NodeUpdater nodeUpdater7 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash2)) {
                        ComposerHelper.updateKeyHash(keyHash2, composer5, keyHash2, nodeUpdater7);
                    }
                    NodeUpdater nodeUpdater8 = ComposeNodeFactories.setModifier;
                    Updater.set(composer5, nodeUpdater8, materialized2);
                    Integer num = 6;
                    rowContent.invoke(ModifierFactoryHelper.INSTANCE, composer5, num);
                    composer5.end(true);
                }
                return unit;
            case 6:
                // Ignores the flags and renders the captured children container with the captured
                // colors.
                ComposerScope composer6 = (ComposerScope) first;
                ((Number) second).intValue();
                ((ChildrenContainer) targetObj)
                        .render(
                                (ContextMenuColors) extraObj,
                                composer6,
                                ChangedFlags.update(1));
                return unit;
            case 7:
                ComposerScope composer7 = (ComposerScope) first;
                ((Number) second).intValue();
                // Shows the context menu with a content lambda supplied from outside, unlike
                // branch 8, which builds its content here.
                ContextMenus.show(
                        (ContextMenuColors) targetObj,
                        (ComposableLambda) extraObj,
                        composer7,
                        ChangedFlags.update(385));
                return unit;
            case 8:
                ComposerScope composer8 = (ComposerScope) first;
                if ((((Number) second).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ContextMenuColors contextMenuColors = (ContextMenuColors) targetObj;
                    // The menu content is remembered under a fixed key and wraps the handler and
                    // colors in a ContextMenuItem with index 0.
                    ContextMenus.show(
                            contextMenuColors,
                            ComposeHelper.rememberLambda(1156688164, new ContextMenuItem((EventHandler2) extraObj, 0, contextMenuColors), composer8),
                            composer8,
                            384);
                }
                return unit;
            case 9:
                // First updates the captured frame info from the incoming time source. Then, only
                // when the delay holder has a listener, it emits the offset as a TimeDelta; with
                // no listener the offset is dropped.
                TimeSource frame = (TimeSource) first;
                long pos = ((OffsetValue) second).value;
                TimeHelper.update(
                        (FrameInfo) targetObj,
                        frame);
                TimerHolder listener = ((DelayHolder) extraObj).listener;
                if (listener != null) {
                    listener.emit(
                            new TimeDelta(
                                    pos));
                }
                return unit;
            case 10:
                ComposerScope composer10 = (ComposerScope) first;
                int intValue3 = ((Number) second).intValue();
                if (composer10.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Boolean active = (Boolean) ((StateHolderBox) targetObj).activeState.getValue();
                    boolean isActive = active;
                    Function2 content = (Function2) extraObj;
                    // The Boolean opens a reusable group. When it is true the content composes;
                    // when it is false the group is deactivated, and deactivateToEndGroup is told
                    // whether the flag changed since the last pass.
                    composer10.startReusableGroup(active);
                    boolean activeChanged = composer10.changedBoolean(isActive);
                    if (isActive) {
                        content.invoke(composer10, 0);
                    } else {
                        composer10.deactivateToEndGroup(activeChanged);
                    }
                    composer10.endReusableGroup();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposerScope composer11 = (ComposerScope) first;
                int flags = ((Number) second).intValue();
                SlotHolder slotHolder = (SlotHolder) targetObj;
                SlotEntry slotEntry = (SlotEntry) extraObj;
                Object slotId = slotEntry.key;
                if ((flags & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    SlotTable table =
                            (SlotTable) slotHolder.itemProvider.invoke();
                    int slotTableIndex = slotEntry.index;
                    // The cached index is stale; look the key up again
                    if (slotTableIndex >= table.getItemCount()
                            || !table.getKey(slotTableIndex).equals(slotId)) {
                        // For example, an entry cached at index 5 in a table that now holds 3
                        // items is looked up again by key. If the key is now at index 1, the entry
                        // is updated to 1; if indexOf returns -1, the old index 5 stays and exists
                        // becomes false.
                        slotTableIndex = table.keyIndexMap.indexOf(slotId);
                        if (slotTableIndex != -1) {
                            slotEntry.index = slotTableIndex;
                        }
                    }
                    boolean exists = slotTableIndex != -1;
                    // Opens a reusable group keyed by whether the item exists, then a replace
                    // group; the two end(false) calls and endReusableGroup below close them in
                    // reverse order.
                    composer11.startReusableGroup(exists);
                    boolean existsChanged = composer11.changedBoolean(exists);
                    composer11.startReplaceGroup(-869707859);
                    if (exists) {
                        composer11.startReplaceGroup(-2120167269);
                        Coroutines.renderItem(
                                table,
                                slotHolder.stateHolder,
                                slotTableIndex,
                                slotId,
                                composer11,
                                0);
                        composer11.end(false);
                    } else {
                        // A missing item deactivates its part of the slot table, passing whether
                        // existence changed since the last pass.
                        composer11.deactivateToEndGroup(existsChanged);
                    }
                    composer11.end(false);
                    composer11.endReusableGroup();
                    // The key-tracking callback is remembered per entry and rebuilt when a
                    // different SlotEntry instance arrives; trackKey runs whether the item exists
                    // or not.
                    boolean entryChanged = composer11.changedInstance(slotEntry);
                    Object value2 = composer11.rememberedValue();
                    if (entryChanged || value2 == comparisonPropagator) {
                        value2 =
                                new DispatchHelper(
                                        21,
                                        slotEntry);
                        composer11.updateRememberedValue(value2);
                    }
                    ClassHelper.trackKey(
                            slotId,
                            (EventHandler2) value2,
                            composer11);
                }
                return unit;
            case 12:
                ScopeReceiver measure2 = (ScopeReceiver) first;
                long constraints = ((Constraints) second).value;
                // Wraps the slot holder and the measure scope in one RenderWrapper and passes
                // measurement to the captured lambda, boxing the raw constraints value in a new
                // Constraints.
                RenderWrapper scope2 =
                        new RenderWrapper((SlotHolder) targetObj, measure2);
                return (LayoutResult)
                                ((Function2) extraObj)
                                        .invoke(
                                                scope2,
                                                new Constraints(
                                                        constraints));
            case 13:
                ComposerScope composer13 = (ComposerScope) first;
                int flags2 = ((Number) second).intValue();
                ViewHolder renderer = (ViewHolder) targetObj;
                if ((flags2 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    composer13.startReplaceGroup(1967008021);
                    // No inputs are given, so the saveable owner is tied only to this position and
                    // is not rebuilt because of inputs.
                    Object[] noInputs = new Object[0];
                    Object factory = composer13.rememberedValue();
                    if (factory == comparisonPropagator) {
                        factory = new ContentCapture(29);
                        composer13.updateRememberedValue(factory);
                    }
                    Action init = (Action) factory;
                    Owner2 owner = (Owner2)
                            PrimitiveHelper.rememberSaveable(
                                    Arrays.copyOf(noInputs, 0),
                                    Owner2.saver,
                                    init,
                                    composer13,
                                    3456,
                                    0);
                    // The pointer is reassigned from the composition local on every pass, not only
                    // when the owner is created.
                    owner.pointer =
                            (Pointer)
                                    composer13.consume(
                                            PointerLocal
                                                    .local);
                    composer13.end(false);
                    // The owner is published on the renderer's holderState before the content
                    // runs, so the content sees the current owner.
                    renderer.holderState.setValue(owner);
                    ((ComposableLambda) extraObj)
                            .invoke(
                                    renderer,
                                    composer13,
                                    0);
                }
                return unit;
            case 14:
                ComposerScope composer14 = (ComposerScope) first;
                if ((((Number) second).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextHelper.provideTextStyle(
                            ((Typography) targetObj)
                                    .defaultStyle,
                            (ComposableLambda) extraObj,
                            composer14,
                            0);
                }
                return unit;
            case 15:
                ExecutionResult view = (ExecutionResult) first;
                ViewOwner owner2 = (ViewOwner) second;
                TableHolder parent = (TableHolder) targetObj;
                LayoutInfo coordinator =
                        parent.layoutInfo;
                // Only while the coordinator is attached does it record the view and owner and
                // observe reads of the callback under the layer-invalidation event. When detached
                // it only sets drawSkipped, and the previous view and owner stay as they were.
                if (coordinator.isAttached()) {
                    parent.lastResult = view;
                    parent.lastOwner = owner2;
                    SnapshotObserver snapshotObserver =
                            ((AppComponent) LayoutHelper.requireOwner(coordinator))
                                    .getSnapshotObserver();
                    Key key3 = TableHolder.KEY;
                    snapshotObserver.observeReads(
                            parent,
                            Events.layerInvalidation,
                            (ViewCallback)
                                    extraObj);
                    parent.drawSkipped = false;
                } else {
                    parent.drawSkipped = true;
                }
                return unit;
            default:
                // Covers every kind outside 0 through 15; it ignores the flags and provides the
                // resolver to the content through TextHelper.provideTextStyle.
                ComposerScope composer16 = (ComposerScope) first;
                ((Number) second).intValue();
                TextHelper.provideTextStyle(
                        (FontFamilyResolver) targetObj,
                        (ComposableLambda) extraObj,
                        composer16,
                        ChangedFlags.update(
                                1));
                return unit;
        }
    }
}
