package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Stands in for Tink's XChaCha20Poly1305Key proto message (version = 1, key_value = 3), read
 * through protobuf-javalite's CodedInputStream; other fields are skipped.
 */
public final class XChaChaKeyProto {
    private final int version;
    private final ByteString keyValue;

    private XChaChaKeyProto(int version, ByteString keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public static XChaChaKeyProto parseFrom(ByteStringValue data, ExtensionLookup extensions) throws ProtoParseException {
        int version = 0;
        ByteString keyValue = ByteString.EMPTY;
        try {
            CodedInputStream input = data.bytes.newCodedInput();
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == (1 << 3 | WireFormat.WIRETYPE_VARINT)) {
                    version = input.readUInt32();
                } else if (tag == (3 << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED)) {
                    keyValue = input.readBytes();
                } else if (!input.skipField(tag)) {
                    // An end-group tag stops the loop here and the fields read so far are
                    // returned, whereas protobuf's parseFrom throws InvalidProtocolBufferException
                    // for such input.
                    break;
                }
            }
        } catch (IOException e) {
            throw new ProtoParseException(e);
        }
        return new XChaChaKeyProto(version, keyValue);
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
