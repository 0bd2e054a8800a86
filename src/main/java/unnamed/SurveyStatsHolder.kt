package unnamed

/**
 * The process-wide survey statistics repository (the survey database's DAO). Whoever opens the
 * survey database sets it; until then it is null and VpnEventBatcher drops its batches.
 */
object SurveyStatsHolder {
    @Volatile
    @JvmStatic
    var repository: SurveyStatsRepository? = null
}
