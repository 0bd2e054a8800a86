/*
 * Value object wrapping one verbatim string: equality and hash code come from that string alone,
 * and toString gives VerbatimTtsAnnotation(verbatim=...).
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object obj) {
        boolean var2;
        if (this != obj) {
            label19: {
                if (obj instanceof VerbatimTtsAnnotation) {
                    VerbatimTtsAnnotation ifSame = (VerbatimTtsAnnotation)obj;
                    // This dereferences this side's verbatim, so a null verbatim throws
                    // NullPointerException here, as it does in hashCode.
                    if (this.verbatim.equals(ifSame.verbatim)) {
                        break label19;
                    }
                }

                var2 = false;
                return var2;
            }
        }

        var2 = true;
        return var2;
    }

    @Override
    public int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public String toString() {
        return RuntimeHelpers.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
