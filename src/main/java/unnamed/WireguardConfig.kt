package unnamed

import org.json.JSONObject

/** A WireGuard config: the whole JSON and its [peer], if it has one. */
class WireguardConfig(@JvmField val peer: JSONObject?, @JvmField val json: JSONObject) : ConfigSource()
