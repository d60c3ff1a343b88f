/*
 * Composable content that draws a favorite-type icon for a LocationType, taking either the add
 * icon or the selected icon according to kind. Both branches share the same skip and tracing
 * logic. Each draws the icon at size 32 with padding 6, zero color values and no modifier.
 */
package favorite.ui.component;

import kotlin.Unit;
import favorite.LocationType;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

public final class FavoriteTypeItemContent implements Function2 {
    public final LocationType location;
    public final int kind; // 0=AddFavoriteTypeItem, otherwise FavoriteDetailHeader
    
    public FavoriteTypeItemContent(LocationType location, int kind) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        if (kind == 0) {
            Composer composer = (Composer) obj1;
            int param2 = ((Number) obj2).intValue();
            // The body is skipped only when the low two bits of the flags equal 2 and the composer
            // allows skipping. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always draws.
            if ((param2 & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The trace event is started only while a trace is in progress, and the matching
                // end below checks the same condition, so each start is paired with an end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1175161936, param2, -1, "app.bellaza.favorite.ui.component.AddFavoriteTypeItem.<anonymous> (AddFavoriteTypeItem.kt:29)");
                }
                FavoriteIconCalls.FavoriteIcon(FavoriteIconKt.getAddFavoriteTypeIcon(this.location, composer, 0), 32f, 6f, 0x0L, 0x0L, null, composer, 432, 56);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) obj1;
            int param2 = ((Number) obj2).intValue();
            // This uses the same skip rule as the add-icon branch: low bits equal to 2 plus a
            // skipping composer means nothing is redrawn.
            if ((param2 & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1674153801, param2, -1, "app.bellaza.favorite.ui.detail.component.FavoriteDetailHeader.<anonymous>.<anonymous> (FavoriteDetailHeader.kt:50)");
                }
                float dpSize = 32f;
                float dpPadding = 6f;
                FavoriteIconCalls.FavoriteIcon(FavoriteIconKt.getSelectedFavoriteTypeIcon(this.location, composer, 0), dpSize, dpPadding, 0x0L, 0x0L, null, composer, 432, 56);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
