/*
 * An ErrorMessage about digit counts. describe builds its text from the digits and mode fields.
 */
package app.fonts.resource;

public final class DigitCountError implements ErrorMessage {
    public int digits;
    public final int mode;

    public DigitCountError(int digits, int mode) {
        this.mode = mode;
        this.digits = digits;
    }

    @Override
    public final String describe() {
        // Mode 0 reports a lower bound, any other mode an upper bound
        switch (mode) {
            case 0:
                return "expected at least " + digits + " digits";
            default:
                return "expected at most " + digits + " digits";
        }
    }

    /**
     * The no-argument constructor leaves digits at 0 and sets mode to 2, so describe gives
     * "expected at most 0 digits".
     */
    public DigitCountError() {
        mode = 2;
    }
}
