/*
 * Robolectric Compose tests that render the sign-up form, the OTP form and the reminder method
 * sheet with recording callbacks, then drive them through their on-screen text. Each test collects
 * what its callbacks receive into a list and waits for idle so that input and clicks have been
 * handled. It then asserts on the list.
 */
package app.ui.auth

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.ui.transactions.ReminderMethodSheet
import com.telsalor.sabi_android.features.auth.EnterOTPViewModel
import com.telsalor.sabi_android.features.auth.SignUpViewModel
import com.telsalor.sabi_android.features.more.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The register (J2) and OTP (J3) screens' contents: what they show and the events their controls send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun signUpFormSendsFieldChangesCountryAndSubmit() {
        // Every action the form sends lands here in order, so the assertions can filter it by
        // type.
        val actions = mutableListOf<SignUpAction>()
        rule.setContent {
            SignUpContent(
                SignUpViewModel.FieldState.BusinessName(), SignUpViewModel.FieldState.ReferralCode(),
                SignUpViewModel.FieldState.Phone(), SignUpViewModel.FieldState.Password(),
                SignUpViewModel.FieldState.PasswordDuplicate(), Country("NG", "+234", "Nigeria", "NG"),
                onAction = { actions += it }, scaffoldState = rememberScaffoldState(),
            )
        }
        rule.onNodeWithText("Business Name").performTextInput("Ada Stores")
        // The country control is found by its code and dial prefix with two spaces between, so a
        // change to that label's format breaks this lookup.
        rule.onNodeWithText("NG  +234").performClick()
        // Scroll first so the button is inside the viewport before it is clicked.
        rule.onNodeWithText("Continue").performScrollTo().performClick()
        rule.waitForIdle()
        // first() throws if no field change was sent, failing the test with that error rather than
        // an assertion message.
        val change = actions.filterIsInstance<SignUpAction.FieldChanged>().first()
        assertEquals("Ada Stores", change.text)
        assertTrue(change.field is SignUpViewModel.FieldState.BusinessName)
        // Membership checks pass whatever the order or count of these actions.
        assertTrue(SignUpAction.SelectCountry in actions)
        assertTrue(SignUpAction.Submit in actions)
    }

    @Test
    fun otpScreenSendsCodeConfirmAndSupport() {
        val events = mutableListOf<EnterOtpEvent>()
        rule.setContent {
            OtpContent(
                EnterOTPViewModel.FieldState.OTP(), "+2348012345678", "20", showProgress = false,
                onAction = { events += it }, scaffoldState = rememberScaffoldState(),
                isVerified = false, isResending = false,
            )
        }
        // The prompt must match exactly, including the phone passed in, which checks that the
        // number is inserted into the message.
        rule.onNodeWithText("Type in the 6-digit code you received on your phone +2348012345678").assertIsDisplayed()
        rule.onNodeWithText("OTP").performTextInput("123456")
        rule.onNodeWithText("Confirm").performClick()
        rule.onNodeWithText("Resend OTP").performClick()
        rule.onNodeWithText("Contact Support").performClick()
        rule.waitForIdle()
        // One text input must arrive as a single change carrying all six digits.
        assertEquals("123456", events.filterIsInstance<EnterOtpEvent.FormFieldChanged>().first().s)
        // Only membership is checked here, so the test does not prove which of Confirm, Resend OTP
        // and Contact Support sent Back, Loading or Dismiss.
        assertTrue(EnterOtpEvent.Back in events)
        assertTrue(EnterOtpEvent.Loading in events)
        assertTrue(EnterOtpEvent.Dismiss in events)
    }

    @Test
    fun reminderSheetRunsThePickedMethod() {
        val picked = mutableListOf<String>()
        rule.setContent {
            // Each callback records a label, so the list shows which handlers ran and in what
            // order.
            ReminderMethodSheet(
                sheetTitle = "Select Method",
                onSelectReminder = { picked += "close" },
                onReminderViaCall = { picked += "call" },
                onReminderViaSms = { picked += "sms" },
                onReminderViaWhatsapp = { picked += "whatsapp" },
            )
        }
        rule.onNodeWithText("Select Method").assertIsDisplayed()
        rule.onNodeWithText("Phone call").performClick()
        rule.onNodeWithText("Whatsapp message").performClick()
        rule.waitForIdle()
        // This is exact list equality: the close callback must not run when a method is picked,
        // and call must come before whatsapp.
        assertEquals(listOf("call", "whatsapp"), picked)
    }
}
