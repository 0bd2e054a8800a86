/*
 * Layout modifier node that measures its child and, when the end check allows, places it using
 * animated size and offset values. Lookahead passes record the child's measured size in
 * lookaheadSize, and later main passes use it as the starting size; onReset clears it back to
 * UNSPECIFIED. While visibleState's current value differs from its target, an alignment taken from
 * the slide overrides is cached, so placement keeps one alignment through the whole transition.
 */
package unnamed;

public final class AnimatedSlideNode extends BaseProcessor implements LayoutModifier {
    public Transition visibleState;
    public SlideSpec offsetInAnim;
    public SlideSpec sizeAnim;
    public SlideChange slideChange;
    public SlideMode slideMode;
    public Action onEnd;
    public SlideData slideData;
    public final TaggedLambda lookaheadKey;
    /**
     * Packed width and height from the last lookahead measure, or SizeHolder.UNSPECIFIED when none
     * has happened since construction or reset.
     */
    public long lookaheadSize;
    /**
     * Alignment chosen at the start of a transition; it is cleared once current and target states
     * match, so the next transition picks a fresh one.
     */
    public AlignmentRule cachedAlignment;

    public AnimatedSlideNode(Transition visibleState, SlideSpec offsetInAnim, SlideSpec sizeAnim,
                              SlideChange slideChange, SlideMode slideMode, Action onEnd, SlideData data) {
        this.visibleState = visibleState;
        this.offsetInAnim = offsetInAnim;
        this.sizeAnim = sizeAnim;
        this.slideChange = slideChange;
        this.slideMode = slideMode;
        this.onEnd = onEnd;
        this.slideData = data;
        this.lookaheadSize = SizeHolder.UNSPECIFIED;
        Offsets.create(0, 0, 15);
        this.lookaheadKey = new TaggedLambda(15, this);
        new Spec(19, this);
    }

    @Override
    public final int minIntrinsicWidth(MeasuringScope x, Measurable y, int w) { return y.minIntrinsicWidth(w); }
    @Override
    public final int maxIntrinsicWidth(MeasuringScope x, Measurable y, int w) { return y.maxIntrinsicWidth(w); }
    @Override
    public final int minIntrinsicHeight(MeasuringScope x, Measurable y, int h) { return y.minIntrinsicHeight(h); }
    @Override
    public final int maxIntrinsicHeight(MeasuringScope x, Measurable y, int h) { return y.maxIntrinsicHeight(h); }

    @Override
    public final void onReset() { lookaheadSize = SizeHolder.UNSPECIFIED; }

    @Override
    public final LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // True once the transition has settled on its target state.
        boolean bool1 = visibleState.getCurrentValue() == visibleState.targetState.getValue();

        if (bool1) {
            cachedAlignment = null;
        } else if (cachedAlignment == null) {
            AlignmentRule found = findOverrideAlignment();
            cachedAlignment = found != null ? found : Alignments.DEFAULT;
        }

        // Lookahead pass: the child is measured with the given constraints and its own size is
        // reported and remembered for the main pass.
        if (scope.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraints);
            long size = Sizes.of(placeable.width, placeable.height);
            lookaheadSize = size;
            // The packed size is unpacked with width in the high 32 bits and height in the low 32
            // bits.
            int w = (int) (size >> 32);
            int h = (int) (size & 0xffffffffL);
            return scope.layout(w, h, Alignment.INSTANCE, new PlaceAction(placeable, 3));
        }

        boolean animFinished = (Boolean) onEnd.invoke();

        // When onEnd yields false, the child is laid out at its measured size with plain placement
        // and no animation.
        if (!animFinished) {
            Placeable placeable = measurable.measure(constraints);
            int w = placeable.width;
            int h = placeable.height;
            return scope.layout(w, h, Alignment.INSTANCE, new PlaceAction(placeable, 4));
        }

        SlideData data = slideData;
        SlideSpec animSpec = data.spec;
        Transition state = data.transition;
        SlideChange change = data.change;
        SlideMode mode = data.mode;

        // visibleAnim is built only when the slide data carries a spec, and it reaches placement
        // through finishedListener.
        SlideAnim visibleAnim = animSpec != null
            ? animSpec.animate(new SlideState(change, mode, 0), new SlideState(change, mode, 1))
            : null;

        state.getCurrentValue();

        ValueHolder finishedListener = new ValueHolder(visibleAnim, null, null, 7);

        Placeable placeable = measurable.measure(constraints);
        long targetSize = Sizes.of(placeable.width, placeable.height);

        // Starting size is the lookahead size if one was recorded, otherwise the size just
        // measured; e.g. with no lookahead pass, currentSize equals targetSize.
        long currentSize = SizeValue.sameSize(lookaheadSize, SizeHolder.UNSPECIFIED) ? targetSize : lookaheadSize;

        SlideSpec offsetSpec = offsetInAnim;
        SlideAnim offsetAnim = offsetSpec != null
            ? offsetSpec.animate(lookaheadKey, new SlideLookahead(this, currentSize, 0))
            : null;

        // Without an offsetInAnim spec, the measured size is used directly.
        long sizeBase = offsetAnim != null
            ? ((SizeValue) offsetAnim.getValue()).packed
            : targetSize;

        // The layout size comes from the constraints and sizeBase via Offsets.constrain; its high
        // and low 32 bits become the reported width and height.
        long offset = Offsets.constrain(constraints, sizeBase);

        SlideSpec sizeSpec = sizeAnim;
        long size;
        // Without a sizeAnim spec the extra placement value is 0.
        if (sizeSpec != null) {
            SlideAnim sizeAnimObj = sizeSpec.animate(
                SlideKeys.OFFSET,
                new SlideLookahead(this, currentSize, 1)
            );
            size = ((OffsetHolder) sizeAnimObj.getValue()).packed;
        } else {
            size = 0L;
        }

        AlignmentRule alignment = cachedAlignment;
        long zero = 0L;
        // The cached alignment positions currentSize inside the layout size, left to right; once
        // the transition has settled and the cache is null, the offset is 0.
        long computed = alignment != null ? alignment.align(currentSize, offset, LayoutDirection.Ltr) : 0L;
        long finalOffset = OffsetHolder.add(computed, zero);

        int w = (int) (offset >> 32);
        int h = (int) (offset & 0xffffffffL);

        return scope.layout(w, h, Alignment.INSTANCE, new PlaceWithOffset(placeable, finalOffset, size, finishedListener, 1));
    }

    /**
     * Chooses the override alignment for the current segment. Entering (PreEnter to Visible)
     * prefers slideChange's override and falls back to slideMode's; any other segment prefers
     * slideMode's and falls back to slideChange's. A fallback override with a null alignment
     * yields null, which measure replaces with the default.
     */
    public final AlignmentRule findOverrideAlignment() {
        VisibleStates first = VisibleStates.PreEnter;
        VisibleStates second = VisibleStates.Visible;

        if (visibleState.getSegment().isTransitioningTo(first, second)) {
            SlideOverride scOverride = slideChange.data.override;
            if (scOverride != null && scOverride.alignment != null) {
                return scOverride.alignment;
            }
            SlideOverride smOverride = slideMode.data.override;
            if (smOverride != null) {
                return smOverride.alignment;
            }
            return null;
        } else {
            SlideOverride smOverride2 = slideMode.data.override;
            if (smOverride2 != null && smOverride2.alignment != null) {
                return smOverride2.alignment;
            }
            SlideOverride scOverride2 = slideChange.data.override;
            if (scOverride2 != null) {
                return scOverride2.alignment;
            }
            return null;
        }
    }
}
