package unnamed;

import com.google.protobuf.CodedInputStream;

/** Stands in for protobuf's CodedInputStream as VersionMessage names it; holds protobuf-javalite's. */
public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }
}
