/*
 * Handles Android view-translation callbacks for a view that is an AppComponent. Each callback
 * first sets the content-capture controller's translation status, then walks every node in its
 * translation node table and calls the per-node callbacks stored in that node's properties.
 * Clearing calls the clear callback of any node with a non-null translation state. Hiding and
 * showing call the show callback only on nodes in the opposite state, passing the new state. The
 * table is read directly through its values array and its packed control words, one byte per slot
 * and eight slots per long, and all three methods return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ContentTranslationCallback implements ViewTranslationCallback {
    /**
     * Shared stateless instance; every method reads everything it needs from the view argument.
     */
    public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // A null view throws NullPointerException here, and the cast below throws
        // ClassCastException when the view is not an AppComponent.
        view.getClass();
        ContentCaptureController contentCaptureManager = ((AppComponent) view).getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        // The status is set before the node walk, so it changes even when the table is empty or no
        // node has a callback.
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        NodeTable translationNodes = contentCaptureManager.getTranslationNodes();
        Object[] objArr = translationNodes.values;
        long[] jArr = translationNodes.controlBytes;
        // Index of the last control word scanned. A control array of length 3 gives 1, so words 0
        // and 1 are visited. An array shorter than 2 gives a negative value, and the whole walk is
        // skipped.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // skip groups in which no slot is occupied
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i2 = 8;
                    // Number of slots examined in this word. While i is below length, i - length
                    // is negative, its complement is non-negative and the shift gives 0, so 8
                    // slots are read. On the last word ~0 >>> 31 is 1, so 7 slots are read.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // slot holds a value
                        if ((255 & j) < 128) {
                            // Values are grouped eight per control word, so word 1, slot 3 maps to
                            // values index 11.
                            Object obj = objArr[(i << 3) + i4];
                            NodePropertyStore nodePropertyStore = ((TranslationNode) obj).base.holder.properties;
                            // A node without a translation state is left alone.
                            Object obj2 = nodePropertyStore.get(TranslationKey.STATE);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            if (obj2 != null) {
                                // Any non-null state qualifies here, true as well as false.
                                Object obj3 = nodePropertyStore.get(TranslationDataKey.CLEAR_CALLBACK);
                                if (obj3 == null) {
                                    obj3 = null;
                                }
                                TranslationHolder translationHolder = (TranslationHolder) obj3;
                                if (translationHolder != null) {
                                    NoArgCallback function0 = (NoArgCallback) translationHolder.callback;
                                    if (function0 != null) {
                                        // The callback's Boolean result does not affect what this
                                        // method returns.
                                        Boolean bool = (Boolean) function0.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next slot's marker byte into the low eight bits for the next
                        // check.
                        j >>= i2;
                        i2 = 8;
                    }
                    // Only the last word scans fewer than 8 slots, so this ends the walk right
                    // after that word.
                    if (i3 != 8) {
                        return true;
                    }
                }
                // Reached on the last word only when that word was skipped as holding no value.
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Reverts nodes to their original text. Only nodes whose state is TRUE get their show callback
     * called with FALSE; nodes with a FALSE or absent state are skipped. The table scan works as
     * in onClearTranslation.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager = ((AppComponent) view).getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        // Hiding sets the same SHOW_ORIGINAL status as clearing; the two differ only in which
        // nodes and callbacks they touch.
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        NodeTable translationNodes = contentCaptureManager.getTranslationNodes();
        Object[] objArr = translationNodes.values;
        long[] jArr = translationNodes.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // skip groups in which no slot is occupied
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i2 = 8;
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // slot holds a value
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i << 3) + i4];
                            NodePropertyStore nodePropertyStore = ((TranslationNode) obj).base.holder.properties;
                            Object obj2 = nodePropertyStore.get(TranslationKey.STATE);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            // Intrinsics.areEqual accepts a null state without throwing and treats
                            // it as not equal.
                            if (Intrinsics.areEqual(obj2, Boolean.TRUE)) {
                                Object obj3 = nodePropertyStore.get(TranslationDataKey.SHOW_CALLBACK);
                                if (obj3 == null) {
                                    obj3 = null;
                                }
                                TranslationHolder translationHolder = (TranslationHolder) obj3;
                                if (translationHolder != null) {
                                    OneArgCallback function1 = (OneArgCallback) translationHolder.callback;
                                    if (function1 != null) {
                                        // The FALSE argument tells the node to show its original
                                        // text; the returned Boolean does not affect the result.
                                        Boolean bool = (Boolean) function1.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= i2;
                        i2 = 8;
                    }
                    if (i3 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Mirror of onHideTranslation: nodes whose state is FALSE get their show callback called with
     * TRUE, so nodes already showing a translation are not called again.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager = ((AppComponent) view).getContentCaptureManager$ui_release();
        contentCaptureManager.getClass();
        // The status flips to SHOW_TRANSLATED before any node is visited, even when the table
        // holds no nodes.
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        NodeTable translationNodes = contentCaptureManager.getTranslationNodes();
        Object[] objArr = translationNodes.values;
        long[] jArr = translationNodes.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // skip groups in which no slot is occupied
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i2 = 8;
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // slot holds a value
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i << 3) + i4];
                            NodePropertyStore nodePropertyStore = ((TranslationNode) obj).base.holder.properties;
                            Object obj2 = nodePropertyStore.get(TranslationKey.STATE);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            // A node with an absent state fails this test, so it is not switched
                            // to translated.
                            if (Intrinsics.areEqual(obj2, Boolean.FALSE)) {
                                Object obj3 = nodePropertyStore.get(TranslationDataKey.SHOW_CALLBACK);
                                if (obj3 == null) {
                                    obj3 = null;
                                }
                                TranslationHolder translationHolder = (TranslationHolder) obj3;
                                if (translationHolder != null) {
                                    OneArgCallback function1 = (OneArgCallback) translationHolder.callback;
                                    if (function1 != null) {
                                        Boolean bool = (Boolean) function1.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= i2;
                        i2 = 8;
                    }
                    if (i3 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
