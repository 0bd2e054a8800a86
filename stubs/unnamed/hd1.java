package unnamed;

/**
 * Stands in for the renamed "interaction cancelled/stopped" event.
 */
public class hd1 implements nd1 {
}
