package unnamed;

import java.net.URI;

/**
 * Checks that a text is an absolute http(s) URL with a host, as the update checker requires for
 * a download link.
 */
public final class Urls {
    private Urls() {
    }

    public static boolean isValid(String url) {
        if (url == null || url.trim().isEmpty()) {
            return false;
        }
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) && uri.getHost() != null;
        } catch (Exception e) {
            return false;
        }
    }
}
