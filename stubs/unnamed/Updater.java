package unnamed;

import java.io.IOException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for two renamed library helpers: the toolkit's {@code Updater.set} (with the node
 * constructor and setters that TableReader reaches through this class), and the renamed
 * Play-services CBOR reader, which decodes one CBOR data item into the
 * {@link Asn1Value} kind that the App start holds, text strings ({@link TextValue}). Other
 * major types are reported as unsupported.
 */
public final class Updater {
    /** The layout node constructor and setters under the names TableReader uses. */
    public static final ComposeFunction CONSTRUCTOR = ComposeNodeFactories.constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeFactories.setMeasurePolicy;
    public static final NodeUpdater SET_LOCALS = ComposeNodeFactories.setLocalMap;
    public static final NodeUpdater SET_HASH = ComposeNodeFactories.setKeyHash;
    public static final NodeUpdater SET_MODIFIER = ComposeNodeFactories.setModifier;

    private Updater() {
    }

    /**
     * The toolkit's {@code Updater.set}: sets {@code value} on the current node with {@code setter}
     * when it is new or changed (through the renderer's {@link NodeSetter}).
     */
    public static void set(ComposerScope composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /**
     * Reads one data item from {@code in}.
     *
     * @throws Asn1Exception on malformed or truncated data, or on a kind this reader does not hold
     */
    public static Asn1Value readValue(Asn1InputStream in) throws Asn1Exception {
        try {
            int initial = in.readByteOrThrow();
            int majorType = (initial >> 5) & 7;
            int additional = initial & 31;
            long argument = readArgument(in, additional);
            switch (majorType) {
                case 3:
                    if (argument < 0 || argument > Integer.MAX_VALUE) {
                        throw new Asn1Exception("Text string too long");
                    }
                    byte[] bytes = in.readFully((int) argument);
                    String text = StandardCharsets.UTF_8.newDecoder()
                            .onMalformedInput(CodingErrorAction.REPORT)
                            .onUnmappableCharacter(CodingErrorAction.REPORT)
                            .decode(java.nio.ByteBuffer.wrap(bytes))
                            .toString();
                    return new TextValue(text);
                default:
                    throw new Asn1Exception("Unsupported CBOR major type " + majorType);
            }
        } catch (CharacterCodingException e) {
            throw new Asn1Exception("Text string is not valid UTF-8", e);
        } catch (IOException e) {
            throw new Asn1Exception("Error reading CBOR data", e);
        }
    }

    private static long readArgument(Asn1InputStream in, int additional) throws IOException, Asn1Exception {
        if (additional < 24) {
            return additional;
        }
        switch (additional) {
            case 24:
                return in.readUnsigned(1);
            case 25:
                return in.readUnsigned(2);
            case 26:
                return in.readUnsigned(4);
            case 27:
                return in.readUnsigned(8);
            default:
                throw new Asn1Exception("Unsupported CBOR additional information " + additional);
        }
    }
}
