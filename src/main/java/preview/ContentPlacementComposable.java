/*
 * A Function2 of a Composer and an Integer that draws one of four route-indicator composables.
 * Each gets the same stored RouteDirection and modifier, and kind picks which one runs. The
 * Integer is dereferenced once before the switch and otherwise ignored. Every branch passes the
 * stored flags with bit 0 set, through updateChangedFlags, as the changed-flags argument.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPlacementComposable implements Function2
{
    /**
     * Origin or Destination; the same value goes to every target.
     */
    public final RouteDirection target;
    /**
     * 0 is RouteIndicator, 1 the upper content, 2 the bottom content; any other value is
     * VerticalLine.
     */
    public final int kind;
    public final Modifier modifier;
    public final int flags;

    public ContentPlacementComposable(final RouteDirection target, final Modifier modifier, final int flags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer =  (Composer)o;
        final Integer n = (Integer)o2;
        // Checked once before the switch, so a null Integer throws NullPointerException for every
        // kind.
        n.getClass();
        switch(this.kind) {
        case 0:
        {
            // Worked example: flags 2 gives n2 = 3, and flags 3 stays 3. The other branches inline
            // the same flags | 0x1.
            final int flags = this.flags;
            final int n2 = flags | 0x1;
            RouteIndicatorKt.RouteIndicator(target, 
            		modifier, 
            		composer, 
            		RecomposeScopeImplKt.updateChangedFlags(n2));
            return Unit.INSTANCE;
        }
        case 1:
        {
            RouteIndicatorKt.RouteIndicatorUpperContent(target, 
            		modifier, 
            		composer, 
            		RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        	return Unit.INSTANCE;
        }
        case 2:
        {
            RouteIndicatorKt.RouteIndicatorBottomContent(target, 
            		modifier, 
            		composer, 
            		RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        	return Unit.INSTANCE;
        }
        // Kinds 3 and above, and any negative kind, draw VerticalLine.
        default:
        {
            RouteIndicatorKt.VerticalLine(target, 
            		modifier, 
            		composer, 
            		RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        	return Unit.INSTANCE;
        }
        }
    }

}
