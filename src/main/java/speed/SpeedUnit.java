/*
 * Three speed units: miles per hour, kilometers per hour and meters per second.
 */
package speed;

public enum SpeedUnit {
    MILES_PER_HOUR,
    KILOMETERS_PER_HOUR,
    METERS_PER_SECOND
}
