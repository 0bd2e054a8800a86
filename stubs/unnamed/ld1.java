package unnamed;

/**
 * Stands in for the renamed "interaction started" event that its handler replays in a coroutine.
 */
public class ld1 implements nd1 {
}
