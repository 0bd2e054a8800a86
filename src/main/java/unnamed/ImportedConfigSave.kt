package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The import screen's save: stores the node's {transport, config} as a user-imported, encrypted
 * config row through ConfigFetchBlock on the view model's scope, then runs onSaved. A node that
 * cannot be stored is logged and leaves the screen as it is.
 */
object ImportedConfigSave {
    @JvmStatic
    fun save(viewModel: ApiClientHolder, node: ProxyNode, name: String, source: RequestContext, onSaved: Action): Job =
        viewModel.viewModelScope.launch {
            val container = AppContainer.getInstance(viewModel.context)
            try {
                ConfigFetchBlock(node.outbound, container.configLazy.value.dispatcherHolder, container, name, source,
                    ConfigFetchMode.AUTO).run()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                Log.w("ConfigImport", "Could not store the imported config", failure)
                return@launch
            }
            onSaved.invoke()
        }
}
