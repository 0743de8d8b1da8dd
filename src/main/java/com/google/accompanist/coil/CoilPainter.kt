/*
 * Returns an image painter for the given data. In Compose previews that have a placeholder
 * resource, it shows that resource. Otherwise it builds an image request and lets Coil load it
 * asynchronously, crossfading when fadeIn is set.
 */
package com.google.accompanist.coil

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * accompanist-coil's rememberCoilPainter (removed from accompanist) in the call shape the screens use,
 * handed on to coil-compose's rememberAsyncImagePainter: the fade-in becomes coil's crossfade, the
 * preview placeholder is drawn in previews only.
 */
@Composable
fun rememberCoilPainter(
    request: Any?,
    fadeIn: Boolean = false,
    fadeInDurationMs: Int = 1000,
    @DrawableRes previewPlaceholder: Int = 0
): Painter {
    // A placeholder of 0 means none, so a preview without one still builds a real request.
    if (LocalInspectionMode.current && previewPlaceholder != 0) {
        return painterResource(previewPlaceholder)
    }
    val builder = ImageRequest.Builder(LocalContext.current).data(request)
    // fadeInDurationMs is used only when fadeIn is true.
    if (fadeIn) builder.crossfade(fadeInDurationMs)
    return rememberAsyncImagePainter(builder.build())
}
