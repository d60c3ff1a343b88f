/*
 * Fixed scale of twelve spacing sizes from 2 to 80, each storing its number as a float. getEntries
 * exposes an entries list built once from values().
 */
package app.ui.spacing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpacingSize
{
    Type2(2),
    Type4(4),
    Type8(8),
    Type12(12),
    Type16(16),
    Type20(20),
    Type24(24),
    Type32(32),
    Type40(40),
    Type48(48),
    Type64(64),
    Type80(80);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float value;

    /**
     * The int literals in the constants widen to float here, so Type12 holds 12.0f.
     */
    private SpacingSize(float value)
    {
        this.value = value;
    }

    public static EnumEntries getEntries()
    {
        return $ENTRIES;
    }

    public final float getValue_D9Ej5fM()
    {
        return value;
    }
}
