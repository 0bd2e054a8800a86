/*
 * Immutable triple of stream id, surface and graph. Equality compares the id and the surface by
 * value but the graph by identity, so two outputs holding equal but distinct graph objects are
 * unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredOutput {
    public final int streamId;
    public final vp0 deferrableSurface;
    public final i00 graph;

    public ConfiguredOutput(int streamId, vp0 deferrableSurface, i00 graph) {
        // getClass throws NullPointerException on a null surface, so construction fails at once;
        // graph gets no such check.
        deferrableSurface.getClass();
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
        return this.streamId == configuredOutput.streamId && Intrinsics.areEqual(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph;
    }

    @Override
    public final int hashCode() {
        // Combines as (id*31 + surface)*31 + graph; for example id 1, surface hash 2 and graph
        // hash 3 give (31+2)*31+3 = 1026.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // streamId is passed through nr3.a before being appended, rather than written as a raw
        // number.
        return "ConfiguredOutput(streamId=" + nr3.a(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
