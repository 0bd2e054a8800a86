package unnamed

import app.settings.device.R

/** The string resources that the feedback form names as Res.string.x: their Android ids. */
object Res {
    @Suppress("ClassName")
    object string {
        val status_problem_report_failed: Int = R.string.status_problem_report_failed
        val status_problem_report_sent: Int = R.string.status_problem_report_sent
        val status_developer_message_failed: Int = R.string.status_developer_message_failed
        val status_developer_message_sent: Int = R.string.status_developer_message_sent
    }
}
