package androidx.compose.ui.platform

/** androidx.compose.ui.platform.InspectorInfo under its obfuscated name (type only). */
class k1_2 private constructor()
