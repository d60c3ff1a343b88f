/*
 * A stateless ErrorMessage shared through INSTANCE. describe always returns the same fixed text.
 */
package app.fonts.resource;

public final class ExpectedIntError implements ErrorMessage {
    public static final ExpectedIntError INSTANCE = new ExpectedIntError();

    @Override
    public final String describe() {
        return "expected an Int value";
    }
}
