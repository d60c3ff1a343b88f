/*
 * Two speed-sign styles: MUTCD and the Vienna convention.
 */
package speed;

public enum SpeedSignStandard {
    MUTCD,
    VIENNA
}
