/*
 * Small record of grid position numbers; its constructor and toString behave differently when kind
 * is 1, and rank is the only field that can change, through recalculate.
 */
package unnamed;

public final class Slot2 {
    public final int col;
    public final int kind;
    public int rank;
    public final int row;
    public final int stage;
    public final int phase;

    public Slot2(int row, int col, int stage, int phase, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:  // Constructor variant 1 (kind=1)
                this.rank = -1;
                this.row = row;
                this.col = col;
                this.stage = stage;
                this.phase = phase;
                return;
            // Other kinds reorder the arguments: Slot2(1, 2, 3, 4, 0) stores row 1, col 4, stage
            // 2, phase 3 and rank 5.
            default:  // Constructor variant 0 (kind!=1)
                this.row = row;
                this.col = phase;
                this.stage = col;
                this.phase = stage;
                this.rank = col + stage;
                return;
        }
    }

    public boolean isAtPosition(int position) {
        // The remainder keeps its sign, so position 4 needs stage 3 and position -4 needs stage
        // -3.
        if (position != -1 && this.stage == (position % 3) * 3) {
            return true;
        }
        return false;
    }

    public void recalculate() {
        // Uses integer division: stage 7 and phase 65 give 65/30*3 = 6 plus 7/3 = 2, so rank
        // becomes 8.
        int i = this.phase / 30 * 3;
        this.rank = this.stage / 3 + i;
    }

    public String toString() {
        switch (this.kind) {
            case 1:  // toString for kind=1
                // Prints rank and phase separated by a bar, so a fresh kind-1 slot with phase 4
                // prints "-1|4".
                return String.valueOf(this.rank) + "|" + this.phase;
            default:  // toString for default
                return super.toString();
        }
    }
}
