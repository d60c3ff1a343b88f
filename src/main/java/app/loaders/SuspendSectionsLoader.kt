package app.loaders

import preview.CallbackCollector
import app.compose.locals.MapStateDelegate
import kotlinx.coroutines.CoroutineScope
import app.settings3.MainViewModel2

/**
 * Collects a flow of the view model from [block] with a collector bound to [dataSource].
 */
class SuspendSectionsLoader(
	private val block: () -> MainViewModel2,
	private val dataSource: MapStateDelegate,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * block is called on every invocation, and collect suspends until the flow ends or the
	 * coroutine is cancelled.
	 */
	override suspend operator fun invoke(scope: CoroutineScope) {
		block().locationStateFlow.collect(CallbackCollector(dataSource, 2))
	}
}
