/*
 * Adds nothing to CursorUtil; it only serves as an abstract type.
 */
package unnamed;

public abstract class ScrollAxisBase extends CursorUtil {
}
