package app.typeinfo

import app.bellaza.mapping.ReflectElement
import java.lang.reflect.Type
import kotlin.reflect.KType

/**
 * Type information of a value: the element describing its [type], the Java [reifiedType]
 * and an optional [kotlinType].
 *
 * @property type The reflect element associated with this type.
 * @property reifiedType The Java type of the value.
 * @property kotlinType The Kotlin type of the value, or `null` when none is given.
 */
data class TypeInfo(
    val type: ReflectElement,
    val reifiedType: Type,
    val kotlinType: KType?,
)
