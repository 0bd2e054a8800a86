package unnamed;

/**
 * The lazy initializer of a generated database's DAO; id 27 builds the survey statistics DAO on the
 * survey database.
 */
public final class DaoInitializer implements Initializer {
    public final int id;
    public final DaoDispatcher database;

    public DaoInitializer(int id, DaoDispatcher database) {
        this.id = id;
        this.database = database;
    }

    @Override
    public Object get() {
        switch (id) {
            case 27:
                return new SurveyStatsRepository(database);
            default:
                throw new IllegalStateException("No DAO initializer with id " + id);
        }
    }
}
