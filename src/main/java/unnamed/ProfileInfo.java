package unnamed;

/** The signed-in profile as the drawer shows it. */
public final class ProfileInfo {
    public final String label;

    public ProfileInfo(String label) {
        this.label = label;
    }
}
