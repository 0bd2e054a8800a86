package unnamed;

/**
 * Stands in for okhttp's CacheControl under a short renamed name: the directives of a
 * Cache-Control header (-1 for an absent number) and the header text when it can be reused as is.
 */
public final class CacheDirectives {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /**
     * This field is public and writable here. okhttp keeps this cached text private and fills it
     * only from the parsed header or the first toString.
     */
    public String headerValue;

    /**
     * Public here, whereas okhttp's constructor is not public and instances come only from its
     * builder or parser.
     */
    public CacheDirectives(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }

    /** The header text: the one read when reusable, else the directives written out. */
    @Override
    public String toString() {
        if (headerValue != null) {
            return headerValue;
        }
        StringBuilder out = new StringBuilder();
        if (noCache) out.append("no-cache, ");
        if (noStore) out.append("no-store, ");
        if (maxAgeSeconds != -1) out.append("max-age=").append(maxAgeSeconds).append(", ");
        if (sMaxAgeSeconds != -1) out.append("s-maxage=").append(sMaxAgeSeconds).append(", ");
        if (isPrivate) out.append("private, ");
        if (isPublic) out.append("public, ");
        if (mustRevalidate) out.append("must-revalidate, ");
        if (maxStaleSeconds != -1) out.append("max-stale=").append(maxStaleSeconds).append(", ");
        if (minFreshSeconds != -1) out.append("min-fresh=").append(minFreshSeconds).append(", ");
        if (onlyIfCached) out.append("only-if-cached, ");
        if (noTransform) out.append("no-transform, ");
        if (immutable) out.append("immutable, ");
        if (out.length() == 0) {
            return "";
        }
        out.setLength(out.length() - 2);
        headerValue = out.toString();
        return headerValue;
    }
}
