/*
 * Composable wrappers that build the add-customer top bar and form bodies as function objects and
 * call them straight away with the current composer. The keyboard controller and the composer are
 * wrapped in the bridge types those bodies take.
 */
package ui.customers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel
import com.telsalor.sabi_android.features.more.Country
import t.v0_2

/*
 * The add/edit customer screen's parts as AddCustomerContent.kt calls them: entries that run the
 * decompiled bodies (the top bar in CustomerSearchContent, the form AddCustomerForm).
 */

/**
 * The add/edit customer top bar, the [CustomerSearchContent] body made with the screen's title: back
 * hides the keyboard and sends the event the screen answers with AddCustomerBackPressed
 * ([DismissAndSelectAction]).
 */
@Composable
fun AddCustomerTopBar(
    title: String,
    keyboardController: SoftwareKeyboardController?,
    onAction: (AddCustomerEvent) -> Unit,
) {
    // The body is rebuilt on each recomposition and invoked at once, so it reads title and
    // onAction as they are now; 0 is passed as its last argument.
    CustomerSearchContent(title, v1_2.wrap(keyboardController), onAction, 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The scaffold's content: the form itself is the content lambda [AddCustomerForm] (name field with
 * contact suggestions, phone field with the country, the submit button), drawn here with the
 * arguments it takes.
 */
@Composable
fun AddCustomerFormContent(
    name: AddCustomerViewModel.FormState.NameState,
    isSaving: Boolean,
    onAction: (AddCustomerEvent) -> Unit,
    country: Country,
    phoneNumber: AddCustomerViewModel.FormState.PhoneState,
    title: String,
    keyboardController: SoftwareKeyboardController?,
) {
    val form = AddCustomerForm(name, isSaving, onAction, 0, country, phoneNumber, title, v1_2.wrap(keyboardController))
    // PaddingValues() with no arguments is zero on every side, so the form is drawn with no inset
    // from a surrounding scaffold.
    form.invoke(v0_2.wrap(PaddingValues()), h0.g_2.wrap(currentComposer), 0)
}
