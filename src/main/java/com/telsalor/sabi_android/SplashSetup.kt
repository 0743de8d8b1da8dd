package com.telsalor.sabi_android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.SplashComposables

/** The splash screen's content (`SplashComposables.content`), as SplashActivity sets it. */
@Composable
fun SplashComposables.setup() {
    SplashComposables.content.invoke(h0.g_2.wrap(currentComposer), 0)
}
