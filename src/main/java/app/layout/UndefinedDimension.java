/*
 * A Dimension with no value, shared through the UNDEFINED singleton and printed as
 * "Dimension.Undefined".
 */
package app.layout;



public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
