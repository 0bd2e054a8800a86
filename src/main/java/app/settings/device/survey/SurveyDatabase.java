package app.settings.device.survey;

import unnamed.DaoDispatcher;
import unnamed.DatabaseHook;
import unnamed.SurveyStatsRepository;
import unnamed.ThreadPool;

/**
 * Process-wide database handle; volatile so a handle published by one thread is seen by the
 * others.
 */
public abstract class SurveyDatabase extends DaoDispatcher {
    public static volatile SurveyDatabase instance;
    public static final ThreadPool ioExecutor = new ThreadPool(5);
    public static final DatabaseHook hook = new DatabaseHook(1);

    public abstract SurveyStatsRepository surveyDao();
}
