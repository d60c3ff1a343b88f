/*
 * Resolves Koin from the global context; the `!!` throws if Koin was never started.
 */
package di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

abstract class BaseKoinComponent : KoinComponent {
    override fun getKoin(): Koin = GlobalContext.getKoinApplicationOrNull()?.koin!!
}
