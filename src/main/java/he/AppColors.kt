/*
 * Republishes five colours of theme.AppColors as JVM static fields, so Java reads them as plain
 * fields. The values are taken once, when this object is initialised.
 */
package he

/**
 * The app theme's colour file under the name some Java lines read it by (`he.AppColors.dividerColor`):
 * the same packed colours as theme.AppColors.
 */
object AppColors {
    @JvmField val dividerColor = theme.AppColors.dividerColor
    @JvmField val labelColor = theme.AppColors.labelColor
    @JvmField val valueColor = theme.AppColors.valueColor
    @JvmField val gradientStart = theme.AppColors.gradientStart
    @JvmField val gradientEnd = theme.AppColors.gradientEnd
}
