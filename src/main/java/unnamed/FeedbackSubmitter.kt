/*
 * Builds a ProblemReport from the CatalogRepository and the body text, sends it, writes a
 * localized status into the repository's uiState, and then passes success to the callback. Mode 0
 * sends a full report with network, session, device, timestamp and placeholder probe fields. Any
 * other mode sends a short developer message and logs the exception type if sending fails.
 */
package unnamed

import android.os.Build
import java.time.Instant
import kotlin.Unit
import unnamed.feedback.AppInfo
import unnamed.feedback.DeviceInfo
import unnamed.feedback.NetworkInfo
import unnamed.feedback.ProbeResults
import unnamed.feedback.ProblemReport
import unnamed.feedback.SessionInfo
import unnamed.feedback.Timestamps

internal class FeedbackSubmitter(
    private val mode: Int,
    private val vm: CatalogRepository,
    private val body: String,
    private val callback: (Boolean) -> Unit,
) {
    suspend fun submit() {
        // Only 0 selects the full report, and every other value, negative ones included, takes the
        // developer message path.
        when (mode) {
            0 -> submitReport()
            else -> submitDeveloperMessage()
        }
    }

    private suspend fun submitReport() {
        // Read once, so every session field below comes from one uiState snapshot.
        val state = vm.uiState.value
        val net = vm.networkStatus()
        val network = NetworkInfo(
            net.first,
            net.second,
        )
        // Both probe results carry the not_run marker, and releaseVersionCode is the fixed value
        // 40 in both paths.
        val report = ProblemReport(
            category = FeedbackSubmitter.CATEGORY_FEEDBACK,
            type = vm.problemType.name,
            inputSource = FeedbackSubmitter.INPUT_USER_MESSAGE,
            body = body,
            installId = vm.installIdStore.installId(),
            deviceId = vm.deviceId(),
            network = network,
            session = SessionInfo(
                effectiveDns = vm.effectiveDns,
                reportRecommendedDns = vm.reportRecommendedDns,
                sessionSubscription = state.subscription,
                subscriptionEndsAt = state.subscriptionEndsAt,
                vpnUiState = state.vpnUiState.name,
                preferredTransport = state.preferredTransport.name,
                preferredNode = state.preferredNode,
            ),
            device = DeviceInfo(
                android = Build.VERSION.SDK_INT,
                model = Build.MODEL,
                brand = Build.MANUFACTURER,
                release = Build.VERSION.RELEASE,
            ),
            app = AppInfo(
                releaseVersionCode = 40,
            ),
            timestamps = Timestamps(
                submittedAt = Instant.now().toString(),
            ),
            probes = ProbeResults(
                dohPublic = FeedbackSubmitter.PROBE_NOT_RUN,
                dnsUpstream = FeedbackSubmitter.PROBE_NOT_RUN,
            ),
        )
        // On failure this selects the failed status string and passes false to the callback, and
        // on success the sent string and true.
        val result = vm.sendReport(report)
        // copy replaces only feedbackStatus, and reading uiState.value again here instead of the
        // earlier snapshot keeps any changes made while the report was being sent.
        vm.uiState.value = vm.uiState.value.copy(
            feedbackStatus = vm.resolveString(
                if (result.isFailure) {
                    Res.string.status_problem_report_failed
                } else {
                    Res.string.status_problem_report_sent
                },
            ),
        )
        callback(result.isSuccess)
    }

    private suspend fun submitDeveloperMessage() {
        // The developer message leaves the network, session, device, timestamp and probe fields
        // unset and sends only the identifiers, the body and the app version.
        val result = vm.sendReport(
            ProblemReport(
                category = FeedbackSubmitter.CATEGORY_FEEDBACK,
                type = FeedbackSubmitter.TYPE_DEVELOPER,
                inputSource = FeedbackSubmitter.INPUT_DEVELOPER_MESSAGE,
                body = body,
                installId = vm.installIdStore.installId(),
                deviceId = vm.deviceId(),
                app = AppInfo(
                    releaseVersionCode = 40,
                ),
            ),
        )
        // Only the exception's class name is logged, not its message.
        result.exceptionOrNull()?.let {
            vm.log(
                "developer feedback failed ex=${it::class.java.simpleName}",
            )
        }
        vm.uiState.value = vm.uiState.value.copy(
            feedbackStatus = vm.resolveString(
                if (result.isFailure) {
                    Res.string.status_developer_message_failed
                } else {
                    Res.string.status_developer_message_sent
                },
            ),
        )
        callback(result.isSuccess)
    }

    private companion object {
        const val CATEGORY_FEEDBACK: String = "user_feedback"
        const val INPUT_USER_MESSAGE: String = "USER_REPORTED_PROBLEM"
        const val INPUT_DEVELOPER_MESSAGE: String = "USER_MESSAGE"
        const val PROBE_NOT_RUN: String = "not_run"
        /**
         * The developer type is the literal NONE, not a problemType name.
         */
        const val TYPE_DEVELOPER: String = "NONE"
    }
}
