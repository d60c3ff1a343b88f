/*
 * Enumerates four constraint sides, with ordinals in the order TOP, END, START, BOTTOM.
 */
package app.constraints;

public enum ConstraintSide { TOP, END, START, BOTTOM }
