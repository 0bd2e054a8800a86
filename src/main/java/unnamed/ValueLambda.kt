package unnamed

import org.json.JSONObject

/**
 * Builds a core's JSON config from a value, chosen by [kind]: 0 a WireGuard config from its peer
 * JSON (the peer as the one peer of the interface).
 */
class ValueLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Function0Like {
    override fun invoke(): Any? = when (kind) {
        0 -> JSONObject().put("type", "wireguard").put("peers", org.json.JSONArray().put(JSONObject((value as JSONObject).toString())))
        else -> throw IllegalArgumentException("no builder " + kind)
    }
}
