/*
 * An immutable value pairing an integer status with optional frame metadata and compared field by
 * field; toString prints it as Result3A, with the status wrapped as Status(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrameResult 
{
    public final int status;
    public final CaptureHolder frameMetadata;

    public FrameResult(final int status, final CaptureHolder frameMetadata) {
        this.status = status;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FrameResult && this.status == ((FrameResult)o).status && Intrinsics.areEqual(this.frameMetadata, ((FrameResult)o).frameMetadata));
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.status);
        final CaptureHolder frameMetadata = this.frameMetadata;
        // Null metadata hashes as 0, in line with equals treating two nulls as equal; status 2
        // with null metadata gives 2 * 31 = 62.
        return hashCode * 31 + ((frameMetadata == null) ? 0 : frameMetadata.hashCode());
    }

    @Override
    public final String toString() {
        return "Result3A(status=" + "Status(value=" + this.status + ")" + ", frameMetadata=" + this.frameMetadata + ")";
    }
}
