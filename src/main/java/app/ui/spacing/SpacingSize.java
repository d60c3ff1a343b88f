package app.ui.spacing;

import androidx.compose.ui.unit.Dp;

import entries.EnumEntries;
import extensions.AppExtensionsKt;

/**
 * Fixed spacing scale. Each constant stores its size in dp, and getValue_D9Ej5fM returns that raw
 * float unchanged.
 */
public enum SpacingSize
{
    Type2(Dp.constructor_impl(2)),
    Type4(Dp.constructor_impl(4)),
    Type8(Dp.constructor_impl(8)),
    Type12(Dp.constructor_impl(12)),
    Type16(Dp.constructor_impl(16)),
    Type20(Dp.constructor_impl(20)),
    Type24(Dp.constructor_impl(24)),
    Type32(Dp.constructor_impl(32)),
    Type40(Dp.constructor_impl(40)),
    Type48(Dp.constructor_impl(48)),
    Type64(Dp.constructor_impl(64)),
    Type80(Dp.constructor_impl(80));

    /**
     * Built once when the class loads and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.entriesOf(values());
    private final float value;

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
