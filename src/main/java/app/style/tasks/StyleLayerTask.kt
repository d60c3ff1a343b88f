/*
 * Runs one of nine zero-argument jobs chosen by kind, each reading the two captured values first
 * and second in a different way. The jobs move route layers in a Mapbox style, clear a flag before
 * running a callback, build an error message about digit counts, build or reuse serial
 * descriptors, wrap a serializer from a provider, and map alternative JSON names to element
 * indices. The remaining job opens a byte channel for a response. Each branch casts first and
 * second to the types its kind needs, so a task built with mismatched values throws
 * ClassCastException when invoked.
 */
package app.style.tasks

import app.content2.BaseResponse
import app.content2.blocks.ResponseBlock
import kotlinx.coroutines.GlobalScope as IoDispatchers
import app.dispatch.DispatchLambda
import kotlinx.serialization.descriptors.buildSerialDescriptor as buildDescriptorWithKind
import app.serial.descriptors.EnumSerialKind
import app.bellaza.util.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames as JsonNamesAnnotation
import app.parsing.NumberSpec
import app.bellaza.mapping.ReflectElement
import app.route.layers.LayerVisibilityEntry
import app.route.line.LayerId
import app.route.registry.RouteLayerRegistry
import app.serial.JsonExceptions
import app.serial.descriptors.CollectionSerialKind
import app.serial.descriptors.ContextualSerialKind
import app.serial.descriptors.ObjectSerialKind
import app.serial.descriptors.SerialDescriptor
import app.serial.holders.EnumDescriptor
import app.serial.holders.ListHolder
import app.serial.holders.SerializerHolder
import app.serial.holders.SerializerProvider
import app.serialization2.SerialBuilderScope
import app.serialization2.SerialDispatchLambda
import kotlin.collections.firstOrNull
import app.util.collections.NoArgs
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.Style
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.util.Locale
import kotlinx.serialization.KSerializer

/**
 * Zero-argument task whose behaviour is selected by [kind]; [first] and [second]
 * hold the values captured for that kind.
 */
