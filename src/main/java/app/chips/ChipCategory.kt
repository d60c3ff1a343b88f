package app.chips

/** A category entry shown after the chips; its name is also the logged event name. */
data class ChipCategory(
    val name: String,
)
