package app.di4

import Bb.a_2
import Eb.b

import android.app.Application
import android.content.Context

import functions.e

class ContextProvider(@JvmField val context: Context, @JvmField val kind: Int) :
    e<b, a_2, Any> {

    // Kind 0 provides the context as an Application, any other kind the plain Context.
    override fun invoke(scope: b, params: a_2): Any = when (kind) {
        // Kind 0 requires an Application instance, and any other Context makes this cast throw.
        0 -> context as Application

        else -> context
    }
}
