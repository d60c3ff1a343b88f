package app.loaders

import preview.ValueSinkCollector
import app.navigation.listeners.ForwardingNavigationListener
import app.coroutines2.A_2
import app.settings3.MainViewModel2

/**
 * Collects a flow of the view model from [block] with a collector bound to [dataSource].
 */
internal class SuspendMessagesLoader(
	private val block: () -> MainViewModel2,
	private val dataSource: ForwardingNavigationListener,
) : suspend (A_2) -> Unit {

	/**
	 * block is called on every invocation, and collect suspends until the flow ends or the calling
	 * coroutine is cancelled.
	 */
	override suspend operator fun invoke(scope: A_2) {
		block().navigationStateFlow.collect(ValueSinkCollector(dataSource, 3))
	}
}
