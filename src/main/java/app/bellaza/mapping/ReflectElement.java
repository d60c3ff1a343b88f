/*
 * Joins Declaration and Annotated into one element type, adding no members.
 */
package app.bellaza.mapping;

public interface ReflectElement extends Declaration, Annotated {
}
