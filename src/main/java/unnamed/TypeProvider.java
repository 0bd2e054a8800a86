/*
 * Reports a raw Class object for an implementing type.
 */
package unnamed;

public interface TypeProvider {
    Class getRawType();
}
