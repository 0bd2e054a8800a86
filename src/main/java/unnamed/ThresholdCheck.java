package unnamed;

public final class ThresholdCheck extends Lambda2 implements Action {
    public final int caseIndex;
    public final LayoutParams holder;

    public ThresholdCheck(LayoutParams holder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    // Case 0: is the value above zero; otherwise: is the value below its maximum.
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Strict comparison, so a value of exactly zero gives false.
                return holder.value.getFloat() > 0.0F;
            default:
                // Every case but 0, negatives included, lands here; a value equal to its maximum
                // gives false.
                return holder.value.getFloat() < holder.maxValue.getFloat();
        }
    }
}
