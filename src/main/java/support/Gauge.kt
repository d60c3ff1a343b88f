package support

/**
 * A reading of a [Gauge]; [ZERO] is the level the reset helpers set.
 */
class Level(val amount: Double) {
    companion object {
        @JvmField
        val ZERO = Level(0.0)
    }
}

/**
 * A gauge with a current value between a minimum and a maximum; each starts at [Level.ZERO].
 */
class Gauge {
    private var currentMinimum: Level = Level.ZERO
    private var currentMaximum: Level = Level.ZERO
    private var currentValue: Level = Level.ZERO

    fun getMinimum(): Level = currentMinimum

    fun getMaximum(): Level = currentMaximum

    fun getValue(): Level = currentValue

    fun setMinimum(level: Level) {
        currentMinimum = level
    }

    fun setMaximum(level: Level) {
        currentMaximum = level
    }

    fun setValue(level: Level) {
        currentValue = level
    }
}
