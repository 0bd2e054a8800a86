package unnamed;

/**
 * Stands in for a renamed kotlinx-coroutines channel segment element whose status is set when it
 * is handed on.
 */
public class Segment {
    public volatile int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
