package app.di4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import android.app.Application
import android.content.Context

class ContextProvider(@JvmField val context: Context, @JvmField val kind: Int) :
    (Scope, ParametersHolder) -> Any {

    // Kind 0 provides the context as an Application, any other kind the plain Context.
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        // Kind 0 requires an Application instance, and any other Context makes this cast throw.
        0 -> context as Application

        else -> context
    }
}
