@file:JvmName("ContentLayoutKt")

package app.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An empty column that fills the screen (what [ComposableScreens.ContentLayout] draws), as the
 * Kotlin screens call it: the sheet's body while no sheet is chosen.
 */
@Composable
fun ContentLayout() {
    Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {}
}
