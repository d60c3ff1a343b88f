/*
 * A checked exception that carries only a message, with no cause.
 */
package app.fonts.resource;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
