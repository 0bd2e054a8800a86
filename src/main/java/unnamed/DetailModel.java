package unnamed;

/** The secondary action of {@link QuotaContent}'s list: its title, shown on its button. */
public final class DetailModel {
    public final String title;

    public DetailModel(String title) {
        this.title = title;
    }
}
