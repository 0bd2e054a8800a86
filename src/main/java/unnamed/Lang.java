package unnamed;

/**
 * The app languages as MainActivity reads the stored choice: the same names as
 * {@link AppLanguage}, with the locale tag as {@link #tag} (null for the system locale).
 */
public enum Lang {
    SYSTEM(null),
    ENGLISH("en"),
    RUSSIAN("ru"),
    CHINESE("zh"),
    SPANISH("es"),
    ARABIC("ar"),
    HINDI("hi");

    public final String tag;

    Lang(String tag) {
        this.tag = tag;
    }

}
