package unnamed

import org.json.JSONObject

/** Builds a core's JSON config, chosen by [kind]: 29 reads an Xray config's JSON. */
class LambdaGroup(@JvmField val kind: Int, @JvmField val source: Any?) : Function0Like {
    override fun invoke(): Any? = when (kind) {
        29 -> JSONObject((source as XrayConfig).json)
        else -> throw IllegalArgumentException("no builder " + kind)
    }
}
