package S2

import Sa.g0_2
import Sa.i0_2

/**
 * Serializer for RouteScaleConfigCacheDto. It has three required ZoomLevelScaleConfigCacheDto
 * elements, "default", "casing" and "traffic", at indices 0, 1 and 2.
 */
object RouteScaleConfigCacheDtoSerializer : Sa.H_2<RouteScaleConfigCacheDto> {
    val descriptor: i0_2 = run {
        // The count 3 must match the three names below and the mask 7 used in decoding.
        val indexed = i0_2("app.bellaza.presentation.data.cache.map.model.RouteScaleConfigCacheDto", this, 3)
        indexed.j("default", false)
        indexed.j("casing", false)
        indexed.j("traffic", false)
        indexed
    }

    override fun a(): Qa.g {
        return descriptor
    }

    override fun c(): Array<Oa.b<*>> {
        return g0_2.b
    }

    override fun b(decoder: Ra.e): RouteScaleConfigCacheDto {
        val composite: Ra.c = decoder.beginStructure(descriptor)
        val sequential = composite.decodeSequentially()
        var defaultConfig: ZoomLevelScaleConfigCacheDto? = null
        var casingConfig: ZoomLevelScaleConfigCacheDto? = null
        var trafficConfig: ZoomLevelScaleConfigCacheDto? = null
        var seen: Int
        // Sequential mode reads all three elements in index order without keys, so the mask is set
        // straight to 7 (bits 0 to 2).
        if (sequential) {
            val scaleSerializer = ZoomLevelScaleConfigCacheDtoSerializer
            defaultConfig = composite.decodeSerializableElement(descriptor, 0, scaleSerializer, null)
            casingConfig = composite.decodeSerializableElement(descriptor, 1, scaleSerializer, null)
            trafficConfig = composite.decodeSerializableElement(descriptor, 2, scaleSerializer, null)
            seen = 7
        } else {
            seen = 0
            var reading = true
            while (reading) {
                val decodeElementIndex = composite.decodeElementIndex(descriptor)
                // -1 ends the loop, 0 to 2 fill a field and set bit 1 shl index, and any other
                // index throws. A repeated key passes the value already read as the previous
                // value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                trafficConfig = composite.decodeSerializableElement(descriptor, 2, ZoomLevelScaleConfigCacheDtoSerializer, trafficConfig)
                                seen = seen or 4
                            } else {
                                throw Oa.q_2(decodeElementIndex)
                            }
                        } else {
                            casingConfig = composite.decodeSerializableElement(descriptor, 1, ZoomLevelScaleConfigCacheDtoSerializer, casingConfig)
                            seen = seen or 2
                        }
                    } else {
                        defaultConfig = composite.decodeSerializableElement(descriptor, 0, ZoomLevelScaleConfigCacheDtoSerializer, defaultConfig)
                        seen = seen or 1
                    }
                } else {
                    reading = false
                }
            }
        }
        composite.endStructure(descriptor)
        // All three elements are required; a clear bit in the mask is reported as a missing field.
        if (7 != (seen and 7)) {
            // Example: with only "traffic" present, seen is 4. Since 4 and 7 is 4, not 7, default
            // and casing are the clear bits.
            g0_2.l(descriptor, seen, 7)
        }
        // These non-null casts rely on the mask check confirming that all three elements were
        // decoded.
        return RouteScaleConfigCacheDto(
            defaultConfig = defaultConfig as ZoomLevelScaleConfigCacheDto,
            casingConfig = casingConfig as ZoomLevelScaleConfigCacheDto,
            trafficConfig = trafficConfig as ZoomLevelScaleConfigCacheDto
        )
    }

    /**
     * All three elements are always written, in index order, through the same serializer.
     */
    override fun e(encoder: Ra.b, value: RouteScaleConfigCacheDto) {
        val output: Ra.d_2 = encoder.beginStructure(descriptor)
        val scaleSerializer = ZoomLevelScaleConfigCacheDtoSerializer
        output.encodeSerializableElement(
            descriptor,
            0,
            scaleSerializer,
            value.defaultConfig
        )
        output.encodeSerializableElement(
            descriptor,
            1,
            scaleSerializer,
            value.casingConfig
        )
        output.encodeSerializableElement(
            descriptor,
            2,
            scaleSerializer,
            value.trafficConfig
        )
        output.endStructure(descriptor)
    }

    override fun d(): Array<Oa.b<*>> {
        val scaleSerializer = ZoomLevelScaleConfigCacheDtoSerializer
        return arrayOf(scaleSerializer, scaleSerializer, scaleSerializer)
    }
}
