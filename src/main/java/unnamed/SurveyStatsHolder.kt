package unnamed

/**
 * The process-wide survey statistics repository (the survey database's DAO). SurveyDatabase.getInstance
 * sets it when it opens the survey database; VpnEventBatcher opens it at its first flush if unset.
 */
object SurveyStatsHolder {
    @Volatile
    @JvmStatic
    var repository: SurveyStatsRepository? = null
}
