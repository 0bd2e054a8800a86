package unnamed

import org.json.JSONObject

/**
 * Reads a decrypted stored payload as a config: the profile must parse as ConfigFactory reads
 * server profiles (trustedPlatform as there), otherwise this throws IllegalArgumentException.
 */
fun ConfigFactory.fromJson(json: JSONObject, trustedPlatform: String?): DomainModel {
    requireNotNull(ConfigFactory.parseProfile(this, json, trustedPlatform, 0)) { "Stored config payload does not parse" }
    return DomainModel(json)
}
