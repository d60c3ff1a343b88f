package app.theme2

/*
 * The theme's color roles, each one entry of ColorPalette. ThemeDefaults builds the light and the
 * dark (alt) color sets from these.
 */

// Light surfaces and text
val baseBackgroundColor = ColorPalette.color1
val baseTextColor = ColorPalette.color11
val overlayDimColor = ColorPalette.color2
val buttonFilledTextColor = ColorPalette.color10
val buttonPrimaryBackgroundColor = ColorPalette.color3
val buttonSecondaryBackgroundColor = ColorPalette.color42
val buttonSecondaryTextColor = ColorPalette.color41
val buttonOutlineSurfaceColor = ColorPalette.color38
val buttonOutlineTextColor = ColorPalette.color40
val linkTextColor = ColorPalette.color52
val linkUnderlineColor = ColorPalette.color25
val linkStrikethroughColor = ColorPalette.color70
val linkOutlineColor = ColorPalette.color60
val oncoronaColor = ColorPalette.color48

// Dark (alt) surfaces and text
val altBaseBackgroundColor = ColorPalette.color10
val altOverlayDimColor = ColorPalette.color9
val altLinkTextColor = ColorPalette.color50
val altLinkUnderlineColor = ColorPalette.color23
val altLinkStrikethroughColor = ColorPalette.color68
val altLinkOutlineColor = ColorPalette.color26

// Content
val mutedContentColor = ColorPalette.color7
val bodyContentColor = ColorPalette.color8
val linkVisitedColor = ColorPalette.color47

// Borders
val borderOutlineColor = ColorPalette.color4
val borderDecorationStrokeColor = ColorPalette.color6
val borderAccentColor = ColorPalette.color42
val borderMutedColor = ColorPalette.color3
val borderSubtleColor = ColorPalette.color2
val altBorderAccentColor = ColorPalette.color41
val altBorderMutedColor = ColorPalette.color9
val altBorderSubtleColor = ColorPalette.color11
