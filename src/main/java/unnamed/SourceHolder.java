/*
 * Holds one RegistrationEntry in a final field set by the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final RegistrationEntry source;

    public SourceHolder(RegistrationEntry source) {
        this.source = source;
    }
}
