/*
 * Serializable value pairing a speed with an unknown flag, with a checked constructor for
 * deserialization and a plain one for code.
 */
package model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

@Serializable
@StabilityInferred(parameters = 1)
public final class MaxSpeed {
    public static final MaxSpeedCompanion Companion = new MaxSpeedCompanion();
    public final boolean isUnknown;
    public final int speed;

    /* Deserialization constructor; both properties are required. */
    public MaxSpeed(int seenFields, int speed, boolean isUnknown) {
        // Bits 0 and 1 of seenFields mark speed and isUnknown as read. For example seenFields=1
        // gives 1&3=1, which is not 3, so the missing-field path runs.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MaxSpeedSerializer.INSTANCE.getDescriptor());
            // This ends the branch for the compiler and throws NullPointerException if the helper
            // returns.
            throw null;
        }
        this.speed = speed;
        this.isUnknown = isUnknown;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxSpeed)) {
            return false;
        }
        MaxSpeed maxSpeed = (MaxSpeed) other;
        return this.speed == maxSpeed.speed && this.isUnknown == maxSpeed.isUnknown;
    }

    public final int hashCode() {
        // The speed is weighted by 31, then the flag's Boolean hash is added, matching the two
        // fields equals compares.
        return (this.speed * 31) + (this.isUnknown ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaxSpeed(speed=");
        sb.append(this.speed);
        sb.append(", isUnknown=");
        sb.append(this.isUnknown);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no field-presence check.
     */
    public MaxSpeed(int speed, boolean isUnknown) {
        this.speed = speed;
        this.isUnknown = isUnknown;
    }
}
