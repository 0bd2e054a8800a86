/*
 * Provides one lazily built, process-wide survey database. Construction also hands its DAO to
 * SurveyStatsHolder, so code reading that holder depends on getInstance having run at least once.
 */
package app.settings.device.survey;

import android.content.Context;

import unnamed.DaoDispatcher;
import unnamed.DatabaseFactory;
import unnamed.DatabaseHook;
import unnamed.SurveyStatsHolder;
import unnamed.SurveyStatsRepository;
import unnamed.ThreadPool;

public abstract class SurveyDatabase extends DaoDispatcher {
    public static volatile SurveyDatabase instance;
    public static final ThreadPool ioExecutor = new ThreadPool(5);
    public static final DatabaseHook hook = new DatabaseHook(1);

    public abstract SurveyStatsRepository surveyDao();

    /**
     * The one survey database ("survey.db"), built on first use; its DAO becomes the process-wide
     * SurveyStatsHolder.repository that the survey writers use.
     */
    public static SurveyDatabase getInstance(Context context) {
        // Double-checked locking: the volatile read skips the lock once the database exists, and
        // the second read inside the lock stops two racing callers from both building it.
        SurveyDatabase database = instance;
        if (database == null) {
            synchronized (SurveyDatabase.class) {
                database = instance;
                if (database == null) {
                    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    database = DatabaseFactory.databaseBuilder(appContext, SurveyDatabase.class, "survey.db").addCallback(hook).build();
                    // The repository is set before instance is published, so a caller that sees a
                    // non-null instance also finds the holder filled.
                    SurveyStatsHolder.setRepository(database.surveyDao());
                    instance = database;
                }
            }
        }
        return database;
    }
}
