package app.theme2

object ThemeDefaults {

    /**
     * Some roles share a colour: the filled-button background is the base text colour.
     */
    val surfaceDefault = BannerPrimaryType(
        baseBackground = baseBackgroundColor,
        baseText = baseTextColor,
        overlayDim = overlayDimColor,

        buttonFilledBackground = baseTextColor,
        buttonFilledText = buttonFilledTextColor,
        buttonPrimaryBackground = buttonPrimaryBackgroundColor,
        buttonPrimaryText = overlayDimColor,
        buttonSecondaryBackground = buttonSecondaryBackgroundColor,
        buttonSecondaryText = buttonSecondaryTextColor,
        buttonOutlineSurface = buttonOutlineSurfaceColor,
        buttonOutlineText = buttonOutlineTextColor,

        linkBackground = buttonFilledTextColor.copy(alpha = 0.12f),
        linkText = linkTextColor,
        linkDecorationUnderline = linkUnderlineColor,
        linkDecorationStrikethrough = linkStrikethroughColor,
        linkDecorationOutline = linkOutlineColor,
        oncoronaTint = buttonFilledTextColor.copy(alpha = 0.30f),
        oncoronaColor = oncoronaColor
    )

    /**
     * Alternate set that swaps roles, so the filled-button text is the default base background.
     */
    val surfaceAlt = BannerPrimaryType(
        baseBackground = altBaseBackgroundColor,
        baseText = buttonPrimaryBackgroundColor,
        overlayDim = altOverlayDimColor,

        buttonFilledBackground = buttonPrimaryBackgroundColor,
        buttonFilledText = baseBackgroundColor,
        buttonPrimaryBackground = overlayDimColor,
        buttonPrimaryText = buttonFilledTextColor,
        buttonSecondaryBackground = buttonSecondaryBackgroundColor,
        buttonSecondaryText = buttonSecondaryTextColor,
        buttonOutlineSurface = buttonOutlineSurfaceColor,
        buttonOutlineText = buttonOutlineTextColor,

        linkBackground = buttonFilledTextColor.copy(alpha = 0.12f),
        linkText = altLinkTextColor,
        linkDecorationUnderline = altLinkUnderlineColor,
        linkDecorationStrikethrough = altLinkStrikethroughColor,
        linkDecorationOutline = altLinkOutlineColor,
        oncoronaTint = buttonPrimaryBackgroundColor.copy(alpha = 0.30f),
        oncoronaColor = buttonSecondaryBackgroundColor
    )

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
    )

    /**
     * Differs from contentDefault only in primary, secondary and heading.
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
    )

    /**
     * Arguments are positional, so their order must follow the BorderStyle constructor.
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
     * Each call returns a new SurfaceStyle built from the default surface, content and border
     * sets.
     */
    fun createSurfaceStyle(): SurfaceStyle {
        return SurfaceStyle(
            surface = surfaceDefault,
            content = contentDefault,
            border = borderDefault
        )
    }
}
