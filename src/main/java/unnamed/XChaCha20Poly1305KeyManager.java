/*
 * Combines three roles. Static helpers throw standard exceptions with built messages.
 * parseParameters turns a serialized XChaCha20Poly1305 key record into a key object after checking
 * its type URL, version and output prefix. apply acts as a dependency factory, with kind choosing
 * which TransportRegistrar method builds the instance from the container.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class XChaCha20Poly1305KeyManager implements Mapper, InstanceFactory {
    public final int kind;

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }
    /**
     * The message is the value followed directly by the suffix, so 300 with " too large" gives
     * "Integer value 300 too large".
     */
    public static void throwIntegerOverflow(long value, Object suffix) throws ValueRangeException {
        throw new ValueRangeException("Integer value " + value + suffix);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Throws ProxyParseException through rethrowUnchecked, so callers need not declare it even
     * though it is thrown as is.
     */
    public static void throwInvalidParameter(ErrorCode code, String message) {
        try {
            throw new ProxyParseException(code, message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }
    public XChaCha20Poly1305KeyManager(int kind) {
        this.kind = kind;
    }

    /**
     * The marker constructor fixes kind at 5, which apply treats like kind 0 through its default
     * branch.
     */
    public XChaCha20Poly1305KeyManager(InitMarker marker) {
        this.kind = 5;
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    @Override
    public ParsedKey parseParameters(SerializedKey serialization) throws GeneralSecurityException {
        String typeUrl = (String) serialization.typeUrl;
        // The type URL must match exactly; any other URL is raised as an argument error before the
        // payload is parsed.
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ArgumentErrors.raise("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        } else {
            try {
                XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom((ByteStringValue) serialization.value, ProtoExtensions.empty());
                // Only version 0 keys are accepted; any other version throws
                // GeneralSecurityException.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }

                OutputPrefix prefixType = (OutputPrefix) serialization.outputPrefixType;
                // Maps the prefix type by ordinal: 1 gives PREFIXED, 2 and 4 give LEGACY_PREFIXED,
                // 3 gives UNPREFIXED, and any other ordinal, including 0, throws with the type's
                // number in the message.
                int ordinal = prefixType.ordinal();
                PrefixVariant variant;
                if (ordinal == 1) {
                    variant = PrefixVariant.PREFIXED;
                } else if (ordinal == 2) {
                    variant = PrefixVariant.LEGACY_PREFIXED;
                } else if (ordinal == 3) {
                    variant = PrefixVariant.UNPREFIXED;
                } else if (ordinal == 4) {
                    variant = PrefixVariant.LEGACY_PREFIXED;
                } else {
                    StringBuilder message = new StringBuilder("Unable to parse OutputPrefixType: ");
                    message.append(prefixType.getNumber());
                    throw new GeneralSecurityException(message.toString());
                }

                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                // The raw key bytes are wrapped as key material, and the record's id requirement
                // is passed on as given.
                return XChaChaKeys.create(variant, new KeyMaterial(3, ByteArrayValue.wrap(keyBytes)), (Integer) serialization.idRequirement);
            } catch (ProtoParseException e) {
                SecurityErrors.raise("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
    }

    @Override
    public Object apply(DependencyContainer container) {
        // Kind 0 and any unlisted kind, such as the marker constructor's 5, call a; kind 1 calls c
        // and kind 2 calls b.
        switch (this.kind) {
            case 0:
            default:
                return TransportRegistrar.a(container);
            case 1:
                return TransportRegistrar.c(container);
            case 2:
                return TransportRegistrar.b(container);
        }
    }
}
