package ui.customers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Turns one-off view model events into navigation, toasts, intents and sheet changes; collected
 * for the screen's lifetime.
 */
@OptIn(ExperimentalMaterialApi::class)
class LorroRaEventHandler(
    private val navController: NavController,
    private val context: Context,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when(value){
            Event.Dismiss ->{
                navController.o()
            }
            is Event.ShowToast -> {
                Toast.makeText(
                    context,
                    value.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is Event.OpenSaleDetails ->{
                val route = "sale details/${value.id}"
                navController.navigate(route)
            }
            is Event.OpenUrl -> {
                val url = Uri.parse(value.url)
                val intent = Intent(Intent.ACTION_VIEW, url)
                // Throws if no app can handle the link, since the intent is not checked first.
                context.startActivity(intent)
            }
            is Event.Call ->{
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${value.phone}")
                context.startActivity(intent)
            }
            is Event.SendSms ->{
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("smsto:${value.phone}")
                    putExtra("sms_body", value.message)
                }
                // Sent only when some app handles SENDTO; otherwise the event is dropped silently.
                intent.resolveActivity(context.packageManager)?.let {
                    context.startActivity(intent)
                }
            }
            Event.Hide -> {
                // Hiding suspends, so it is launched rather than awaited, letting the collector
                // move on to the next event.
                scope.launch {
                    LorroRaSheetHideCoroutine(sheetState)()
                }
            }
            is Event.SelectPaid ->{
                val route = "select paid screen/${value.firstSegment}/${value.secondSegment}"
                navController.navigate(route)
            }
        }
    }
}
