package unnamed;

/** The primary action of {@link QuotaContent}'s list: its title, shown on its button. */
public final class SectionModel {
    public final String title;

    public SectionModel(String title) {
        this.title = title;
    }
}
