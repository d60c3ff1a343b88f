package app.layout;

/**
 * One side of an image request size: a positive pixel count (PixelDimension) or undefined
 * (UndefinedDimension).
 */
public abstract class Dimension {
}
