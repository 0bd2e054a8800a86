/*
 * Immutable value that pairs a primary and a secondary CameraSurfaceEdge with a list of output
 * configs. equals and hashCode compare all three fields, and toString prints them.
 */
package unnamed;

import java.util.ArrayList;

public final class EdgeConfigs {
    public final CameraSurfaceEdge primarySurfaceEdge;
    public final CameraSurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EdgeConfigs) {
                EdgeConfigs ec = (EdgeConfigs) obj;
                // The list comparison is order-sensitive, so the same configs in another order are
                // unequal.
                if (this.primarySurfaceEdge.equals(ec.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(ec.secondarySurfaceEdge) && this.outConfigs.equals(ec.outConfigs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, so field order
        // matters; int overflow simply wraps. The same three fields as in equals keep the two
        // consistent.
        return ((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003 ^ this.outConfigs.hashCode();
    }

    @Override
    public String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }

    public EdgeConfigs(CameraSurfaceEdge primarySurfaceEdge, CameraSurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        // Both edges must be non-null; a null one calls AutoValueNullChecks.h and aborts construction. outConfigs
        // is not checked.
        if (primarySurfaceEdge == null) {
            AutoValueNullChecks.h("Null primarySurfaceEdge");
            throw null;
        } else {
            this.primarySurfaceEdge = primarySurfaceEdge;
            if (secondarySurfaceEdge == null) {
                AutoValueNullChecks.h("Null secondarySurfaceEdge");
                throw null;
            } else {
                this.secondarySurfaceEdge = secondarySurfaceEdge;
                this.outConfigs = outConfigs;
            }
        }
    }
}
