/*
 * Declares copy, whose Object result carries no declared type.
 */
package app.fonts.resource;

public interface Copyable {

    abstract Object copy();
}
