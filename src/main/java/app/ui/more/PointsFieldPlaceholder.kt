@file:JvmName("ComposableSingletons\$DestructiveActionConfirmationKt")

package app.ui.more

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The points field's placeholder (PointsConversionScreen): the empty amount, in the secondary colour. */
@JvmField
val placeholder: @Composable () -> Unit = { Text("0", color = Color(AppColors.secondaryColor.toULong())) }
