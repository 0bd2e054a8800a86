/*
 * Validates one server-sent node record against strict identifier formats and transport rules,
 * then stores its config sealed in the local database and maps the node name to its id in
 * preferences. A failed require throws before the lock is taken, so nothing is written. The write
 * runs under deps.configMutex, and an existing row with the same key is replaced only when it is
 * FLUX_MANAGED with no newer revision or receive time. The preferences entry is written even when
 * the upsert is skipped.
 */
package unnamed

import app.settings.device.data.local.VpnConfigEntity
import org.json.JSONObject
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern

class VpnConfigSyncer(private val nodeJson: JSONObject, private val configJson: JSONObject?, private val logger: ConfigFactory, private val deps: AppContainer, private val timestamp: Long) {

    suspend fun run() {
        val transport = nodeJson.getString("transport")
        val serverConfigId = nodeJson.getString("serverConfigId")
        val nodeId = nodeJson.getString("nodeId")
        val revision = nodeJson.getInt("revision")
        require(revision > 0)
        // The id needs four colon-separated parts: the fixed prefix, one listed transport, a
        // positive number of up to ten digits with no leading zero, and a segment that is 0 or
        // such a number; e.g. "flux-v1:WG:3:0" matches.
        val pattern = Pattern.compile("^flux-v1:(WG|XRAY|XRAY_XHTTP|TUIC|HYSTERIA2|AMNEZIAWG|MASQUE):[1-9][0-9]{0,9}:(0|[1-9][0-9]{0,9})\$")
        require(pattern.matcher(serverConfigId).matches() as Boolean)
        val parts = serverConfigId.split(':')
        // parts[1] is the transport token in the id and must equal the transport field.
        require((parts[1] == transport) as Boolean)
        val nodeIdPattern = Pattern.compile("^[1-9][0-9]{0,15}\$")
        require(nodeIdPattern.matcher(nodeId).matches() as Boolean)
        val protocol = TransportType.valueOf(nodeJson.getString("protocol"))
        val nodeSegment = parts[3]
        // Since && binds first, the segment may be 0, anything for XRAY_XHTTP, or for AMNEZIAWG
        // only a value equal to nodeId.
        require(nodeSegment == "0" || transport == "XRAY_XHTTP" || transport == "AMNEZIAWG" && nodeSegment == nodeId)
        // The protocol name must match the transport, with WG expected as WIREGUARD and XRAY_XHTTP
        // as XRAY.
        require(
            (protocol.name == if (transport == "WG") "WIREGUARD" else if (transport == "XRAY_XHTTP") "XRAY" else transport) as Boolean,
        )
        // A missing, zero or negative expiresAt becomes null.
        val expiresAt: Long? = nodeJson.optLong("expiresAt", 0L).takeIf { it > 0L }
        // An absent or empty policy counts as AUTO; any unknown value disables fetching.
        val selectionPolicy =
            when (nodeJson.optString("selectionPolicy")) {
                "", "AUTO" -> ConfigFetchMode.AUTO
                "MANUAL_ONLY" -> ConfigFetchMode.MANUAL_ONLY
                else -> ConfigFetchMode.DISABLED
            }
        val routeRole = nodeJson.optString("routeRole")
        require(transport != "MASQUE" || routeRole in setOf("", "DIRECT"))
        // FALLBACK becomes FALLBACK_ONLY only with an expiry and a policy that is not disabled;
        // e.g. FALLBACK with AUTO and no expiresAt gives DISABLED. Unknown roles are disabled.
        val fetchMode =
            when (routeRole) {
                "" -> selectionPolicy
                "DIRECT" -> selectionPolicy
                "FALLBACK" -> if (expiresAt != null && selectionPolicy != ConfigFetchMode.DISABLED) ConfigFetchMode.FALLBACK_ONLY else ConfigFetchMode.DISABLED
                else -> ConfigFetchMode.DISABLED
            }
        // valueOf throws on an unknown name, and the set check then allows only three statuses.
        val status = ConfigStatus.valueOf(nodeJson.getString("status"))
        require(
            status in setOf(
                ConfigStatus.ACTIVE,
                ConfigStatus.DISABLED,
                ConfigStatus.REVOKED,
            ),
        )
        // For AMNEZIAWG, segment 0 is accepted only for the node id and name pair given here, the
        // country must be two capital letters other than RU, and an ACTIVE record must be
        // MANUAL_ONLY with an expiry.
        if (transport == "AMNEZIAWG") {
            require(
                !(
                    nodeSegment == "0" && (
                        nodeId != "9" || nodeJson.optString("nodeName") != "fr-marseille-1"
                    )
                    ) as Boolean,
            )
            val countryCode = nodeJson.optString("countryCode")
            val countryPattern = Pattern.compile("^[A-Z]{2}$")
            require(countryPattern.matcher(countryCode).matches() as Boolean && nodeJson.optString("countryCode") != "RU")
            require(status != ConfigStatus.ACTIVE || fetchMode == ConfigFetchMode.MANUAL_ONLY && expiresAt != null)
        }
        val config = configJson
        // An ACTIVE record must carry a config, and it is parsed through parseProfile before the
        // lock is taken.
        if (status === ConfigStatus.ACTIVE) {
            val requiredConfig = requireNotNull(config)
            val profileJson = JSONObject().put("transport", transport).put("config", requiredConfig)
            ConfigFactory.parseProfile(logger, profileJson, nodeId, 2)
        }
        val job = deps.configMutex
        job.lock()
        try {
            val entity = deps.database.configDao().getConfigByKey(serverConfigId)
            val flag = ConnectionState.FLUX_MANAGED
            // A stored entry from another origin, or with a newer revision or receive time, is left untouched.
            val shouldSkip =
                entity != null &&
                    (
                        entity.origin != flag ||
                            (entity.revision ?: 0) > revision ||
                            (entity.receivedAt ?: 0L) > timestamp
                    )
            // A missing row never skips, so a first sync always inserts.
            if (!shouldSkip) {
                // A record without a config, or one that serialize returns null for, is stored as
                // an empty JSON object.
                val json: String =
                    if (config == null) {
                        "{}"
                    } else {
                        BackgroundImages.serialize(config) ?: "{}"
                    }
                val bytes = json.toByteArray(Charsets.UTF_8)
                // The plaintext bytes are zeroed in finally, so they are cleared even if seal
                // throws; the associated data includes this serverConfigId.
                val sealedPayload =
                    try {
                        val cipher = deps.payloadCipher
                        val aad = "flux-config-v1|" + serverConfigId + "|FLUX_MANAGED|flux-api-config-v1"
                        cipher.seal(aad, bytes)
                    } finally {
                        Arrays.fill(bytes, 0, bytes.size, 0.toByte())
                    }
                val dao = deps.database.configDao()
                val syncPolicy = SyncPolicy.SERVER_MANAGED
                // A blank value or the literal "null" is stored as null.
                var storedCountry: String? = nodeJson.optString("countryCode")
                if (StringUtil.isBlank(storedCountry) || storedCountry == "null") {
                    storedCountry = null
                }
                val displayName = nodeJson.getString("displayName")
                // Titles longer than 128 characters are cut to 128.
                val title = displayName.take(128)
                val priority = nodeJson.optInt("serverPriority")
                // An existing row keeps its creation time, while the later timestamp fields take
                // this sync's time.
                val createdAt = if (entity != null) entity.createdAt else timestamp
                val newEntity =
                    VpnConfigEntity(
                        serverConfigId,
                        flag,
                        syncPolicy,
                        protocol,
                        nodeId,
                        storedCountry,
                        null,
                        nodeId,
                        serverConfigId,
                        revision,
                        title,
                        sealedPayload,
                        "flux-api-config-v1",
                        null,
                        1,
                        null,
                        ImportOptions.valueOf(fetchMode.name),
                        status,
                        priority,
                        createdAt,
                        timestamp,
                        timestamp,
                        expiresAt,
                        null,
                        "VALIDATED_LOCAL_V1",
                        null,
                    )
                dao.upsertConfig(newEntity)
            }
            // This mapping runs whether or not the upsert was skipped, and names outside 1 to 64
            // letters, digits, underscores or hyphens are ignored. E.g. "Node_A" stores key
            // "node:node_a" with the node id.
            val nodeName = nodeJson.optString("nodeName")
            val namePattern = Pattern.compile("^[A-Za-z0-9_-]{1,64}\$")
            val validName = if (namePattern.matcher(nodeName).matches()) nodeName else null
            if (validName != null) {
                val editor = deps.prefs.edit()
                val lowerName = validName.lowercase(Locale.ROOT)
                editor.putString("node:" + lowerName, nodeId).apply()
            }
        } finally {
            // Unlocking in finally releases the mutex even when a DAO call or the cipher throws.
            job.unlock(null)
        }
    }
}
