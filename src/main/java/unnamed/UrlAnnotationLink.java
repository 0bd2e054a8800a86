/*
 * Link annotation for a URL with optional styles, with value equality over url and styles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotationLink extends AnnotationLink {
    public final String url;
    public final LinkStyles styles;

    public UrlAnnotationLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final LinkStyles getStyles() {
        return styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlAnnotationLink) {
                UrlAnnotationLink link = (UrlAnnotationLink) other;
                String otherUrl = link.url;
                // Styles are compared with a null-tolerant check, so two links with the same url
                // and null styles are equal.
                if (this.url.equals(otherUrl) && Intrinsics.areEqual(styles, link.styles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = url.hashCode() * 31;
        LinkStyles styles = this.styles;
        // Example: url a (hash 97) with null styles gives (97*31 + 0)*31 = 93217.
        return (hash + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Renders as LinkAnnotation.Url(url=...) followed by a closing parenthesis.
        return StringBuilders.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), url, ')');
    }
}
