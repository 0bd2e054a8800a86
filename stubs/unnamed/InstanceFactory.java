package unnamed;

import java.security.GeneralSecurityException;

/** Stands in for Tink's key parser: a key read from its serialization. */
public interface InstanceFactory {
    ParsedKey parseParameters(SerializedKey serialization) throws GeneralSecurityException;
}
