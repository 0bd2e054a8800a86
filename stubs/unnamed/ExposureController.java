package unnamed;

/**
 * The exposure timer that SuspendTask2 case 4 drives every 3 s while its condition holds: a tick
 * per active check, a call each full period, and one when the condition stops holding.
 */
public interface ExposureController {
    void onActiveTick();

    void onPeriodElapsed();

    void onInactive();
}
