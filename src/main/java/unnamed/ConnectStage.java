/*
 * Four stages of a connect sequence, declared from STARTED to COMPLETE.
 */
package unnamed;

public enum ConnectStage {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
