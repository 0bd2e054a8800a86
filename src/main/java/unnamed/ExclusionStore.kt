package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The user's exclusion rules (node and protocol pairs not to use), kept per network kind. [source]
 * tells the current network kind; [rulesFor] gives its rules. A rule is stored as
 * "nodeId|protocol", either part empty for "any".
 */
class ExclusionStore(private val context: Context) {
    private val preferences = context.getSharedPreferences("core_exclusions", Context.MODE_PRIVATE)

    /** Tells the kind of the current network: "wifi", "cellular", "other" or "none". */
    @JvmField
    val source = NetworkKind()

    fun rulesFor(networkKind: String): List<ExclusionRule> =
        (preferences.getStringSet("rules:" + networkKind, emptySet()) ?: emptySet()).map { entry ->
            val parts = entry.split("|", limit = 2)
            ExclusionRule(parts[0].ifEmpty { null }, parts.getOrNull(1)?.ifEmpty { null })
        }

    inner class NetworkKind {
        fun current(): String {
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return "none"
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                else -> "other"
            }
        }
    }

    companion object {
        @JvmField
        val holder = ContextSingleton { context -> ExclusionStore(context) }
    }
}
