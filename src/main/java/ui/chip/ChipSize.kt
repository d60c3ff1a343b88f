package ui.chip

/** The two chip heights: Small is 32 dp high, Medium 40 dp. */
enum class ChipSize {
    Small,
    Medium,
}
