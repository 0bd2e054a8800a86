package unnamed

import app.settings.device.data.local.VpnConfigEntity

/**
 * One config the user imported, ready to be stored: its key ("imported:<hash>"), the canonical
 * {"transport", "config"} JSON, the title, transport, content hash, where it came from and how it
 * may be selected.
 */
class ImportConfigAction(
    @JvmField val configKey: String,
    @JvmField val rawConfig: String,
    @JvmField val title: String,
    @JvmField val transport: TransportType,
    @JvmField val hash: String,
    @JvmField val source: RequestContext,
    @JvmField val acquisitionMode: ConfigFetchMode,
) {
    /**
     * The row to store: the JSON sealed with the payload cipher under the associated data that
     * the restore code opens it with ("flux-config-v1|<key>|USER_IMPORTED|imported-connect-v1"),
     * locally managed, active and in the validated storage format.
     */
    fun toEntity(cipher: PayloadCipher, now: Long): VpnConfigEntity {
        val plaintext = rawConfig.toByteArray(Charsets.UTF_8)
        val sealed = try {
            cipher.encrypt("flux-config-v1|$configKey|${ConnectionState.USER_IMPORTED.name}|imported-connect-v1", plaintext)
        } finally {
            plaintext.fill(0)
        }
        return VpnConfigEntity(
            configId = configKey,
            origin = ConnectionState.USER_IMPORTED,
            managementPolicy = SyncPolicy.LOCAL_MANAGED,
            protocol = transport,
            displayName = title.take(128),
            encryptedPayload = sealed,
            payloadFormat = "imported-connect-v1",
            fingerprint = hash,
            importSource = source,
            selectionPolicy = ImportOptions.valueOf(acquisitionMode.name),
            status = ConfigStatus.ACTIVE,
            createdAt = now,
            updatedAt = now,
            receivedAt = now,
            storagePolicy = "VALIDATED_LOCAL_V1",
        )
    }
}
