package unnamed

import org.json.JSONObject
import java.io.IOException

/**
 * JSON requests to the backend that [BackendApi] has no method for, sent the same way (through
 * its HTTP client, to its base URL, with the bearer token).
 */
object BackendCalls {
    /**
     * Sends [method] [path] with [body] (none for GET) and returns the response's JSON. A 401 is
     * an [UnauthorizedException]; any other non-2xx is an [IOException] with the body.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun send(api: BackendApi, token: String?, method: String, path: String, body: String?, headers: Map<String, String>?): JSONObject {
        val builder = RequestBuilder(8)
        builder.url(api.baseUrl + path)
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer " + token)
        }
        builder.header("Accept", "application/json")
        headers?.forEach { (name, value) -> builder.header(name, value) }
        if (body == null && method == "GET") {
            builder.get()
        } else {
            builder.method(method, ComposeCore.create(body ?: "{}", api.jsonMediaType))
        }
        val response = HttpUtil.execute(api.httpClient, api.httpClient, builder.build())
        try {
            val text = response.body?.string() ?: ""
            if (response.code == 401) {
                throw UnauthorizedException("Unauthorized (401): " + text)
            }
            if (!response.isSuccessful()) {
                throw IOException(method + " " + path + " HTTP " + response.code + ": " + text)
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            response.close()
        }
    }
}
