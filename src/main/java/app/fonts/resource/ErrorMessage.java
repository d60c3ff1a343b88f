/*
 * Shared type for validation errors; describe returns the message text.
 */
package app.fonts.resource;

public interface ErrorMessage {

    abstract String describe();
}
