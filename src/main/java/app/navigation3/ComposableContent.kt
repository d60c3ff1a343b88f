package app.navigation3

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The graph's screen contents are ComposableLambda instances held by Java (settings3.ComposableLambdas). Kotlin's
 * checked cast to a function type tests the first Function interface such an instance implements (Function2), so
 * the content type the destination builder wants is taken here without that check.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> ComposableLambda.content(): T = this as T
