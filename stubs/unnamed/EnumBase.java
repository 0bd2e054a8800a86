package unnamed;

/** Stands in for the camera library's base of named constant values: instances differ by identity and print their name. */
public class EnumBase {
    public final String name;

    public EnumBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
