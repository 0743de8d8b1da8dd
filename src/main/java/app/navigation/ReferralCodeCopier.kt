/*
 * Copies a string to the system clipboard as plain text and shows a long toast confirming it, so
 * it can be passed wherever a (String) -> Unit callback is expected.
 */
package app.navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

internal class ReferralCodeCopier(private val context: Context) : (String) -> Unit {
    override fun invoke(text: String) {
        val clipBoardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("text", text)
        clipBoardManager.setPrimaryClip(clipData)
        Toast.makeText(context, "Referral Code copied to clipboard", Toast.LENGTH_LONG).show()
    }
}
