package unnamed;

/**
 * Stand-in for androidx.room.RoomDatabase as the DAOs see it; all work is in DatabaseHost.
 */
public abstract class AppDatabase extends DatabaseHost {
}
