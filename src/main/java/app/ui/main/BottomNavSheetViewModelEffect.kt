/*
 * Awaits l on the sheet state, then launches logOutConfirmedTask in the view model's scope,
 * returning without waiting for it.
 */
package app.ui.main

import androidx.lifecycle.viewModelScope
import app.compose.drawer.j3_2
import com.telsalor.sabi_android.features.MainViewModel
import kotlinx.coroutines.launch

suspend fun BottomNavSheetViewModelEffect(
    sheetState: j3_2,
    viewModel: MainViewModel
) {
    sheetState.l()
    viewModel.viewModelScope.launch {
        viewModel.logOutConfirmedTask()
    }
}
