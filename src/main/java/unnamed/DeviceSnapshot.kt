package unnamed

import android.content.Context
import app.settings.device.data.local.ConfigDatabase
import kotlin.Pair
import kotlinx.coroutines.sync.Mutex

/** An address's country as the lookup gave it: success with the country, or a failure. */
data class CountryResolution(val success: Boolean, val value: String?)

/**
 * What ConfigCacheRefresher keeps between refreshes (one per config database): the config database, the
 * lock that lets one refresh run at a time, each config's next refresh time, each address's
 * country with its expiry, the payload cipher and the resolver.
 */
class DeviceSnapshot(val instance: ConfigDatabase, val cacheSessionHolder: PayloadCipher) {
    val nodeFlow = Mutex()
    val pendingNodes = HashMap<String, Long>()
    val pendingConfigs = HashMap<String, Pair<Long, CountryResolution>>()
    val resolver = Resolver()

    /** Resolves an address through a lookup that gives the countries of a list of addresses. */
    class Resolver {
        fun resolve(address: String, lookup: (List<String>) -> List<String?>?): CountryResolution {
            val country = runCatching { lookup(listOf(address))?.singleOrNull() }.getOrNull()
            return CountryResolution(country != null, country)
        }
    }

    companion object {
        @Volatile private var instance: DeviceSnapshot? = null

        /** The snapshot of the app's config database (a new one when that database is another). */
        @JvmStatic
        fun get(context: Context): DeviceSnapshot = synchronized(this) {
            val container = AppContainer.getInstance(context)
            instance?.takeIf { it.instance === container.database }
                ?: DeviceSnapshot(container.database, container.payloadCipher).also { instance = it }
        }
    }
}
