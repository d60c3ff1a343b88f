/*
 * Captures the arguments of a FavoriteIcon call so the same call can be replayed later, as a
 * recompose-scope update would. Invoking it redraws the icon with the stored type, size, padding,
 * colors, modifier and flags.
 */
package favorite.ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.resource.ImageResource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FavoriteTypeItemCall implements Function2 {
    public final ImageResource type;
    public final float iconSize;
    public final float padding;
    public final long background;
    public final long contentColor;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public FavoriteTypeItemCall(ImageResource type, float iconSize, float padding, long background, long contentColor, Modifier modifier, int changedFlags, int defaultFlags) {
        this.type = type;
        this.iconSize = iconSize;
        this.padding = padding;
        this.background = background;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composable = (Composer) composer;
        ((Number) changed).intValue();
        // ORing in 1 sets the lowest changed bit, which forces the replayed call to run rather
        // than skip. For example, stored flags of 6 become 7 before updateChangedFlags adjusts
        // them.
        FavoriteIconCalls.FavoriteIcon(this.type, this.iconSize, this.padding, this.background, this.contentColor, this.modifier, composable, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
