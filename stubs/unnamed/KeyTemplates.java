package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Tink's MutableSerializationRegistry (its global instance): the parameters and key
 * serializers and parsers that each key type registers.
 */
public final class KeyTemplates {
    public static final KeyTemplates global = new KeyTemplates();

    public final List<KeyManagerImpl> parametersSerializers = new ArrayList<>();
    public final List<ConnectionHandle> parametersParsers = new ArrayList<>();
    public final List<PrimitiveWrapper> keySerializers = new ArrayList<>();
    public final List<KeyTemplateHolder> keyParsers = new ArrayList<>();

    /**
     * These calls only append, so duplicates are kept; Tink's registry instead rejects a different
     * serializer or parser already registered under the same key.
     */
    public synchronized void registerKeyManager(KeyManagerImpl serializer) {
        parametersSerializers.add(serializer);
    }

    public synchronized void registerKeyTemplate(ConnectionHandle parser) {
        parametersParsers.add(parser);
    }

    public synchronized void registerAeadWrapper(PrimitiveWrapper serializer) {
        keySerializers.add(serializer);
    }

    public synchronized void registerRawKeyTemplate(KeyTemplateHolder parser) {
        keyParsers.add(parser);
    }
}
