/*
 * A Function2 of a Composer and an Integer that redraws either a route-selector group or a
 * search-and-map top bar. A constructor fixes kind, and invoke casts the shared subject and
 * content slots back to that target's types. The Integer is only dereferenced, so a null one
 * throws NullPointerException. The stored flags, with bit 0 set and run through
 * updateChangedFlags, become the changed-flags argument.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import effects.SearchAndMapTopBarKt;
import extensions.AppExtensionsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2
{
    /**
     * An ImmutableList for kind 0, or an AppExtensionsKt instance for kind 1.
     */
    public final Object subject;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * A Function1 for kind 0, or a Function0 for kind 1. It is typed as kotlin.Function so one
     * field serves both.
     */
    public final Function content;
    public final int flags;
    public final int kind;

    /**
     * Fixes kind 0 for NavigationRouteSelectorGroup, whose parameter list starts with enabled.
     */
    public ToggleComposable(final boolean enabled, final ImmutableList navigationRouteSelectorGroup2, final Modifier modifier, final Function1 content, final int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.subject = navigationRouteSelectorGroup2;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes kind 1 for SearchAndMapTopBar, where enabled comes after modifier.
     */
    public ToggleComposable(final AppExtensionsKt appExtensionsKt, final Modifier modifier, final boolean enabled, final Function0 content, final int flags) {
        this.kind = 1;
        this.subject = appExtensionsKt;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
    	final Composer composer =  (Composer)o;
        final Integer n = (Integer)o2;
        // Both branches set bit 0 of flags before updateChangedFlags, so 2 becomes 3.
        switch(kind) {
        case 0: {
            n.getClass();
            NavigationRouteSelectorGroupKt.NavigationRouteSelectorGroup(
            		enabled, 
            		(ImmutableList)subject, 
            		modifier, 
            		(Function1)content, 
            		composer, 
            		RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        // With the two constructors shown, kind is only ever 0 or 1, so this branch always gets an
        // AppExtensionsKt and a Function0.
        default: {
            n.getClass();
        	SearchAndMapTopBarKt.SearchAndMapTopBar((
        			AppExtensionsKt)subject, 
        			modifier, 
        			enabled, 
        			(Function0)content, 
        			composer, 
        			RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        }
    }

}
