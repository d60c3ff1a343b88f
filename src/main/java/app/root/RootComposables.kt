package app.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The app's root content as one shared composable lambda (Java reads RootComposables.content and
 * invokes it with a composer, as InjectAppRequirementContainers does).
 */
object RootComposables {
    private val rootContent: @Composable () -> Unit = { ComposeAppLambda() }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(909615980, false, rootContent)
}
