package app.chips

/** One selectable chip of the chip row: its label and whether it is selected. */
data class ChipItem(
    val label: String,
    val isSelected: Boolean,
)
