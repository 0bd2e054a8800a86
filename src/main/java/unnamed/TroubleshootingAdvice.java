/*
 * Immutable value for one issue kind, its tips and actions lists, and whether a report is offered,
 * with field-wise equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class TroubleshootingAdvice {
    public final IssueKind kind;
    public final boolean offersReport;
    public final List tips;
    public final List actions;

    public TroubleshootingAdvice(IssueKind kind, List tips, List actions, boolean offersReport) {
        this.kind = kind;
        this.tips = tips;
        this.actions = actions;
        this.offersReport = offersReport;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TroubleshootingAdvice)) return false;
            TroubleshootingAdvice other = (TroubleshootingAdvice)object;
            // kind is compared by identity, and the lists with equals, so the same tips in a
            // different order make the objects unequal.
            if (!(this.kind == other.kind && this.tips.equals(other.tips) && this.actions.equals(other.actions) && this.offersReport == other.offersReport)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is built as kind × 31, then mixed with tips and then actions, plus Boolean.hashCode
        // of offersReport, which is 1231 for true and 1237 for false.
        int n = this.kind.hashCode() * 31;
        int n2 = HashUtil.mixHash(this.tips, n, 31);
        n = HashUtil.mixHash(this.actions, n2, 31);
        return Boolean.hashCode(this.offersReport) + n;
    }

    @Override
    public final String toString() {
        // Produces, for example, "TroubleshootingAdvice(kind=K, tips=[a], actions=[],
        // offersReport=true)".
        StringBuilder builder = new StringBuilder("TroubleshootingAdvice(kind=");
        builder.append(this.kind);
        builder.append(", tips=");
        builder.append(this.tips);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", offersReport=");
        builder.append(this.offersReport);
        builder.append(")");
        return builder.toString();
    }
}
