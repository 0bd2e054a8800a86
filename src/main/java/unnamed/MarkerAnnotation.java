/*
 * Annotation with no members. With no retention policy, it defaults to class retention.
 */
package unnamed;

public @interface MarkerAnnotation {}
