/*
 * Registers dependency-injection definitions, marks built types under an extra interface type,
 * tweaks navigation and animation settings, fills map zoom interpolation stops, and counts rows in
 * a SQLite table, all through one class whose constructor number picks the branch. Module branches
 * 0 and 3 create further ConfigBlock instances (1 and 4) and hand them to Koin as option blocks,
 * and map branches 8 and 9 create instances 10 to 13 as stop builders. Each instance keeps no
 * state beyond its case number. The argument must already have the type its branch casts to, or
 * the cast throws ClassCastException.
 */
package app.config6

import android.animation.ValueAnimator
import androidx.datastore.preferences.core.emptyPreferences
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteConnection
import com.mapbox.maps.extension.style.expressions.generated.Expression
import app.dispatch2.DefinitionLambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.onOptions
import app.developer.data.DeveloperPanelRepositoryImpl as PrimaryRepositoryImpl
import app.developer.panel.repository.DeveloperPanelRepository as PrimaryRepository
import app.map2.MapViewModel as PrimaryPresenter
import app.developer.panel.DeveloperPanelViewModel as PrimaryUseCase
import app.dialog.State as ScreenState
import app.model.ToggleState as SecondaryRepositoryImpl
import store.StateHolder as SecondaryRepository
import app.launchstate.LaunchStateViewModel as SecondaryPresenter
import holders.ConfigHolderC as ClearUseCase
import holders.ConfigHolderA as LoadUseCase
import holders.ConfigHolderD as ObserveUseCase
import holders.ConfigHolderB as SaveUseCase
import csat2.CsatNoneEntry as Idle
import csat2.CsatListEntry as Status
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.ext.getFullName
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/** Several one-argument lambdas in one class; [caseInt] selects the body that runs. */
@Suppress("UNCHECKED_CAST")
class ConfigBlock(val caseInt: Int) : (Any?) -> Any? {
    /**
     * The when covers cases 0 through 17; any other value, including negatives, falls to else and
     * returns an empty Preferences object, whatever the argument.
     */
    override fun invoke(arg: Any?): Any? {
        when (this.caseInt) {
            0 -> {
                val module = arg as Module
                module.factory<PrimaryUseCase>(definition = DefinitionLambda(22))
                module.factory<PrimaryPresenter>(definition = DefinitionLambda(23))
                // Casting a ConfigBlock to DefinitionOptions succeeds at runtime because an
                // extension lambda type is still a one-argument function type there, so Koin calls
                // invoke with the BeanDefinition as the argument.
                module.single<PrimaryRepositoryImpl>(definition = DefinitionLambda(21))
                    .onOptions(ConfigBlock(1) as DefinitionOptions<PrimaryRepositoryImpl>)
                return Unit
            }
            1 -> {
                val definition = arg as BeanDefinition<*>
                // Adding the interface to secondaryTypes lets Koin resolve this single instance
                // when either the implementation type or that interface is requested.
                definition.secondaryTypes = definition.secondaryTypes + PrimaryRepository::class
                return Unit
            }
            // The result is a new state from copy with only csat replaced, and the incoming state
            // is left unchanged.
            2 -> return (arg as ScreenState).copy(csat = Idle)
            3 -> {
                val module = arg as Module
                module.factory<SecondaryPresenter>(definition = DefinitionLambda(29))
                module.single<SecondaryRepositoryImpl>(definition = DefinitionLambda(28))
                    .onOptions(ConfigBlock(4) as DefinitionOptions<SecondaryRepositoryImpl>)
                module.factory<LoadUseCase>(definition = DefinitionLambda(24))
                module.factory<SaveUseCase>(definition = DefinitionLambda(25))
                module.factory<ClearUseCase>(definition = DefinitionLambda(26))
                module.factory<ObserveUseCase>(definition = DefinitionLambda(27))
                return Unit
            }
            4 -> {
                val definition = arg as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + SecondaryRepository::class
                return Unit
            }
            5 -> {
                val status = arg as Status
                // Returns the runtime class of the entry, so a subclass instance gives that
                // subclass, not the declared type.
                return status::class
            }
            6 -> {
                (arg as PopUpToBuilder).inclusive = false
                return Unit
            }
            7 -> {
                (arg as ValueAnimator).duration = 200L
                return Unit
            }
            8 -> {
                val builder = arg as Expression.InterpolatorBuilder
                // linear then zoom sets up interpolation on the map zoom level, and each stop call
                // adds one input/output pair, which must be added in ascending input order.
                builder.linear()
                builder.zoom()
                builder.stop(ConfigBlock(10) as Expression.ExpressionBuilder.() -> Unit)
                builder.stop(ConfigBlock(11) as Expression.ExpressionBuilder.() -> Unit)
                return Unit
            }
            9 -> {
                val builder = arg as Expression.InterpolatorBuilder
                builder.linear()
                builder.zoom()
                builder.stop(ConfigBlock(12) as Expression.ExpressionBuilder.() -> Unit)
                builder.stop(ConfigBlock(13) as Expression.ExpressionBuilder.() -> Unit)
                return Unit
            }
            10 -> {
                val builder = arg as Expression.ExpressionBuilder
                // The first literal is the zoom input and the second is the output; with the stop
                // at 18.0 mapping to 1.25, zoom 16 gives 0.875, and zooms outside 14 to 18 clamp
                // to 0.5 or 1.25.
                builder.literal(14.0)
                builder.literal(0.5)
                return Unit
            }
            11 -> {
                val builder = arg as Expression.ExpressionBuilder
                builder.literal(18.0)
                builder.literal(1.25)
                return Unit
            }
            12 -> {
                val builder = arg as Expression.ExpressionBuilder
                builder.literal(14.0)
                builder.literal(0.5)
                return Unit
            }
            13 -> {
                val builder = arg as Expression.ExpressionBuilder
                builder.literal(18.0)
                builder.literal(1.25)
                return Unit
            }
            // A null arg returns null, and an Element that is not a CoroutineDispatcher also yields
            // null. A non-null arg that is not an Element throws.
            14 -> return (arg as CoroutineContext.Element?) as? CoroutineDispatcher
            15 -> return (arg as KClass<*>).getFullName()
            16 -> {
                val connection = arg as SQLiteConnection
                // The statement is prepared before the try, so if prepare throws there is nothing
                // to close; after that, finally closes it even when step or getLong throws.
                val statement = connection.prepare("SELECT COUNT(*) FROM LogEntity")
                return try {
                    // step returns false when no row comes back, which yields 0; otherwise the
                    // Long count is cut to Int by toInt, which wraps for values above
                    // Int.MAX_VALUE.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            17 -> {
                val connection = arg as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*) FROM LogEntity")
                return try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            else -> return emptyPreferences()
        }
    }
}
