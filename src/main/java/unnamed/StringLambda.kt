package unnamed

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds a core's JSON config from a share [link], chosen by [kind]: 2 a TUIC client
 * (tuic://uuid:password@host:port?sni=..&alpn=..&congestion_control=..), 3 a Hysteria2 client
 * (hysteria2://auth@host:port?sni=..&obfs=..&obfs-password=..). A link without host or port
 * throws.
 */
class StringLambda(@JvmField val link: String, @JvmField val kind: Int) : Function0Like {
    override fun invoke(): Any? {
        val uri = Uri.parse(link)
        val host = uri.host ?: throw IllegalArgumentException("No host in " + kind)
        val port = uri.port.takeIf { it > 0 } ?: throw IllegalArgumentException("No port")
        val user = Uri.decode(uri.encodedUserInfo ?: "")
        val sni = uri.getQueryParameter("sni") ?: host
        val insecure = uri.getQueryParameter("insecure") == "1" || uri.getQueryParameter("allowInsecure") == "1"
        return when (kind) {
            2 -> {
                val uuid = user.substringBefore(":")
                val password = user.substringAfter(":", "")
                JSONObject()
                    .put("relay", JSONObject()
                        .put("server", host + ":" + port)
                        .put("uuid", uuid)
                        .put("password", password)
                        .put("congestion_control", uri.getQueryParameter("congestion_control") ?: "bbr")
                        .put("alpn", JSONArray((uri.getQueryParameter("alpn") ?: "h3").split(",")))
                        .put("sni", sni)
                        .put("skip_cert_verify", insecure))
                    .put("local", JSONObject().put("server", "127.0.0.1:0"))
            }
            3 -> {
                val config = JSONObject()
                    .put("server", host + ":" + port)
                    .put("auth", user)
                    .put("tls", JSONObject().put("sni", sni).put("insecure", insecure))
                val obfs = uri.getQueryParameter("obfs")
                if (obfs != null) {
                    config.put("obfs", JSONObject().put("type", obfs)
                        .put(obfs, JSONObject().put("password", uri.getQueryParameter("obfs-password") ?: "")))
                }
                config.put("socks5", JSONObject().put("listen", "127.0.0.1:0"))
            }
            else -> throw IllegalArgumentException("no builder " + kind)
        }
    }
}
