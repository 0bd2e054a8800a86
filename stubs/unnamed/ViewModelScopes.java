package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for three library helpers that share this name: the lifecycle library's
 * viewModelScope, the fragment library's special-effects runner, and the database runtime's
 * entity insert adapter (subclasses give the INSERT statement and bind the entity).
 */
public abstract class ViewModelScopes {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    /**
     * Returns the scope tied to viewModel, made on first use: a supervisor job on the main
     * dispatcher, or on the default dispatcher where no main dispatcher is installed.
     */
    public static CoroutineScope viewModelScope(Object viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainOrDefault()));
                SCOPES.put(viewModel, scope);
            }
            return scope;
        }
    }

    /** Cancels and forgets the scope of viewModel, as clearing a view model does. */
    public static void clear(Object viewModel) {
        CoroutineScope scope;
        synchronized (SCOPES) {
            scope = SCOPES.remove(viewModel);
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static CoroutineContext mainOrDefault() {
        try {
            CoroutineContext main = Dispatchers.getMain().getImmediate();
            return main;
        } catch (RuntimeException | LinkageError missingMain) {
            return Dispatchers.getDefault();
        }
    }

    /** Runs the effect of a pending operation now. */
    public static void runOperation(PendingOperation operation) {
        if (operation.effect != null) {
            operation.effect.run();
        }
    }

    /** The INSERT statement with one ? per bound column. */
    public abstract String createQuery();

    /** Binds entity's columns to statement. */
    public abstract void bind(DbStatement statement, Object entity);

    /** Inserts entity; a null entity inserts nothing. */
    public void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
