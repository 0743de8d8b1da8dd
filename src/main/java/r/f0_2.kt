package r

import androidx.compose.foundation.gestures.FlingBehavior

/** androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name (type only). */
interface f0_2 : FlingBehavior
