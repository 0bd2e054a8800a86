/*
 * Supplies the framework hooks for the survey database. It declares no auto-migrations and no
 * required migration specs, tracks changes on five survey tables, opens the schema through
 * DatabaseSchemaCallback, and creates its single DAO lazily on first access.
 */
package app.settings.device.survey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassReflector;
import unnamed.DaoInitializer;
import unnamed.DatabaseSchemaCallback;
import unnamed.EmptyLists;
import unnamed.LazyValue;
import unnamed.SchemaDelegate;
import unnamed.SurveyStatsRepository;
import unnamed.TableChangeTracker;

public final class SurveyDatabase_Impl extends SurveyDatabase {
    public final LazyValue daoHolder$delegate;

    public SurveyDatabase_Impl() {
        // The DAO is not built here. The LazyValue runs this initializer, which is given this
        // database, only when surveyDao first reads it.
        DaoInitializer initializer = new DaoInitializer(27, this);
        daoHolder$delegate = new LazyValue(initializer);
    }

    @Override
    public final List autoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps are empty, so change tracking covers only the five named tables, with no
        // shadow tables or views.
        return new TableChangeTracker(this, shadowTablesMap, viewTables, "survey_networks", "survey_runs",
                "survey_results", "survey_path_stats", "survey_app_hosts");
    }

    @Override
    public final SchemaDelegate createOpenHelper() {
        return new DatabaseSchemaCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap daoClassBindings = new LinkedHashMap<>();
        // SurveyStatsRepository is mapped to an empty list, so the DAO declares no required type
        // converters.
        daoClassBindings.put(ClassReflector.kotlinClassOf(SurveyStatsRepository.class), EmptyLists.EMPTY);
        return daoClassBindings;
    }

    @Override
    public final SurveyStatsRepository surveyDao() {
        // The first call triggers the lazy initializer; the cast assumes the initializer produces
        // a SurveyStatsRepository.
        return (SurveyStatsRepository) daoHolder$delegate.getValue();
    }
}
