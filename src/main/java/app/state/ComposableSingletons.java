/*
 * Holds one shared Compose lambda that wraps the setting title content and is built once when the
 * class loads.
 */
package app.state;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(392801500, false, SettingStateBlocksKt.getSettingTitleContent());
}
