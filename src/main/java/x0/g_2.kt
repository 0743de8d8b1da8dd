package x0

import androidx.compose.ui.graphics.PathEffect

/**
 * androidx.compose.ui.graphics.AndroidPathEffect under its obfuscated name: the library's path effect
 * over an Android one (its constructor is internal to Kotlin, so it is looked up by its JVM name).
 */
class g_2(effect: android.graphics.PathEffect) : e0_2(
    Class.forName("androidx.compose.ui.graphics.AndroidPathEffect")
        .getConstructor(android.graphics.PathEffect::class.java).newInstance(effect) as PathEffect
)
