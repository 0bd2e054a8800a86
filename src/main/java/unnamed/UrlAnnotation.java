/*
 * Value object wrapping one URL string, with equals and hashCode based only on that string.
 */
package unnamed;

/** URL annotation. */
public final class UrlAnnotation implements df {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        // A null url makes equals and hashCode throw NullPointerException.
        return this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return HashMath.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
