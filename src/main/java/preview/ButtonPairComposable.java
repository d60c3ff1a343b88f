/*
 * A Function2 of a Composer and an Integer that calls one of two search-bar composables with the
 * same stored style, modifier and two lambdas. The stored kind picks which one is called. The
 * Integer is only dereferenced, so a null one throws NullPointerException. The changed flags
 * passed on are the stored flags with bit 0 set, run through updateChangedFlags.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.route.PreviewSearchBarsUiModel;

public final class ButtonPairComposable implements Function2
{
    /**
     * The same model, modifier and lambdas go to both targets; only kind changes the call.
     */
    public final PreviewSearchBarsUiModel style;
    public final Modifier modifier;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    /**
     * Changed flags given at construction. invoke ORs in 0x1 before updateChangedFlags, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int flags;
    /**
     * 0 calls MultipleSearchBar; any other value, including negatives, calls
     * OriginAndDestinationSearchBars.
     */
    public final int kind;

    public ButtonPairComposable(final PreviewSearchBarsUiModel style, final Modifier modifier, final Function0 leadingContent, final Function0 trailingContent, final int flags, final int kind) {
        this.kind = kind;
        this.style = style;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
    	Composer composer =  (Composer)o;
        final Integer n = (Integer)o2;
        switch(this.kind) {
        case 0: 
            n.getClass();
        	MultipleSearchBarKt.MultipleSearchBar(this.style, 
        			this.modifier, 
        			this.leadingContent, 
        			this.trailingContent, composer, 
        			RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
	        return Unit.INSTANCE;
        // Reached for every kind except 0, with the same four arguments in the same order.
        default: 
	        n.getClass();
        	MultipleSearchBarKt.OriginAndDestinationSearchBars(this.style, 
        			this.modifier, 
        			this.leadingContent, 
        			this.trailingContent, composer, 
        			RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
	        return Unit.INSTANCE;
        }
    }
}
