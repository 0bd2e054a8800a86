package unnamed

import org.json.JSONObject

/**
 * A server-managed config answer as the config sync (ConfigSyncCoroutine) stores it: the server
 * config id ([source], also [configId]), the node id kept under the node's name ([payload]), the
 * config JSON that is sealed ([draft]) and the row's description ([dto]).
 */
class ManagedConfig(
    val source: String,
    val configId: String,
    val payload: String,
    val draft: String,
    val dto: RemoteConfigDto,
)

/**
 * Reads a config answer: its "config" object and the "meta.storage" record (serverConfigId,
 * nodeId, protocol, displayName, countryCode, revision). Null when either is missing or invalid.
 */
fun parseConfig(rawJson: String): ManagedConfig? = runCatching {
    val root = JSONObject(rawJson)
    val storage = root.getJSONObject("meta").getJSONObject("storage")
    val serverConfigId = storage.getString("serverConfigId")
    val revision = storage.optInt("revision", 0).takeIf { it > 0 }
    val dto = RemoteConfigDto(
        TransportType.valueOf(storage.getString("protocol")),
        storage.getString("displayName"),
        storage.optString("countryCode").ifBlank { null },
        revision,
    )
    ManagedConfig(serverConfigId, serverConfigId, storage.getString("nodeId"), root.getJSONObject("config").toString(), dto)
}.getOrNull()

/** The payload cipher, which seals the config and hashes its text, under the name the config sync uses. */
fun ConfigRepository2.getHasher(): PayloadCipher = payloadCipher

/** SHA-256 of text as lower-case hex ([ConfigHasher.hash]). */
fun PayloadCipher.hash(text: String): String = ConfigHasher.hash(text)

/**
 * Stores the config as the server-managed row [source] (FluxConfigSaveCoroutine): the sealed
 * payload, with the content hash as its fingerprint, received at [timestamp].
 */
suspend fun ConfigRepository2.storeConfig(
    source: String,
    timestamp: Long,
    config: ManagedConfig,
    now: Long,
    sealed: ByteArray,
    hash: String,
) = FluxConfigSaveCoroutine(this, source, timestamp, config.dto, now, sealed, hash)
