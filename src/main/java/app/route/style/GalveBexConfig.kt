/*
 * Top of the route style tree: one ArrowStyleConfig and one LineConfig, whose DEFAULT presets make
 * up DEFAULT here.
 */
package app.route.style

/**
 * Specifies style of map route
 */
data class GalveBexConfig(val arrow: ArrowStyleConfig, val line: LineConfig) {

    companion object {
        val DEFAULT = GalveBexConfig(ArrowStyleConfig.DEFAULT, LineConfig.DEFAULT)

        init {
            GalveBexConfig(ArrowStyleConfig.DEFAULT, LineConfig.DEFAULT)
        }
    }

    override fun toString(): String {
        return "GalveBexConfig(arrow=$arrow, line=$line)"
    }
}
