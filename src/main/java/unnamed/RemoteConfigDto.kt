package unnamed

/**
 * A server-managed config as the backend describes it (meta.storage of its config answer), with
 * what FluxConfigSaveCoroutine stores of it: the protocol, the display name, the country code and
 * the server's revision.
 */
class RemoteConfigDto(
    @JvmField val kind: TransportType?,
    @JvmField val name: String,
    @JvmField val countryCode: String?,
    @JvmField val remoteRevision: Int?,
)
