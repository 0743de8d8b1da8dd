/*
 * Forwards to ComposableScreens.ContentLayout with the current composer passed through h0.g_2.wrap
 * and changed bits 0, so Kotlin callers need no composer argument.
 */
@file:JvmName("ContentLayoutKt")

package app.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * [ComposableScreens.ContentLayout] (an empty column that fills the screen) as the Kotlin screens
 * call it: the sheet's body while no sheet is chosen.
 */
@Composable
fun ContentLayout() {
    ComposableScreens.ContentLayout(h0.g_2.wrap(currentComposer) as runtime.Composer, 0)
}
