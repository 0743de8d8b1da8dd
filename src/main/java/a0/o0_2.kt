/*
 * Builds the library's keyboard actions from up to six Java functions, one per IME action, with a
 * mask choosing which ones are left out. Each kept function is called with the scope wrapped as
 * n0_2 when its action fires, and whatever it returns is dropped.
 */
package a0

import androidx.compose.foundation.text.KeyboardActions

/**
 * androidx.compose.foundation.text.KeyboardActions as the decompiled Java builds it: R8's default-mask
 * constructor `(onDone, onGo, onNext, onPrevious, onSearch, onSend, mask)` with the Java actions, each
 * handed the scope as [n0_2]; [real] is the library's actions. [g] is KeyboardActions.Default.
 */
class o0_2 private constructor(@JvmField val real: KeyboardActions) {
    constructor(
        onDone: Function1<Any?, *>?, onGo: Function1<Any?, *>?, onNext: Function1<Any?, *>?,
        onPrevious: Function1<Any?, *>?, onSearch: Function1<Any?, *>?, onSend: Function1<Any?, *>?, mask: Int,
    ) : this(
        KeyboardActions(
            onDone = action(onDone, mask and 1), onGo = action(onGo, mask and 2), onNext = action(onNext, mask and 4),
            onPrevious = action(onPrevious, mask and 8), onSearch = action(onSearch, mask and 16), onSend = action(onSend, mask and 32),
        )
    )

    companion object {
        @JvmField val g = o0_2(KeyboardActions.Default)

        // A set mask bit and a null function both give a null action. For example, mask 62 sets
        // every bit but 1, so only onDone is kept.
        private fun action(block: Function1<Any?, *>?, leftOut: Int): (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)? =
            if (leftOut != 0 || block == null) null else { { block(n0_2.wrap(this)) } }
    }
}
