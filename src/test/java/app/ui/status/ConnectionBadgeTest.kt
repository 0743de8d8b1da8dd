/*
 * Renders the connection badge content with an offline message and checks two things. The message
 * must be displayed, and clicking the only clickable node must call the close callback exactly
 * once.
 */
package app.ui.status

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The offline badge (the banner's ConstraintLayout content): its message shows and the close button dismisses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionBadgeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun badgeShowsMessageAndCloseButtonDismisses() {
        var dismissed = 0
        // The close callback is an fg.a_2 that returns uf.p_2.a and counts its calls in dismissed.
        val onClose = object : fg.a_2<uf.p_2> {
            override fun invoke(): uf.p_2 {
                dismissed++
                return uf.p_2.a
            }
        }
        rule.setContent {
            // Colours go in as packed longs taken from library Color values. ConnectionBadgeLayout
            // returns a function, which the test calls with the current composer wrapped by h0.g_2
            // and 0.
            ConnectionBadgeLayout(
                Color.DarkGray.value.toLong(), Color.White.value.toLong(), AnnotatedString("You are offline"),
                Color.White.value.toLong(), 0, onClose,
            ).invoke(h0.g_2.wrap(currentComposer), 0)
        }
        rule.onNodeWithText("You are offline").assertIsDisplayed()
        // onNode requires exactly one matching node, so a second clickable element in the badge
        // would make this lookup fail.
        rule.onNode(hasClickAction()).performClick()
        rule.waitForIdle()
        // Exactly 1: one click must call the callback once, neither zero times nor twice.
        assertEquals(1, dismissed)
    }
}
