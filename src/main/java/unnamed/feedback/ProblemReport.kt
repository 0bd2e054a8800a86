package unnamed.feedback

import org.json.JSONObject

/**
 * The problem report that the feedback form sends (FeedbackSubmitter): a user's problem report
 * or a message to the developers, sent to POST /vpn/problem by CatalogRepository.sendReport.
 * It is the form's own report, apart from unnamed.ProblemReport, which the VPN services fill in
 * after a failed start. The JSON keys are the ones BackendApi.reportVpnProblem sends: category
 * goes out as "stage", type as "transport", inputSource as "code" and body as "message". An
 * absent section is sent as JSON null.
 */
class ProblemReport(
    val category: String,
    val type: String,
    val inputSource: String,
    val body: String,
    val installId: String?,
    val deviceId: String?,
    val network: NetworkInfo? = null,
    val session: SessionInfo? = null,
    val device: DeviceInfo? = null,
    val app: AppInfo? = null,
    val timestamps: Timestamps? = null,
    val probes: ProbeResults? = null,
    val platform: String = "android",
) {
    /**
     * The request body. The install id is the "deviceId" the backend knows the device by; the
     * form's device id goes along as "formDeviceId" when it differs. appVersion is "2.6.0 (code)"
     * when the app section is present.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
            .put("stage", category)
            .put("transport", type)
            .put("code", inputSource)
            .put("message", body)
            .put("deviceId", installId ?: deviceId)
            .put("appVersion", app?.let { "$APP_VERSION_NAME (${it.releaseVersionCode})" })
            .put("platform", platform)
        if (deviceId != null && deviceId != installId) {
            json.put("formDeviceId", deviceId)
        }
        json.put("network", network?.toJson() ?: JSONObject.NULL)
        json.put("session", session?.toJson() ?: JSONObject.NULL)
        json.put("device", device?.toJson() ?: JSONObject.NULL)
        json.put("app", app?.toJson() ?: JSONObject.NULL)
        json.put("timestamps", timestamps?.toJson() ?: JSONObject.NULL)
        json.put("extra", probes?.toJson() ?: JSONObject.NULL)
        return json
    }

    companion object {
        /** The version name that goes with release code 40. */
        const val APP_VERSION_NAME: String = "2.6.0"
    }
}

/** The underlying network: its type (such as "WIFI"; null when offline) and whether a VPN is up. */
class NetworkInfo(
    val type: String?,
    val isVpnActive: Boolean,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("type", type ?: JSONObject.NULL)
        .put("isVpnActive", isVpnActive)
}

/** The session as the main screen showed it when the report was written. */
class SessionInfo(
    val effectiveDns: String? = null,
    val reportRecommendedDns: String? = null,
    val sessionSubscription: String? = null,
    val subscriptionEndsAt: String? = null,
    val vpnUiState: String? = null,
    val preferredTransport: String? = null,
    val preferredNode: String? = null,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("effectiveDns", effectiveDns ?: JSONObject.NULL)
        .put("reportRecommendedDns", reportRecommendedDns ?: JSONObject.NULL)
        .put("subscription", sessionSubscription ?: JSONObject.NULL)
        .put("subscriptionEndsAt", subscriptionEndsAt ?: JSONObject.NULL)
        .put("vpnState", vpnUiState ?: JSONObject.NULL)
        .put("preferredTransport", preferredTransport ?: JSONObject.NULL)
        .put("preferredNode", preferredNode ?: JSONObject.NULL)
}

/** The phone: SDK level (android), model, maker (brand) and Android release. */
class DeviceInfo(
    val android: Int,
    val model: String? = null,
    val brand: String? = null,
    val release: String? = null,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("manufacturer", brand ?: JSONObject.NULL)
        .put("model", model ?: JSONObject.NULL)
        .put("androidVersion", release ?: JSONObject.NULL)
        .put("sdkInt", android)
}

/** The app build: its release version code. */
class AppInfo(
    val releaseVersionCode: Int,
    val channel: String = "direct",
) {
    fun toJson(): JSONObject = JSONObject()
        .put("versionCode", releaseVersionCode)
        .put("channel", channel)
}

/** When the report was submitted (an ISO-8601 instant), and when the problem began if known. */
class Timestamps(
    val submittedAt: String,
    val startedAt: String? = null,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("startedAt", startedAt ?: JSONObject.NULL)
        .put("submittedAt", submittedAt)
}

/** Outcomes of the public DNS-over-HTTPS probe and the upstream DNS probe, such as "not_run". */
class ProbeResults(
    val dohPublic: String,
    val dnsUpstream: String,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("httpProbe", dohPublic)
        .put("dnsProbe", dnsUpstream)
}
