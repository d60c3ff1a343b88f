package app.loaders

import preview.ValueSinkCollector
import app.navigation.listeners.ForwardingNavigationListener
import kotlinx.coroutines.CoroutineScope
import app.settings3.MainViewModel2

/**
 * Collects a flow of the view model from [block] with a collector bound to [dataSource].
 */
internal class SuspendMessagesLoader(
	private val block: () -> MainViewModel2,
	private val dataSource: ForwardingNavigationListener,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * block is called on every invocation, and collect suspends until the flow ends or the calling
	 * coroutine is cancelled.
	 */
	override suspend operator fun invoke(scope: CoroutineScope) {
		block().navigationStateFlow.collect(ValueSinkCollector(dataSource, 3))
	}
}
