/*
 * Collects small helpers for Compose vector paths, Koin bean registration, view model resolution
 * and composer group handling. Path helpers either start a fresh PathBuilder or append segments to
 * an existing one; buildClosedPath, buildClosedRelativePath and buildReflectiveCurvePath return
 * the builder's node list, while the others return the builder or nothing. createViewModel and
 * endReplaceGroupAndRender each end a composer group, so the caller must have opened the matching
 * group first or the composer's group nesting is unbalanced.
 */
package compose.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.logconfig.LogConfigCacheDto
import io.ktor.utils.io.u_2.i
import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * Example: a hashCode of 5 with seed 3 and result 2 gives (5 + 3) * 2 = 16; large values wrap
 * around as Int arithmetic overflows.
 */
fun LogConfigCacheDto.combineHash(seed: Int, result: Int) = (hashCode() + seed) * result
fun startPath(nextX: Float, nextY: Float) = PathBuilder().apply { moveTo(nextX, nextY) }
fun startPathWithLine(nextX: Float, nextY: Float, deltaX: Float, deltaY: Float) = PathBuilder().apply { moveTo(x = nextX, y = nextY); lineToRelative(dx = deltaX, dy = deltaY) }
// Resolves the view model and closes the replaceable group opened by the caller
fun ViewModelStoreOwner.createViewModel(type: KClass<out ViewModel>, extras: CreationExtras, scope: Scope, composer: Composer): ViewModel {
    val viewModel = resolveViewModel(type, viewModelStore, extras = extras, scope = scope)
    composer.endReplaceableGroup()
    return viewModel
}
/**
 * Both deltas are relative to the current point: from (0,0) with (10,0) and (0,10) the path
 * reaches (10,0), then (10,10), then closes back to the subpath start.
 */
fun PathBuilder.buildClosedRelativePath(newX1: Float, newY1: Float, newX2: Float, newY2: Float) = apply { lineToRelative(dx = newX1, dy = newY1); lineToRelative(dx = newX2, dy = newY2); close() }.nodes
// The scope and parameters only have to be non-null; the result is the Kotlin class of [type]
fun Scope.kotlinClassOf(scopeName: String, parameters: ParametersHolder, parametersName: String, type: Class<*>) = type.kotlin
/**
 * A FactoryInstanceFactory builds a new instance on each request; it is indexed under the
 * definition's primary type so the module can look it up by that type.
 */
fun <T> BeanDefinition<T>.buildWithConfig(module: Module): FactoryInstanceFactory<T> {
    val factory = FactoryInstanceFactory(this)
    module.indexPrimaryType(factory)
    return factory
}
/**
 * Same registration as buildWithConfig, but a SingleInstanceFactory creates one instance and hands
 * it back on every later request.
 */
fun <T> BeanDefinition<T>.buildWithConfigAlt(module: Module): SingleInstanceFactory<T> {
    val factory = SingleInstanceFactory(this)
    module.indexPrimaryType(factory)
    return factory
}
/**
 * The receiver is the height in dp, so 8f.addSpacer(Modifier) composes an 8.dp-tall Spacer.
 */
@Composable fun Float.addSpacer(Modifier: Modifier.Companion) = Spacer(modifier = Modifier.height(this.dp))
/**
 * Draws an absolute line to (nextX, nextY), then a vertical line by nextY1 relative to that point,
 * then closes the subpath.
 */
fun PathBuilder.closeVerticalPath(nextX: Float, nextY: Float, nextY1: Float) { lineTo(x = nextX, y = nextY); verticalLineToRelative(dy = nextY1); close() }
fun PathBuilder.moveHorizontalVertical(nextX: Float, nextY: Float, deltaX: Float, deltaY: Float) { moveTo(x = nextX, y = nextY); horizontalLineToRelative(dx = deltaX); verticalLineToRelative(dy = deltaY) }
// Fails with a ClassCastException for any non-null value
fun checkIsNull(value: Any?) { if (value != null) throw ClassCastException() }
/**
 * Ends a replace group that the caller opened before this call, then passes block to i; the result
 * is only whether a composition trace is currently in progress.
 */
@Composable fun endReplaceGroupAndRender(composer: Composer, block: suspend CoroutineScope.() -> Unit): Boolean {
    composer.endReplaceGroup()
    i(block)
    return isTraceInProgress()
}
fun moveAndLine(nextX: Float, nextY: Float, x1: Float, y1: Float) = PathBuilder().apply { moveTo(x = nextX, y = nextY); lineTo(x = x1, y = y1) }
fun PathBuilder.buildClosedPath(nextX: Float, nextY: Float, x1: Float, y1: Float) = apply { lineTo(x = nextX, y = nextY); lineTo(x = x1, y = y1); close() }.nodes
/**
 * Both control points are relative to the current point, and the subpath is closed right after the
 * curve.
 */
fun PathBuilder.buildReflectiveCurvePath(newX1: Float, newY1: Float, newX2: Float, newY2: Float) = apply { reflectiveCurveToRelative(dx1 = newX1, dy1 = newY1, dx2 = newX2, dy2 = newY2); close() }.nodes
