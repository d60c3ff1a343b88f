package app.layout;

import io.ktor.utils.io.r_2;

public final class UndefinedDimension extends r_2 {
    /**
     * Shared instance; it prints differently from any PixelDimension.
     */
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
