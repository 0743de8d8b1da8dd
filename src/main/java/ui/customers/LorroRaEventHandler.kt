/*
 * Turns one-off events from the customer details view model into side effects: back navigation,
 * toasts, route navigation, WhatsApp, dialer and SMS intents, and hiding the bottom sheet. As a
 * FlowCollector, it handles each event in order inside the collecting coroutine. Two reminder
 * events are turned into other events and sent again through emit itself, which lands them in the
 * matching branches below.
 */
package ui.customers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel.Effect as Event
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel.LorroRaDetailsUiEvent
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class LorroRaEventHandler(
    private val navController: NavController,
    private val context: Context,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when(value){
            LorroRaDetailsUiEvent.BackPressed ->{
                navController.popBackStack()
            }
            is Event.ShowMessage -> {
                Toast.makeText(
                    context,
                    value.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is LorroRaDetailsUiEvent.NavToSaleDetails ->{
                // The id goes straight into the path. For example, an id of 42 gives the route
                // "sale details/42".
                val route = "sale details/${value.id}"
                navController.navigate(route)
            }
            is Event.SendWhatsappMsgToCst -> {
                val url = Uri.parse(value.url)
                val intent = Intent(Intent.ACTION_VIEW, url)
                context.startActivity(intent)
            }
            is Event.CallCustomer ->{
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is involved.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${value.number}")
                context.startActivity(intent)
            }
            is Event.ShowSmsComposer ->{
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("smsto:${value.number}")
                    putExtra("sms_body", value.text)
                }
                // resolveActivity returns null when no installed app handles smsto, and in that
                // case the composer is not started.
                intent.resolveActivity(context.packageManager)?.let {
                    context.startActivity(intent)
                }
            }
            LorroRaDetailsUiEvent.HideBottomSheet -> {
                // The hide animation suspends, so it is launched in the scope and event collection
                // does not wait for the sheet to close.
                scope.launch {
                    LorroRaSheetHideCoroutine(sheetState)()
                }
            }
            is Event.NavToSelectPaidTransaction ->{
                // Both values go into the path in order. For example, customer 7 with 500 entered
                // gives "select paid screen/7/500".
                val route = "select paid screen/${value.customerId}/${value.amountEntered}"
                navController.navigate(route)
            }
            // The text reminder's message and number open the SMS composer; its error shows as a message.
            is LorroRaDetailsViewModel.UiEvent.ReminderReady -> emit(Event.ShowSmsComposer(text = value.message, number = value.phone))
            is LorroRaDetailsViewModel.UiEvent.ShowError -> emit(Event.ShowMessage(message = value.message))
            else -> Unit
        }
    }
}
