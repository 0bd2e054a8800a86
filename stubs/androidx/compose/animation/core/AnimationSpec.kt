package androidx.compose.animation.core

/**
 * Stands in for the UI toolkit's `AnimationSpec` under its library name: the same type as the
 * renamed stand-in [unnamed.AnimationSpec], which the animatable values take.
 */
typealias AnimationSpec<T> = unnamed.AnimationSpec<T>