class StyleLayerTask(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds a kind-0 task that holds the style as first and the visibility entry as second.
     */
    constructor(styler: RouteLineStyler, style: Style, entry: LayerVisibilityEntry) : this(0, style, entry)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val visibilityEntry = second as LayerVisibilityEntry
                val layerId = visibilityEntry.layerId
                val id = layerId.id
                // Looks up the layer ids registered under the entry's id; if the key is absent, no
                // layer is moved.
                val main = RouteLayerRegistry.layersByKey[app.route.line.LayerId(id)]
                if (main != null) {
                    val sdkIds = main
                    for (sdkId in sdkIds) {
                        // With the Mapbox LayerPosition order (above, below, at), each layer is
                        // moved directly below "mapbox-top-level-route-layer".
                        val layerPosition = LayerPosition(null, "mapbox-top-level-route-layer", null)
                        (first as Style).moveStyleLayer(sdkId, layerPosition)
                    }
                }
                return Unit
            }
            1 -> {
                val ref = first as Ref.BooleanRef
                // The flag is set to false before the callback runs, so the callback and any later
                // reader see it cleared.
                ref.element = false
                val current = second as () -> Any?
                current.invoke()
                return Unit
            }
            2 -> {
                val ref = first as Ref.IntRef
                val count = ref.element
                // For example, a count of 3 and a displayName of "year" produce "Only found 3
                // digits in a row, but need to parse year".
                return "Only found " + count + " digits in a row, but need to parse " + (second as NumberSpec).displayName
            }
            3 -> {
                val propertiesName = first as String
                val scope = second as SerialBuilderScope
                val action = SerialDispatchLambda(scope, 1)
                val descriptors = arrayOf<SerialDescriptor>()
                // Builds a descriptor with no type-parameter descriptors; the SerialDispatchLambda
                // fills in its elements from the captured scope.
                return buildDescriptorWithKind(
                    propertiesName, ObjectSerialKind.objectKindTwo, *descriptors, builder = action
                )
            }
            4 -> {
                val provider = first as SerializerProvider
                val function = provider.provider as (ReflectElement) -> Any?
                val result = function.invoke(second as ReflectElement)
                // The provider's result must be a KSerializer, otherwise the cast throws
                // ClassCastException.
                return SerializerHolder(result as KSerializer<*>)
            }
            5 -> {
                val holder = first as ListHolder
                // A descriptor already present on the holder is returned as it is.
                val descriptor = holder.descriptor as EnumDescriptor?
                if (descriptor == null) {
                    val valuesArray = holder.values as Array<Enum<*>>
                    val elementCount = valuesArray.size
                    val serialName = second as String
                    // Otherwise a descriptor named by second is built with one element for each
                    // enum constant, added in declaration order.
                    val newDescriptor = EnumDescriptor(serialName, elementCount)
                    for (value in valuesArray) {
                        val elementName = value.name
                        newDescriptor.addElement(elementName, false)
                    }
                    return newDescriptor
                }
                return descriptor
            }
            6 -> {
                val propertiesName = first as String
                val holder = second as ListHolder
                val action = DispatchLambda(holder, 6)
                val descriptors = arrayOf<SerialDescriptor>()
                // This is the collection-kind counterpart of kind 3, with a DispatchLambda over
                // the holder that supplies the elements.
                return buildDescriptorWithKind(propertiesName, CollectionSerialKind.collectionKindFour, *descriptors, builder = action)
            }
            7 -> {
                // Builds a map from alternative JSON names to element index, lowercasing keys only
                // when the configuration is case-insensitive and the descriptor kind is
                // enum.
                val caseInsensitive = (second as Json).configuration.decodeEnumsCaseInsensitive
                val descriptor = first as SerialDescriptor
                
                val builder = LinkedHashMap<String, Int>()
                // Keys are lowercased only when both conditions hold, so case-insensitive decoding
                // has no effect on non-enum descriptors.
                var schemaAllowsOr = false
                if (caseInsensitive) {
                    if (descriptor.kind == EnumSerialKind.enumKindInstance) {
                        schemaAllowsOr = true
                    }
                }
                val configuration = second as Json
                
                // Validation runs before any names are collected, so an invalid descriptor fails
                // before the map is built.
                JsonExceptions.validateDescriptor(descriptor, configuration)
                val count = descriptor.elementsCount
                
                for (i in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(i)
                    val jsonNamesList = ArrayList<JsonNamesAnnotation>()
                    
                    for (ann in annotations) {
                        if (ann is JsonNamesAnnotation) {
                            jsonNamesList.add(ann)
                        }
                    }
                    
                    // Only the first JsonNames annotation on each element contributes alternative
                    // names.
                    val firstOrNull = jsonNamesList.firstOrNull()
                    val annotation = firstOrNull as JsonNamesAnnotation?
                    if (annotation != null) {
                        val names = annotation.names
                        if (names != null) {
                            for (name in names) {
                                val key = if (schemaAllowsOr) {
                                    // For example, an alternative name "Red" is stored under the
                                    // key "red".
                                    name.lowercase(Locale.ROOT)
                                } else {
                                    name
                                }
                                JsonExceptions.putNameIndex(builder, descriptor, key, i)
                            }
                        }
                    }
                    
                    // The element's own name is added only in case-insensitive mode, so a
                    // case-sensitive map holds only the alternative names.
                    val lowercaseName = if (schemaAllowsOr) {
                        val elementName = descriptor.getElementName(i)
                        elementName.lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    
                    if (lowercaseName != null) {
                        JsonExceptions.putNameIndex(builder, descriptor, lowercaseName, i)
                    }
                }
                
                // When no element has alternative names and the lookup is case-sensitive, NoArgs
                // is returned instead of an empty map.
                if (builder.isEmpty()) {
                    return NoArgs
                }
                return builder
            }
            else -> {
                val dispatcher = IoDispatchers
                // The response is wrapped in a ResponseBlock with a null second argument, and the
                // channel is created on GlobalScope with the coroutine context held in first.
                val responseBlock = ResponseBlock(second as BaseResponse, null)
                val contextSet = AppHelpers.createByteChannel(dispatcher, first as CoroutineContext, false, responseBlock)
                return contextSet.value
            }
        }
    }
}
