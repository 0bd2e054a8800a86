package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Stands in for protobuf's {@code CodedOutputStream} as the copied runtime names it; it hands on to
 * protobuf-javalite's CodedOutputStream for the sizes and the writes.
 */
public final class CodedOutputWriter {
    public final CodedOutputStream output;

    public CodedOutputWriter(CodedOutputStream output) {
        this.output = output;
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeVarintSize(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, FieldBytes value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        output.writeUInt64(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, FieldBytes value) throws IOException {
        output.writeBytes(fieldNumber, value.bytes);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        output.writeTag(fieldNumber, wireType);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        output.writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        output.writeFixed64(fieldNumber, value);
    }
}
