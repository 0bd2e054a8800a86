/*
 * Imports one config from a JSON object holding a transport name and a config object. The
 * transport string is mapped to a TransportType, and the pair is rebuilt into a fresh JSON object.
 * That object is validated by the config factory, serialized and hashed, and then stored under a
 * key derived from that hash. The insert runs in a database transaction while the container's
 * config mutex is held, and the key is returned to the caller.
 */
package unnamed

import androidx.room.withTransaction
import app.settings.device.data.local.ConfigDatabase
import kotlinx.coroutines.sync.withLock

import org.json.JSONObject

class ConfigFetchBlock(
    private val objectJson: JSONObject,
    private val configFactory: ConfigFactory,
    private val container: AppContainer,
    private val sourceName: String,
    private val requestContext: RequestContext,
    private val fetchMode: ConfigFetchMode
) {
    suspend fun run(): String {
        // XRAY_XHTTP also maps to XRAY; any other name throws IllegalStateException before
        // anything is validated or stored.
        val transport = when (objectJson.getString("transport")) {
            "AMNEZIAWG" -> TransportType.AMNEZIAWG
            "WG" -> TransportType.WIREGUARD
            "XRAY" -> TransportType.XRAY
            "XRAY_XHTTP" -> TransportType.XRAY
            "VMESS" -> TransportType.VMESS
            "TROJAN" -> TransportType.TROJAN
            "TUIC" -> TransportType.TUIC
            "HYSTERIA2" -> TransportType.HYSTERIA2
            "SHADOWSOCKS" -> TransportType.SHADOWSOCKS
            "ANYTLS" -> TransportType.ANYTLS
            else -> error("Unsupported imported transport")
        }
        // Only transport and config are carried over; any other fields of objectJson are dropped.
        val connectUri = JSONObject()
            .put("transport", objectJson.getString("transport"))
            .put("config", objectJson.getJSONObject("config"))
        configFactory.validate(connectUri)
        val encodedConfig = CloseUtil.serialize(connectUri)
        // Equal serialized configs hash alike, so importing the same config twice yields the same
        // key.
        val configHash = ConfigHasher.hash("imported-connect-v1:$encodedConfig")
        val configKey = "imported:$configHash"
        container.configMutex.withLock {
            val database: ConfigDatabase = container.database
            database.withTransaction {
                database.configDao().insert(
                    ImportConfigAction(
                        configKey = configKey,
                        rawConfig = encodedConfig,
                        title = sourceName,
                        transport = transport,
                        hash = configHash,
                        source = requestContext,
                        acquisitionMode = fetchMode,
                    ),
                )
            }
        }
        return configKey
    }
}
