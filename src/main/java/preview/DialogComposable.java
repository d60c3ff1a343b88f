package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.navigation.ui.IncidentUiModel;
import app.navigation3.IncidentRouteGuide;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import component.SettingModelItemKt;
import ui.resource.ImageResource;

/**
 * Three composables share these fields. Each constructor fixes kind and the types stored in first,
 * second and content, and invoke casts them back to those types. In kind 2, second holds a
 * Function0 rather than data.
 */
public final class DialogComposable implements Function2
{
    public final Object second;
    public final Object first;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function content;
    public final int flags;
    public final int kind;

    /**
     * Kind 1 restarts SettingModelItem. first is an ImageResource, second a String and content a
     * Function0.
     */
    public DialogComposable(final ImageResource first, final boolean enabled, final String second, final Function0 content, final Modifier modifier, final int flags) {
        this.kind = 1;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
    	final Composer composer =  (Composer)o;
        final Integer n = (Integer)o2;
        switch(this.kind) {
        // The constructors set only 0, 1 or 2. Changing a constructor's stored types means
        // changing the casts in its case.
        case 0:
            n.getClass();
            PreviewBottomSheetContentKt.PreviewBottomSheetContent(
            		enabled, 
            		(ImmutableList)first, 
            		(ImmutableList)second, 
            		modifier, 
            		(Function1)content, 
            		composer, 
            		RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
            return Unit.INSTANCE;
        case 1:
        	n.getClass();
        	// Bit 0 is OR-ed into the flags to force the restarted call to run.
        	SettingModelItemKt.SettingModelItem(
        			(ImageResource)first, 
        			enabled, 
        			(String)second, 
        			(Function0)content, 
        			modifier, 
        			composer, 
        			RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
            return Unit.INSTANCE;
        // Only kind 2 gets here. IncidentRouteGuideRow receives second as its first Function0 and
        // content as its second.
        default: n.getClass();
        	IncidentRouteGuide.IncidentRouteGuideRow((IncidentUiModel)first, 
        			enabled, 
        			modifier, 
        			(Function0)second, 
        			(Function0)content, 
        			composer, 
        			RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
        	return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 restarts IncidentRouteGuideRow. first holds an IncidentUiModel, second and content
     * hold callbacks.
     */
    public DialogComposable(final IncidentUiModel first, final boolean enabled, final Modifier modifier, final Function0 second, final Function0 content, final int flags) {
        this.kind = 2;
        this.first = first;
        this.enabled = enabled;
        this.modifier = modifier;
        this.second = second;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 0 restarts PreviewBottomSheetContent. first and second are both CrowdsourcingItems and
     * content is a Function1.
     */
    public DialogComposable(final boolean enabled, final ImmutableList first, final ImmutableList second, final Modifier modifier, final Function1 content, final int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

}
