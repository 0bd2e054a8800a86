/*
 * One-argument callback whose behaviour is picked by mode and that reads and updates the shared
 * FieldModel. Mode 0 appends a restyled copy of the current layout record to a list. Mode 1
 * installs a new TextBuffer and refreshes or creates the paragraph layout. Any other mode passes
 * the holder to the model's callback and sets its enabled flag. Mode 1, and the other mode when a
 * holder exists, finish by invalidating layout, drawing and semantics on the model.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FieldStateLambda extends LambdaBase implements Callback2 {
    public final int mode;
    public final FieldModel model;

    public FieldStateLambda(FieldModel model, int mode) {
        super(1);
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        FieldModel fieldModel = this.model;

        switch (mode) {
            case 0:
                List list = (List) arg;
                SpanRecord spanRecord = null;
                // Without a current layout record nothing is added and the call returns false.
                SpanRecord layout = fieldModel.layout().record;
                if (layout != null) {
                    SpanInput spanStyle = layout.spanStyle;
                    // The copy keeps the record's content, range and font settings but takes its
                    // style from a copy of the model's textStyle.
                    SpanInput spanStyle2 = new SpanInput(spanStyle.content, ModifierChain.copy(fieldModel.textStyle, ColorValue.unspecified, 0L, null, null, 0L, 0, 0L, 16777214), spanStyle.start, spanStyle.end, spanStyle.fontFamily, spanStyle.fontSize, spanStyle.letterSpacing, spanStyle.baseline, spanStyle.shadow, spanStyle.extra);
                    long time = layout.time;
                    spanRecord = new SpanRecord(spanStyle2, layout.offset, time);
                    list.add(spanRecord);
                }
                // True exactly when a record was appended.
                return spanRecord != null;

            case 1:
                TextBuffer buffer = (TextBuffer) arg;
                SpanHolder spanHolder = fieldModel.holder;
                if (spanHolder != null) {
                    // Reconfiguration happens only when the buffer actually changed; an equal
                    // buffer skips straight to the invalidation below.
                    if (!Intrinsics.areEqual(buffer, spanHolder.buffer)) {
                        spanHolder.buffer = buffer;
                        ParagraphLayout paragraphLayout = spanHolder.paragraph;
                        if (paragraphLayout != null) {
                            ModifierChain textStyle = fieldModel.textStyle;
                            FontResolverHolder resolver = fieldModel.resolver;
                            int maxLines = fieldModel.maxLines;
                            boolean softWrap = fieldModel.softWrap;
                            int overflow = fieldModel.overflow;
                            int minLines = fieldModel.minLines;
                            List placeholders = fieldModel.placeholders;

                            paragraphLayout.buffer = buffer;
                            paragraphLayout.style = textStyle;
                            paragraphLayout.resolver = resolver;
                            paragraphLayout.maxLines = maxLines;
                            paragraphLayout.softWrap = softWrap;
                            paragraphLayout.overflow = overflow;
                            paragraphLayout.minLines = minLines;
                            paragraphLayout.placeholders = placeholders;
                            // Clearing the cache and layout and setting last width and height to
                            // -1 drops any earlier measurement, so the next layout pass recomputes
                            // with the new text and settings.
                            paragraphLayout.cache = null;
                            paragraphLayout.layout = null;
                            paragraphLayout.lastWidth = -1;
                            paragraphLayout.lastHeight = -1;
                        }
                    }
                } else {
                    // First buffer: a fresh holder and paragraph layout are built from the model's
                    // settings, bound to the layout state, and then stored on the model.
                    SpanHolder newSpanHolder = new SpanHolder(fieldModel.source, buffer);
                    ParagraphLayout newParagraphLayout = new ParagraphLayout(buffer, fieldModel.textStyle, fieldModel.resolver, fieldModel.maxLines, fieldModel.softWrap, fieldModel.overflow, fieldModel.minLines, fieldModel.placeholders);
                    newParagraphLayout.init(fieldModel.layout().layoutState);
                    newSpanHolder.paragraph = newParagraphLayout;
                    fieldModel.holder = newSpanHolder;
                }
                // Invalidation runs whether or not the buffer changed.
                LayoutNotifier.invalidateLayout(fieldModel);
                AppUtils.invalidateDraw(fieldModel);
                SemanticsNotifier.invalidateSemantics(fieldModel);
                return Boolean.TRUE;

            default:
                boolean boolValue = (Boolean) arg;
                Boolean result = Boolean.FALSE;
                SpanHolder spanHolderCheck = fieldModel.holder;
                // With no holder there is nothing to toggle, so it returns false without
                // invalidating anything.
                if (spanHolderCheck == null) {
                    return result;
                }

                Callback2 callback = fieldModel.callback;
                if (callback != null) {
                    callback.invoke(spanHolderCheck);
                }

                // The holder is read again after the callback, so the flag lands on whatever
                // holder the model has at that point.
                SpanHolder currentHolder = fieldModel.holder;
                if (currentHolder != null) {
                    currentHolder.enabled = boolValue;
                }

                LayoutNotifier.invalidateLayout(fieldModel);
                AppUtils.invalidateDraw(fieldModel);
                SemanticsNotifier.invalidateSemantics(fieldModel);
                return Boolean.TRUE;
        }
    }
}
