/*
 * Wraps a raw JSON configuration string as a value whose equality, hash and text form all come
 * from that string alone.
 */
package unnamed;

public final class SingBoxConfig extends ImmutableLists {
    public final String rawJson;

    public SingBoxConfig(String str) {
        this.rawJson = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other type, including other ImmutableLists subclasses, is unequal even if it
            // holds the same text.
            if ((obj instanceof SingBoxConfig) && this.rawJson.equals(((SingBoxConfig) obj).rawJson)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawJson.hashCode();
    }

    @Override
    public final String toString() {
        return HashMath.concat("SingBox(rawJson=", this.rawJson, ")");
    }
}
