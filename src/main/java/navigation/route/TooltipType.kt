package navigation.route

/**
 * Colour role of a map tooltip: picks its background, text colour and pointer icon. Declaration
 * order is the ordinal order of preview/ColorRoleMapping.java (PRIMARY, ACCENT, ELEVATED).
 */
enum class TooltipType {
    PRIMARY,
    ACCENT,
    ELEVATED,
}
