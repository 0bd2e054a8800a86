package unnamed;

/** Stands in for the QR code library's Version as the minimal encoder uses it: the version number (1 to 40) that sets how many bits a character count takes. */
public final class SizeContext {
    public final int versionNumber;

    public SizeContext(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
