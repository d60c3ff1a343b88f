package S2

import Sa.g0_2
import Sa.i0_2

/**
 * Serializer for RouteConfigCacheDto. Element 0 is "color" and element 1 is "scale", and both are
 * required nested structures.
 */
object RouteConfigCacheDtoSerializer : Sa.H_2<RouteConfigCacheDto> {
    val descriptor: i0_2 = run {
        val indexed = i0_2("app.bellaza.presentation.data.cache.map.model.RouteConfigCacheDto", this, 2)
        indexed.j("color", false)
        indexed.j("scale", false)
        indexed
    }

    override fun a(): Qa.g {
        return descriptor
    }

    override fun c(): Array<Oa.b<*>> {
        return g0_2.b
    }

    override fun b(decoder: Ra.e): RouteConfigCacheDto {
        val composite: Ra.c = decoder.beginStructure(descriptor)
        val sequential = composite.decodeSequentially()
        var color: RouteColorConfigCacheDto? = null
        var scale: RouteScaleConfigCacheDto? = null
        var seen: Int
        // Sequential mode reads both elements in order without keys, so the mask is set straight
        // to 3.
        if (sequential) {
            color = composite.decodeSerializableElement(descriptor, 0, RouteColorConfigCacheDtoSerializer, null)
            scale = composite.decodeSerializableElement(descriptor, 1, RouteScaleConfigCacheDtoSerializer, null)
            seen = 3
        } else {
            seen = 0
            var reading = true
            while (reading) {
                val decodeElementIndex = composite.decodeElementIndex(descriptor)
                // -1 ends the loop, 0 fills color, 1 fills scale, and any other index throws. A
                // repeated key passes the value already read as the previous value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            scale = composite.decodeSerializableElement(descriptor, 1, RouteScaleConfigCacheDtoSerializer, scale)
                            seen = seen or 2
                        } else {
                            throw Oa.q_2(decodeElementIndex)
                        }
                    } else {
                        color = composite.decodeSerializableElement(descriptor, 0, RouteColorConfigCacheDtoSerializer, color)
                        seen = seen or 1
                    }
                } else {
                    reading = false
                }
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required; a clear bit in the mask is reported as a missing field.
        if (3 != (seen and 3)) {
            // Example: if "scale" never arrives, seen is 1. Since 1 and 3 is 1, not 3, this branch
            // runs.
            g0_2.l(descriptor, seen, 3)
        }
        return RouteConfigCacheDto(
            color = color as RouteColorConfigCacheDto,
            scale = scale as RouteScaleConfigCacheDto
        )
    }

    override fun e(encoder: Ra.b, value: RouteConfigCacheDto) {
        val output: Ra.d_2 = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(
            descriptor,
            0,
            RouteColorConfigCacheDtoSerializer,
            value.color
        )
        output.encodeSerializableElement(
            descriptor,
            1,
            RouteScaleConfigCacheDtoSerializer,
            value.scale
        )
        output.endStructure(descriptor)
    }

    /**
     * Child serializers in index order. They must line up with the names registered in the
     * descriptor.
     */
    override fun d(): Array<Oa.b<*>> {
        return arrayOf(
            RouteColorConfigCacheDtoSerializer,
            RouteScaleConfigCacheDtoSerializer
        )
    }
}
