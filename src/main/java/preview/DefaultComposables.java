/*
 * Wraps the ManeuversStickyHeader lambda once, at class load, as a ComposableLambda with a fixed
 * key and tracking off.
 */
package preview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultComposables
{
    public static final ComposableLambda DefaultContent;
    
    static {
        DefaultContent = ComposableLambdaKt.composableLambdaInstance(-422443608, false, ManeuversStickyHeaderKt.getManeuversStickyHeader());
    }
}
