/*
 * Supplies definition parameters for a ViewModel. A SavedStateHandle request is answered from the
 * lifecycle CreationExtras, and every other class goes to the base lookup.
 */
package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.ArrayList
import kotlin.reflect.KClass
import parameters.DefinitionParameters

public class CreationExtrasScope(public val extras: CreationExtras) : DefinitionParameters(ArrayList()) {
    override fun getMatch(clazz: KClass<*>): Any? {
        return when (clazz) {
            // A new SavedStateHandle is built from the extras on each matching request.
            SavedStateHandle::class -> extras.createSavedStateHandle()
            else -> super.getMatch(clazz)
        }
    }
}
