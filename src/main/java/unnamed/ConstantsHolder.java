/*
 * Exposes bd0.a to implementers as the constant DEFAULT_OPTIONS.
 */
package unnamed;

public interface ConstantsHolder {
    bd0 DEFAULT_OPTIONS = bd0.a;
}
