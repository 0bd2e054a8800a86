package unnamed;

/**
 * Stand-in for androidx.room.RoomDatabase.Callback under the name the survey database gives it; the
 * id picks the variant (1 for the survey database).
 */
public final class DatabaseHook {
    public final int id;

    public DatabaseHook(int id) {
        this.id = id;
    }
}
