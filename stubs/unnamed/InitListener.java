package unnamed;

/**
 * Stands in for the emoji library's {@code InitCallback}: told once whether loading succeeded.
 */
public abstract class InitListener {
    public void onSuccess() {
    }

    public void onFailure() {
    }
}
