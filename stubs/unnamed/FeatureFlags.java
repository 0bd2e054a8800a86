package unnamed;

/** Stands in for Tink's FIPS-only switch (TinkFipsUtil.useOnlyFips): off, as on a build without BoringSSL FIPS. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
