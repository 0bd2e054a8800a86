package unnamed;

/**
 * Stands in for the activity-result contracts the import and QR screens register, by kind: 0
 * CreateDocument (save a file), 1 GetContent (pick a file), 3 RequestPermission. The launcher is
 * launched with the Intent to start or the permission's name (see {@link ResultLauncher}).
 */
public final class SubscriptionHolder {
    public final int kind;

    public SubscriptionHolder(int kind) {
        this.kind = kind;
    }

    /** The activity's contract of this kind. */
    public ResultContract toContract() {
        return new ResultContract(kind);
    }
}
