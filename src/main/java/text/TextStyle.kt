/*
 * Wraps Compose's TextStyle for Java callers that pass colours and text units as packed Long
 * values. The secondary constructor starts from TextStyle.Default and runs copyDefault, so
 * building a style and copying one share a single path: every property whose mask bit is clear
 * takes the argument, and every other property keeps the current value. fontSize exposes the
 * wrapped size packed with unit.TextUnit.pack and is computed once at construction. Equality and
 * hashing follow the wrapped style.
 */
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent

/**
 * androidx.compose.ui.text.TextStyle under an invented name: the library's final class is [real]; the
 * Java reads its font size packed and copies it with the 1.1 (18-argument) copy.
 */
class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    /** fontSize, packed. */
    @JvmField val fontSize: Long = unit.TextUnit.pack(real.fontSize)

    /**
     * Two wrappers are equal when their wrapped styles are equal; hashCode uses the same value, so
     * wrappers behave consistently as map keys.
     */
    override fun equals(other: Any?) = other is TextStyle && other.real == real
    override fun hashCode() = real.hashCode()

    /**
     * copyDefault reaches Java as a static copy$default. It never changes style and always returns
     * a new wrapper around the copied library style.
     */
    companion object {
        /** copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent); a set mask bit keeps the style's own value. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
            textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, mask: Int,
        ): TextStyle {
            val s = style.real
            // Bit n of mask stands for the nth argument in copy order, and a clear bit means the
            // caller supplied that value; for example, mask 6 (bits 1 and 2) keeps fontSize and
            // fontWeight from s, while color and every property from fontStyle onward take the
            // arguments. Bits above 17 have no effect.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // Colours arrive as Color's packed value in a Long and are rebuilt with
            // Color(toULong()), and sizes are rebuilt with unit.TextUnit.toTextUnit. If the
            // textAlign or textDirection argument is null or of another type, the value falls back
            // to Unspecified; the other object arguments are cast, which accepts null but throws
            // ClassCastException on a wrong type.
            return TextStyle(
                s.copy(
                    color = if (given(0)) Color(color.toULong()) else s.color,
                    fontSize = if (given(1)) unit.TextUnit.toTextUnit(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) fontWeight as FontWeight? else s.fontWeight,
                    fontStyle = if (given(3)) fontStyle as FontStyle? else s.fontStyle,
                    fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else s.fontSynthesis,
                    fontFamily = if (given(5)) fontFamily as FontFamily? else s.fontFamily,
                    fontFeatureSettings = if (given(6)) fontFeatureSettings else s.fontFeatureSettings,
                    letterSpacing = if (given(7)) unit.TextUnit.toTextUnit(letterSpacing) else s.letterSpacing,
                    baselineShift = if (given(8)) baselineShift as BaselineShift? else s.baselineShift,
                    textGeometricTransform = if (given(9)) textGeometricTransform as TextGeometricTransform? else s.textGeometricTransform,
                    localeList = if (given(10)) localeList as LocaleList? else s.localeList,
                    background = if (given(11)) Color(background.toULong()) else s.background,
                    textDecoration = if (given(12)) textDecoration as TextDecoration? else s.textDecoration,
                    shadow = if (given(13)) shadow as Shadow? else s.shadow,
                    textAlign = if (given(14)) (textAlign as? TextAlign ?: TextAlign.Unspecified) else s.textAlign,
                    textDirection = if (given(15)) (textDirection as? TextDirection ?: TextDirection.Unspecified) else s.textDirection,
                    lineHeight = if (given(16)) unit.TextUnit.toTextUnit(lineHeight) else s.lineHeight,
                    textIndent = if (given(17)) textIndent as TextIndent? else s.textIndent,
                )
            )
        }
    }

    /**
     * The 1.1 synthetic default constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
     * textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, mask): a set mask bit leaves that
     * property at its default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, textAlign: Any?, textDirection: Any?,
        lineHeight: Long, textIndent: Any?, mask: Int,
    ) : this(
        copyDefault(
            TextStyle(androidx.compose.ui.text.TextStyle.Default), color, fontSize, fontWeight, fontStyle, fontSynthesis,
            fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
            textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, mask,
        ).real
    )
}
