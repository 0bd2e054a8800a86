package androidx.compose.ui.platform

import android.view.View
import unnamed.ViewTreeOwnerIds

/**
 * Stands in for the UI toolkit's `View.compositionContext` (WindowRecomposer.android.kt): the
 * parent composition context kept on a view as a tag, which compositions under the view use.
 */
var View.compositionContext: Any?
    get() = getTag(ViewTreeOwnerIds.COMPOSITION_CONTEXT)
    set(value) {
        setTag(ViewTreeOwnerIds.COMPOSITION_CONTEXT, value)
    }
