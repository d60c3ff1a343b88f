/*
 * Sets a fixed max zoom of 16 on a GeoJsonSource builder, plus the tolerance read from the given
 * SourceOptions.
 */
package mapstyle

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import styleoptions.SourceOptions

class GeoJsonSourceConfig constructor(
    private val options: SourceOptions,
    private val type: Int
) : Function1<GeoJsonSource.Builder, Unit> {
    override fun invoke(builder: GeoJsonSource.Builder) {
        builder.maxzoom(16)
        builder.tolerance(options.tolerance)
    }
}
