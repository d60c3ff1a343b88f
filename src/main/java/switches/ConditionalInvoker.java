/*
 * Wraps onClick so it runs only when $this_graphicsLayer is false and $visible is true; otherwise
 * invoke does nothing and returns Unit.
 */
package switches;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final Function0 $onClick;
    public final boolean $this_graphicsLayer;
    public final boolean $visible;

    public ConditionalInvoker(boolean thisGraphicsLayer, boolean visible, Function0 onClick) {
        this.$this_graphicsLayer = thisGraphicsLayer;
        this.$visible = visible;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Both conditions are fixed at construction, so new values need a new instance.
        if (!this.$this_graphicsLayer && this.$visible) {
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
