/*
 * Holds an Integer productId; equality and hashing use only that id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductData)) {
            return false;
        }
        // A null productId throws NullPointerException here and in hashCode.
        return this.productId.equals(((ProductData) o).productId);
    }

    public final int hashCode() {
        // An id of 5 hashes to 5 ^ 1000003 = 1000006.
        return this.productId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ProductData{productId=" + String.valueOf(this.productId) + "}";
    }
}
