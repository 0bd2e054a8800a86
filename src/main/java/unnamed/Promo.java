package unnamed;

/** A promotion card under the home header: its text and the link its click opens. */
public final class Promo {
    public final String text;
    public final String url;

    public Promo(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
