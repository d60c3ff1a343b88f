/*
 * Builds the theme's surface, content and border colour groups in a default and an alternate set
 * from shared named colours, and puts together the default SurfaceStyle. Each group is built once,
 * when the object is first used, and reused from then on. createSurfaceStyle uses only the default
 * three. Each style it returns holds references to these shared groups, so a setter on that style
 * swaps out one of its groups and leaves the defaults as they are.
 */
package app.theme2

object ThemeDefaults {

    /**
     * AppColors takes its eighteen colors by position; each argument is named in its comment.
     * Some roles share a colour: the filled-button background is the base text colour.
     */
    val surfaceDefault = AppColors(
        baseBackgroundColor, // baseBackground
        baseTextColor, // baseText
        overlayDimColor, // overlayDim

        baseTextColor, // buttonFilledBackground
        buttonFilledTextColor, // buttonFilledText
        buttonPrimaryBackgroundColor, // buttonPrimaryBackground
        overlayDimColor, // buttonPrimaryText
        buttonSecondaryBackgroundColor, // buttonSecondaryBackground
        buttonSecondaryTextColor, // buttonSecondaryText
        buttonOutlineSurfaceColor, // buttonOutlineSurface
        buttonOutlineTextColor, // buttonOutlineText

        buttonFilledTextColor.copy(alpha = 0.12f), // linkBackground
        linkTextColor, // linkText
        linkUnderlineColor, // linkDecorationUnderline
        linkStrikethroughColor, // linkDecorationStrikethrough
        linkOutlineColor, // linkDecorationOutline
        buttonFilledTextColor.copy(alpha = 0.30f), // oncoronaTint
        oncoronaColor, // oncoronaColor
    )

    /**
     * Keeps the same eighteen-position order as surfaceDefault, so inserting an argument would
     * shift every later role. Here baseText and buttonFilledBackground both take
     * buttonPrimaryBackgroundColor, and oncoronaTint is that colour at 0.30 alpha.
     */
    val surfaceAlt = AppColors(
        altBaseBackgroundColor, // baseBackground
        buttonPrimaryBackgroundColor, // baseText
        altOverlayDimColor, // overlayDim

        buttonPrimaryBackgroundColor, // buttonFilledBackground
        baseBackgroundColor, // buttonFilledText
        overlayDimColor, // buttonPrimaryBackground
        buttonFilledTextColor, // buttonPrimaryText
        buttonSecondaryBackgroundColor, // buttonSecondaryBackground
        buttonSecondaryTextColor, // buttonSecondaryText
        buttonOutlineSurfaceColor, // buttonOutlineSurface
        buttonOutlineTextColor, // buttonOutlineText

        buttonFilledTextColor.copy(alpha = 0.12f), // linkBackground
        altLinkTextColor, // linkText
        altLinkUnderlineColor, // linkDecorationUnderline
        altLinkStrikethroughColor, // linkDecorationStrikethrough
        altLinkOutlineColor, // linkDecorationOutline
        buttonPrimaryBackgroundColor.copy(alpha = 0.30f), // oncoronaTint
        buttonSecondaryBackgroundColor, // oncoronaColor
    )

    /**
     * Uses named arguments, so the order is free. Heading, strong, italic and code all share
     * baseBackgroundColor.
     */
    val contentDefault = ContentColors(
        primary = buttonFilledTextColor,
        secondary = altOverlayDimColor,
        muted = mutedContentColor,
        heading = baseBackgroundColor,
        body = bodyContentColor,
        link = buttonSecondaryBackgroundColor,
        linkHover = buttonSecondaryTextColor,
        linkVisited = linkVisitedColor,
        linkFocused = buttonOutlineTextColor,
        strong = baseBackgroundColor,
        italic = baseBackgroundColor,
        quote = buttonFilledTextColor,
        code = baseBackgroundColor,
        negative = linkStrikethroughColor,
    )

    /**
     * Differs from contentDefault only in primary, secondary, heading and negative. The other ten
     * roles reuse the default colours.
     */
    val contentAlt = ContentColors(
        primary = baseBackgroundColor,
        secondary = bodyContentColor,
        muted = mutedContentColor,
        heading = buttonFilledTextColor,
        body = bodyContentColor,
        link = buttonSecondaryBackgroundColor,
        linkHover = buttonSecondaryTextColor,
        linkVisited = linkVisitedColor,
        linkFocused = buttonOutlineTextColor,
        strong = baseBackgroundColor,
        italic = baseBackgroundColor,
        quote = buttonFilledTextColor,
        code = baseBackgroundColor,
        negative = altLinkStrikethroughColor,
    )

    /**
     * BorderStyle takes eight colours by position. Here the second and fourth are both
     * buttonPrimaryBackgroundColor, and the third and fifth are both borderDecorationStrokeColor.
     */
    val borderDefault = BorderStyle(
        borderOutlineColor,
        buttonPrimaryBackgroundColor,
        borderDecorationStrokeColor,
        buttonPrimaryBackgroundColor,
        borderDecorationStrokeColor,
        borderAccentColor,
        borderMutedColor,
        borderSubtleColor
    )

    /**
     * Swaps the first two colours of borderDefault, puts oncoronaColor third, and uses the
     * alternate accent, muted and subtle colours last.
     */
    val borderAlt = BorderStyle(
        buttonPrimaryBackgroundColor,
        borderOutlineColor,
        oncoronaColor,
        borderOutlineColor,
        borderDecorationStrokeColor,
        altBorderAccentColor,
        altBorderMutedColor,
        altBorderSubtleColor
    )

    /**
     * Returns a new style on each call. Because SurfaceStyle compares its three groups, two
     * results compare equal until one of them is changed.
     */
    fun createSurfaceStyle(): SurfaceStyle {
        return SurfaceStyle(
            surface = surfaceDefault,
            content = contentDefault,
            border = borderDefault
        )
    }
}
