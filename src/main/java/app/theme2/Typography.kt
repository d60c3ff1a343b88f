package app.theme2

/**
 * All four groups are required. Equality compares all four.
 */
data class Typography(
    val headline: HeadlineTypography,
    val label: LabelTypography,
    val body: BodyTypography,
    val display: DisplayTypography
)
