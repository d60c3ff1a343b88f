package ui.chip

/** Whether a Chip is switched on (selected) or off. */
enum class ChipSelection {
    Off,
    On,
}
