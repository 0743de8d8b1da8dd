/*
 * Declares the app's colours as top-level Color values, seen from Java through the Palette class.
 * The role names in the second half reuse a few base colours, so changing a base value changes
 * every role built on it.
 */
@file:JvmName("Palette")

package theme

import androidx.compose.ui.graphics.Color

// The app's colours. The original values could not be recovered: these are plain placeholders that
// keep text readable on its background and tell states apart (brand green, a lighter gradient end,
// dark and grey text, light dividers, red for debts and deletes, green for settled amounts).

val Primary = Color(0xFF1B5E20)
val PrimaryLight = Color(0xFF43A047)
val GradientStart = Color(0xFF1B5E20)
val GradientEnd = Color(0xFF43A047)
val TextDark = Color(0xFF1A1A1A)
val TextGrey = Color(0xFF616161)
// the screens draw captions and unselected tabs on white, and default buttons' text on the theme's primary, in onPrimary
val CaptionGrey = Color(0xFF2B2B2B)
val HintGrey = Color(0xFF9E9E9E)
val DividerGrey = Color(0xFFE0E0E0)
val CardBackground = Color(0xFFF5F5F5)
val CardBorder = Color(0xFFD6D6D6)
val Surface = Color(0xFFFFFFFF)
val Accent = Color(0xFFE65100)
val AccentLight = Color(0xFFFFF8E1)
val TrendGreen = Color(0xFF2E7D32)
val TrendRed = Color(0xFFC62828)
val ErrorRed = Color(0xFFC62828)
val ErrorLight = Color(0xFFFFEBEE)
val Link = Color(0xFF1565C0)
val TopBarColor = Color(0xFFFFFFFF)
val SystemBarColor = Color(0xFF1B5E20)
/**
 * Each alias takes its source's value when this file's values are initialised in order, so an
 * alias always matches the base colour declared above it.
 */
val CardBackgroundColor = CardBackground
val LabelTextColor = TextGrey
val ValueTextColor = TextDark
val TitleTextColor = TextDark
val SubtitleTextColor = TextGrey
val AccentColor = Accent
val AmountTextColor = TextDark
/**
 * Remaining amounts share TrendRed, so they change together with the downward-trend colour.
 */
val RemainingAmountColor = TrendRed
val RemainingLabelColor = TextGrey
val DividerColor = DividerGrey
val GradientStartColor = GradientStart
val GradientEndColor = GradientEnd
/**
 * Selected chips draw their text in Surface and unselected chips in TextDark.
 */
val ChipSelectedTextColor = Surface
val ChipUnselectedTextColor = TextDark
val SeparatorDotColor = HintGrey
val MutedGray = HintGrey
// Referral screens: the teal behind the refer-and-rewards page and its bars (placeholder, light: the
// page's dark green and dark text read on it), and the grey of a sheet's close icon.
val ugobeTeal02 = Color(0xFFE0F2F1)
val CloseIconTint = Color(0xFF616161)
