package unnamed;

/**
 * The receiver of ConfigStore functions 7 and 8: runs a job that reports its outcome to a
 * callback.
 */
public interface CodecAlertDetector4 {
    Object run(EventHandler2 callback);
}
