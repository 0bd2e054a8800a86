package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.ViewModelScopes

/**
 * Stands in for lifecycle-viewmodel-ktx's `viewModelScope`: the view model's scope, cancelled when
 * the view model is cleared. The app's view models are plain classes here, so it takes any view
 * model object and hands on to [ViewModelScopes.viewModelScope]. (A view model that declares its
 * own `viewModelScope` member uses that.)
 */
val Any.viewModelScope: CoroutineScope
    get() = ViewModelScopes.viewModelScope(this)
