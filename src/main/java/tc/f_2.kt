/*
 * Renders a string as Markdown inside the given RichTextScope and is reachable from Java as the
 * static a; only content reaches the Markdown call.
 */
package tc

import androidx.compose.runtime.Composable
import com.halilibo.richtext.commonmark.Markdown
import com.halilibo.richtext.ui.RichTextScope

/**
 * com.halilibo.richtext.markdown.MarkdownKt (compose-richtext) under its obfuscated name: Markdown with the
 * older list (scope, content, onLinkClicked = null); the current library's Markdown opens links through
 * LocalUriHandler, so a null onLinkClicked leaves nothing to pass on.
 */
object f_2 {
    @JvmStatic
    @Composable
    fun a(scope: RichTextScope, content: String, @Suppress("UNUSED_PARAMETER") onLinkClicked: ((String) -> Unit)? = null) {
        scope.Markdown(content)
    }
}
