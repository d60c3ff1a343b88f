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
) {
    /** The medium-weight styles some screens name "medium": the label group. */
    val medium: LabelTypography get() = label
    /** Titles and headings: the headline group. */
    val title: HeadlineTypography get() = headline
    val heading: HeadlineTypography get() = headline
}
