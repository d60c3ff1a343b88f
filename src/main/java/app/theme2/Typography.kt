package app.theme2

/**
 * All four groups are required. Equality compares all four. The groups are fields on the JVM, so
 * Java reads them as typography.label.
 */
data class Typography(
    @JvmField val headline: HeadlineTypography,
    @JvmField val label: LabelTypography,
    @JvmField val body: BodyTypography,
    @JvmField val display: DisplayTypography
)
