package S2

import Sa.g0_2
import Sa.i0_2

/**
 * Serializer for RouteColorConfigCacheDto with seven required elements. Index n in decoding and
 * encoding is the nth name registered in the descriptor.
 */
object RouteColorConfigCacheDtoSerializer : Sa.H_2<RouteColorConfigCacheDto> {
    val descriptor: i0_2 = run {
        // The element count 7 must match the seven names below and the 127 mask used in decoding.
        val indexed = i0_2("app.bellaza.presentation.data.cache.map.model.RouteColorConfigCacheDto", this, 7)
        // Keep this order, because it fixes indices 0 to 6. Reordering would swap which key fills
        // which field.
        indexed.j("default", false)
        indexed.j("casing", false)
        indexed.j("lowCongestion", false)
        indexed.j("moderateCongestion", false)
        indexed.j("heavyCongestion", false)
        indexed.j("severeCongestion", false)
        indexed.j("unknownCongestion", false)
        indexed
    }

    override fun a(): Qa.g {
        return descriptor
    }

    override fun c(): Array<Oa.b<*>> {
        return g0_2.b
    }

    override fun b(decoder: Ra.e): RouteColorConfigCacheDto {
        val composite: Ra.c = decoder.beginStructure(descriptor)
        val sequential: Boolean = composite.decodeSequentially()
        var defaultColor: ColorConfigCacheDto? = null
        var casingColor: ColorConfigCacheDto? = null
        var lowCongestion: ColorConfigCacheDto? = null
        var moderateCongestion: ColorConfigCacheDto? = null
        var heavyCongestion: ColorConfigCacheDto? = null
        var severeCongestion: ColorConfigCacheDto? = null
        var unknownCongestion: ColorConfigCacheDto? = null
        var seen: Int
        // Sequential mode reads all seven elements in index order without keys, so the mask is set
        // straight to 127 (bits 0 to 6).
        if (sequential) {
            val colorSerializer = ColorConfigCacheDtoSerializer
            defaultColor = composite.decodeSerializableElement(descriptor, 0, colorSerializer, null)
            casingColor = composite.decodeSerializableElement(descriptor, 1, colorSerializer, null)
            lowCongestion = composite.decodeSerializableElement(descriptor, 2, colorSerializer, null)
            moderateCongestion = composite.decodeSerializableElement(descriptor, 3, colorSerializer, null)
            heavyCongestion = composite.decodeSerializableElement(descriptor, 4, colorSerializer, null)
            severeCongestion = composite.decodeSerializableElement(descriptor, 5, colorSerializer, null)
            unknownCongestion = composite.decodeSerializableElement(descriptor, 6, colorSerializer, null)
            seen = 127
        } else {
            seen = 0
            var reading = true
            while (reading) {
                // Keys may arrive in any order. -1 ends the loop, and any index outside 0 to 6
                // throws.
                val decodeElementIndex: Int = composite.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        // A repeated key passes the value already read as the previous value. Each
                        // index n sets bit 1 shl n, from 1 for index 0 up to 64 for index 6.
                        defaultColor = composite.decodeSerializableElement(descriptor, 0, ColorConfigCacheDtoSerializer, defaultColor)
                        seen = seen or 1
                    }
                    1 -> {
                        casingColor = composite.decodeSerializableElement(descriptor, 1, ColorConfigCacheDtoSerializer, casingColor)
                        seen = seen or 2
                    }
                    2 -> {
                        lowCongestion = composite.decodeSerializableElement(descriptor, 2, ColorConfigCacheDtoSerializer, lowCongestion)
                        seen = seen or 4
                    }
                    3 -> {
                        moderateCongestion = composite.decodeSerializableElement(descriptor, 3, ColorConfigCacheDtoSerializer, moderateCongestion)
                        seen = seen or 8
                    }
                    4 -> {
                        heavyCongestion = composite.decodeSerializableElement(descriptor, 4, ColorConfigCacheDtoSerializer, heavyCongestion)
                        seen = seen or 16
                    }
                    5 -> {
                        severeCongestion = composite.decodeSerializableElement(descriptor, 5, ColorConfigCacheDtoSerializer, severeCongestion)
                        seen = seen or 32
                    }
                    6 -> {
                        unknownCongestion = composite.decodeSerializableElement(descriptor, 6, ColorConfigCacheDtoSerializer, unknownCongestion)
                        seen = seen or 64
                    }
                    else -> {
                        throw Oa.q_2(decodeElementIndex)
                    }
                }
            }
        }
        // The structure is closed before the mask check, so a missing field shows up only after
        // every key has been consumed.
        composite.endStructure(descriptor)
        // Every element is required; a clear bit in the mask is reported as a missing field.
        if (127 != (seen and 127)) {
            // Example: if only "casing" is absent, seen is 127 - 2 = 125. Since 125 and 127 is
            // 125, not 127, this branch runs.
            g0_2.l(descriptor, seen, 127)
        }
        // These non-null casts rely on the mask check above confirming that every element was
        // decoded.
        return RouteColorConfigCacheDto(
            defaultColor = defaultColor as ColorConfigCacheDto,
            casingColor = casingColor as ColorConfigCacheDto,
            lowCongestion = lowCongestion as ColorConfigCacheDto,
            moderateCongestion = moderateCongestion as ColorConfigCacheDto,
            heavyCongestion = heavyCongestion as ColorConfigCacheDto,
            severeCongestion = severeCongestion as ColorConfigCacheDto,
            unknownCongestion = unknownCongestion as ColorConfigCacheDto
        )
    }

    /**
     * All seven elements are always written, in index order. None is skipped, since every field is
     * non-null.
     */
    override fun e(encoder: Ra.b, value: RouteColorConfigCacheDto) {
        val output: Ra.d_2 = encoder.beginStructure(descriptor)
        val colorSerializer = ColorConfigCacheDtoSerializer
        output.encodeSerializableElement(descriptor, 0, colorSerializer, value.defaultColor)
        output.encodeSerializableElement(descriptor, 1, colorSerializer, value.casingColor)
        output.encodeSerializableElement(descriptor, 2, colorSerializer, value.lowCongestion)
        output.encodeSerializableElement(descriptor, 3, colorSerializer, value.moderateCongestion)
        output.encodeSerializableElement(descriptor, 4, colorSerializer, value.heavyCongestion)
        output.encodeSerializableElement(descriptor, 5, colorSerializer, value.severeCongestion)
        output.encodeSerializableElement(descriptor, 6, colorSerializer, value.unknownCongestion)
        output.endStructure(descriptor)
    }

    /**
     * Child serializers, one per element in index order. All seven are
     * ColorConfigCacheDtoSerializer.
     */
    override fun d(): Array<Oa.b<*>> {
        val colorSerializer = ColorConfigCacheDtoSerializer
        return arrayOf(colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer)
    }
}
