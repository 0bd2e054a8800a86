package unnamed;

/**
 * Stands in for the loader library's background work: perform() does it.
 */
public interface TaskBody {
    void perform();
}
