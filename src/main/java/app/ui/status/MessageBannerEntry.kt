/*
 * Lets Kotlin callers pass plain lambdas and a default severity to MessageBannerKt.MessageBanner
 * by wrapping each lambda in BannerAction. It also supplies ConnectionBadgeLayoutContent, a
 * three-argument function that composes ConnectionBadgeContent inside a ConstraintLayout scope,
 * using the colours, message, flags and click it was built with.
 */
@file:JvmName("MessageBannerEntry")

package app.ui.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Kotlin entry to MessageBannerKt.MessageBanner, so Kotlin callers can name their arguments; the
 * severity is INFO unless given.
 */
@Composable
fun MessageBanner(message: AnnotatedString, severity: Severity = Severity.INFO, onDismiss: () -> Unit = {}, onClick: () -> Unit = {}) {
    // The default no-op lambdas mean both callbacks are always non-null wrappers, even when the
    // caller passes none.
    MessageBannerKt.MessageBanner(message, severity, BannerAction(onDismiss), BannerAction(onClick), h0.g_2.wrap(currentComposer), 0, 0)
}

/**
 * Invoking it runs the wrapped lambda once.
 */
private class BannerAction(private val action: () -> Unit) : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        action()
        return uf.p_2.a
    }

    // Equal while it wraps the same action, so the banner can skip when its callbacks did not change.
    override fun equals(other: Any?) = other is BannerAction && other.action == action
    /**
     * The hash comes from the wrapped action, like equality, so two wrappers around one lambda are
     * equal and hash alike.
     */
    override fun hashCode() = action.hashCode()
}

/**
 * The badge's ConstraintLayout content: [ConnectionBadgeContent] over the layout's scope (the
 * helpers-changed callback of the inlined 1.0 layout has no counterpart; the content never reads it).
 */
class ConnectionBadgeLayoutContent(
    private val contentColor: Long,
    private val message: AnnotatedString,
    private val textColor: Long,
    private val flags: Int,
    private val onClick: fg.a_2<uf.p_2>,
) : (ConstraintLayoutScope, Composer, Int) -> Unit {
    /**
     * The composer is wrapped and the caller's changed flags are passed through unchanged to the
     * content.
     */
    override fun invoke(scope: ConstraintLayoutScope, composer: Composer, changed: Int) {
        ConnectionBadgeContent(g2.g_2(scope), 0, null, contentColor, message, textColor, flags, onClick)
            .invoke(h0.g_2.wrap(composer), changed)
    }
}
