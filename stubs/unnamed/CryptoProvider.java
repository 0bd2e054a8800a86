package unnamed;

import java.security.Provider;

/**
 * Stand-in for a crypto-instance factory (Cipher/Mac/... getInstance by algorithm and provider).
 */
public interface CryptoProvider {
    Object getCryptoInstance(String algorithm, Provider provider) throws Exception;
}
