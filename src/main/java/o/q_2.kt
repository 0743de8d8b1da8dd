/*
 * Turns off node reuse on the composer, then throws NullPointerException if updaterComposer is
 * null, with a message naming the parameter given by name.
 */
package o

import androidx.compose.runtime.Composer

/**
 * R8 outline (no library member): the start of an inlined Layout's node update block — reusing is
 * switched off while the node's properties are set (Updater's null check on the composer).
 */
object q_2 {
    @JvmStatic
    fun a(composer: Composer, updaterComposer: Composer, name: String, nodeCompanion: Any?) {
        composer.disableReusing()
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updaterComposer, name)
    }
}
