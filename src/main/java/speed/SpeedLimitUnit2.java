/*
 * Two units in which a speed limit can be given.
 */
package speed;

public enum SpeedLimitUnit2 {
    KILOMETRES_PER_HOUR,
    MILES_PER_HOUR
}
