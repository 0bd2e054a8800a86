package unnamed;

/**
 * Starts the job of ConfigStore functions 7 and 8: the receiver runs it with the callback. The
 * continuation is the caller's and is not needed because the job reports through the callback.
 */
public final class RedeemCodeJobs {
    private RedeemCodeJobs() {
    }

    public static Object start(TargetHolder continuation, EventHandler2 callback, CodecAlertDetector4 receiver) {
        return receiver.run(callback);
    }
}
