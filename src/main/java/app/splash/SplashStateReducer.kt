/*
 * Packs three reducers into one function object, and kind selects which one runs. Kind 0 clears
 * the external-application flag on a State. Kind 1 maps an init-data status, builds the model
 * through kind 2, stores the result in the holder and, once it is loaded and not deprecated, emits
 * NavigateHome. Kind 2 takes a Unit input and derives the model from the session's AppConfig.
 */
package app.splash

import util.Failed
import util.Loaded
import util.Loading
import util.Idle
import util.ValueSupplier
import splash.SplashScreenUiModel
import R.AppConfig

internal class SplashStateReducer(
    private val viewModel: CollectionStateHolder,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = p1 as State
                return state.copy(isExternalApplication = false)
            }
            1 -> {
                val initData = p1 as ValueSupplier<*>
                val modelReducer = SplashStateReducer(viewModel, 2)
                val mapped = when (initData) {
                    is Loaded -> Loaded(modelReducer.invoke(initData.data))
                    is Failed -> Failed(initData.title, initData.throwable)
                    is Loading -> Loading
                    is Idle -> Idle
                    else -> initData
                }

                @Suppress("UNCHECKED_CAST")
                viewModel.updateState { copy(initData = mapped as ValueSupplier<SplashScreenUiModel>) }
                if (mapped is Loaded) {
                    val model = mapped.data as SplashScreenUiModel

                    if (!model.isAppDeprecated) {
                        viewModel.emitEvent(NavigateHome)
                    }
                }
                return Unit
            }
            else -> {
                p1 as Unit
                // A missing config counts as deprecated, so a null session keeps the user on the
                // splash with the deprecation notice.
                val value = viewModel.sessionProvider.getSession().value as AppConfig?
                val isAppDeprecated = value?.isDeprecated ?: true
                return SplashScreenUiModel(isAppDeprecated)
            }
        }
    }
}
