package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.navigation.ui.IncidentUiModel;
import app.navigation3.RoutingTopBar;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import navigation.route.PreviewSearchBarsUiModel;

/**
 * Two top-bar composables share these fields. value, label, prefix and trailing hold different
 * types for each kind, and invoke casts them back, so a constructor and its case must change
 * together.
 */
public final class FieldComposable implements Function2
{
    public final Object value;
    public final Object label;
    public final boolean enabled;
    public final Function0 suffix;
    public final Function prefix;
    public final Function trailing;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int flags;
    public final int kind;

    /**
     * Kind 1 restarts routingTopBar. value is CrowdsourcingItems, label is IncidentUiModel, and
     * prefix and trailing are Function1.
     */
    public FieldComposable(final ImmutableList value2, final IncidentUiModel label2, final boolean enabled, final Modifier modifier, final Function0 suffix2, final Function1 prefix2, final Function1 trailing2, final ComposableLambda content, final int flags) {
        this.kind = 1;
        this.value = value2;
        this.label = label2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.suffix = suffix2;
        this.prefix = prefix2;
        this.trailing = trailing2;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 0 restarts PreviewTopBarContent. value is PreviewSearchBarsUiModel, and label, prefix
     * and trailing are all Function0.
     */
    public FieldComposable(final boolean enabled, final PreviewSearchBarsUiModel value2, final Modifier modifier, final Function0 suffix2, final Function0 label2, final Function0 prefix2, final Function0 trailing2, final ComposableLambda content, final int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value2;
        this.modifier = modifier;
        this.suffix = suffix2;
        this.label = label2;
        this.prefix = prefix2;
        this.trailing = trailing2;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer =  (Composer)o;
        final Integer n = (Integer)o2;
        switch(this.kind) {
        case 0: 
            // getClass only null-checks the boxed changed bits. The captured flags, with bit 0
            // forced, are passed on instead.
            n.getClass();
        	PreviewTopBarContentKt.PreviewTopBarContent(
        			enabled, 
        			(PreviewSearchBarsUiModel)value, 
        			modifier, 
        			suffix, 
        			(Function0)label, 
        			(Function0)prefix, 
        			(Function0)trailing, 
        			(Function3) content, 
        			composer, 
        			RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
            return Unit.INSTANCE;
        // Only kind 1 gets here, since the constructors set kind to nothing but 0 or 1.
        default:
        	n.getClass();
        	RoutingTopBar.routingTopBar((ImmutableList)value, 
        			(IncidentUiModel)label,
        			enabled, 
        			modifier, 
        			suffix, 
        			(Function1)prefix, 
        			(Function1)trailing, 
        			(Function3) content, 
        			composer, 
        			RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
            return Unit.INSTANCE;
        } 
    }

}
