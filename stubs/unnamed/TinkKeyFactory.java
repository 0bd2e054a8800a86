package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in for Tink's {@code KeyTypeManager.KeyFactory} under a short renamed name: f parses a
 * key format, h validates it and b makes a key from it.
 */
public abstract class TinkKeyFactory {
    public abstract g0 f(kv serializedFormat) throws hq1;

    public abstract void h(g0 format) throws GeneralSecurityException;

    public abstract g0 b(g0 format) throws GeneralSecurityException;
}
