/*
 * Key identified by its name, which toString returns; equals is not overridden, so equality stays
 * identity-based.
 */
package unnamed;

public final class NamedKey {
    public final String name;

    public static final IntCell EMPTY = Cells.of(0);

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
