/*
 * Record of one network profile: its transport, optional class, country and ASN, first and last
 * seen times, and its last good config.
 */
package app.settings.device.data.local

import unnamed.NetworkType

data class NetworkProfileEntity(
    val networkProfileId: String,
    val transport: NetworkType,
    val networkClassId: String? = null,
    val countryCode: String? = null,
    val asn: Long? = null,
    val firstSeenAt: Long,
    val lastSeenAt: Long,
    val lastGoodConfigId: String? = null,
    val lastGoodAt: Long? = null,
)
