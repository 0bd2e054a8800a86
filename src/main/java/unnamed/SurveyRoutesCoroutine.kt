/*
 * Runs the survey routes once, waits ten seconds, then tries executeSurvey up to three times, five
 * minutes apart. A DONE status reruns the routes. Any non-cancellation exception counts as RETRY.
 * Cancellation is rethrown, and other failures are logged by class name only.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun surveyRoutes(surveyService: SurveyController, scope: CoroutineScope) {
    runCatching { surveyService.runSurvey() }.exceptionOrNull()?.let { e ->
        if (e is CancellationException) throw e
        surveyService.logger.log("survey routes failed ${e.javaClass.simpleName}")
    }
    delay(10000L)
    repeat(3) {
        val status: SurveyStatus = try {
            surveyService.executeSurvey()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            surveyService.logger.log("survey failed ${e.javaClass.simpleName}")
            SurveyStatus.RETRY
        }
        if (status === SurveyStatus.DONE) {
            runCatching { surveyService.runSurvey() }.exceptionOrNull()?.let { e ->
                if (e is CancellationException) throw e
                surveyService.logger.log("survey routes failed ${e.javaClass.simpleName}")
            }
        }
        // Only a retry status keeps the loop going, after a pause
        if (status !== SurveyStatus.RETRY) return
        // A third RETRY still waits these five minutes before repeat ends.
        delay(300000L)
    }
}
