/*
 * Keys a result on an XrayProfile and a DiagnosticContext. Two keys are equal when both fields are
 * equal, and hashCode combines both fields, so it agrees with equals.
 */
package unnamed;

public final class XrayKey extends PendingResult {
    public final XrayProfile config;

    public final DiagnosticContext diagnosticContext;

    public XrayKey(XrayProfile config, DiagnosticContext diagnosticContext) {
        this.config = config;
        this.diagnosticContext = diagnosticContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof XrayKey) {
            XrayKey xrayKey = (XrayKey) obj;
            return this.config.equals(xrayKey.config) && this.diagnosticContext.equals(xrayKey.diagnosticContext);
        }
        return false;
    }

    /**
     * Computed as 31 times the config hash plus the context hash; both fields must be non-null, or
     * hashCode and equals throw.
     */
    public final int hashCode() {
        XrayProfile xrayConfig = this.config;
        return this.diagnosticContext.hashCode() + ((xrayConfig.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "Xray(config=" + this.config + ", diagnosticContext=" + this.diagnosticContext + ')';
    }
}
