/*
 * Exposes a single count through getCount for implementers to report.
 */
package unnamed;

public interface Countable {

    int getCount();
}
