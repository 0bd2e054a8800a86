/*
 * Holds two integer levels at a position and refuses construction unless both lie in the inclusive
 * range 0 to 10.
 */
package unnamed;

public final class BoundedLevel extends PositionedElement {
    public final int major;
    public final int minor;

    public BoundedLevel(int i, int major, int minor) throws InvalidFormatException {
        super(i);
        // For example, (3, 11) throws, because 11 is outside the range.
        if (major < 0 || major > 10 || minor < 0 || minor > 10) {
            throw InvalidFormatException.instance();
        }
        this.major = major;
        this.minor = minor;
    }
}
