package app.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dashboard.TimeRangeFilter
import app.viewmodel.tasks.ApplyCustomDateFilterTask
import app.viewmodel.tasks.CloseDateRangeDialogTask
import app.viewmodel.tasks.CustomFilterClickedTask
import app.viewmodel.tasks.FilterPeriodClickedTask
import app.viewmodel.tasks.RemindAllCstConfirmedTask
import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.ui.screens.ScreenEvent
import com.telsalor.sabi_android.ui.screens.ScreenState
import kotlinx.coroutines.launch
import theme.CardBackground
import theme.DividerGrey
import theme.ErrorRed
import theme.GradientEnd
import theme.GradientStart
import theme.Primary
import theme.TextDark
import theme.TextGrey

/**
 * The main screen's modal sheet: which body it shows follows the view model's current screen
 * state. Log out and remind-all ask for a confirmation, the metrics filter lists the periods, the
 * date range filter takes a custom start and end date (tapping a date asks onEvent for a picker).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheetContent(
    screenState: ScreenState,
    sheetState: ModalBottomSheetState,
    mainViewModel: MainViewModel,
    startDate: MainViewModel.DateState.StartDate,
    endDate: MainViewModel.DateState.EndDate,
    onEvent: (ScreenEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    when (screenState) {
        ScreenState.LogOut -> ConfirmSheet(
            title = "Log Out",
            message = "Are you sure you want to log out?",
            dismissText = "No, cancel",
            confirmText = "Yes, Log out",
            onDismiss = { scope.launch { sheetState.hide() } },
            onConfirm = {
                scope.launch {
                    sheetState.hide()
                    mainViewModel.logOutConfirmedTask()
                }
            }
        )
        ScreenState.RemindAllClickedFilter -> ConfirmSheet(
            title = "Send reminder to all",
            message = "All the customers owing you will get a reminder text message. Are you sure you want to proceed?",
            dismissText = "No",
            confirmText = "Yes, I do",
            onDismiss = { scope.launch { sheetState.hide() } },
            onConfirm = {
                scope.launch {
                    sheetState.hide()
                    RemindAllCstConfirmedTask(mainViewModel)()
                }
            }
        )
        ScreenState.MetricsCardFilter -> Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            SheetTitle("Filter by")
            TimeRangeFilter.values().forEach { period ->
                Text(
                    text = period.label,
                    color = TextDark,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            scope.launch {
                                // A custom period needs its dates first: the sheet turns to the
                                // date range filter, and Apply selects the period
                                // (ApplyCustomDateFilterTask); any other period is selected and
                                // closes it.
                                if (period == TimeRangeFilter.Custom) {
                                    CustomFilterClickedTask(mainViewModel)()
                                } else {
                                    FilterPeriodClickedTask(mainViewModel, period)()
                                    sheetState.hide()
                                }
                            }
                        }
                        .padding(horizontal = 24.dp, vertical = 14.dp)
                )
                Divider(color = DividerGrey)
            }
        }
        ScreenState.DateRangeFilter -> Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            SheetTitle("Custom period")
            DateField("Start date", startDate.text, startDate.error) { onEvent(ScreenEvent.START) }
            Spacer(modifier = Modifier.height(12.dp))
            DateField("End date", endDate.text, endDate.error) { onEvent(ScreenEvent.END) }
            Spacer(modifier = Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(modifier = Modifier.weight(1f)) {
                    SecondaryButton(text = "Cancel", background = CardBackground, textColor = Primary) {
                        scope.launch { CloseDateRangeDialogTask(mainViewModel)() }
                    }
                }
                Box(modifier = Modifier.weight(1f)) {
                    GradientButton(label = "Apply", gradientColor = listOf(GradientStart, GradientEnd)) {
                        // Both dates must be given before the range is applied.
                        val start = mainViewModel.startDateState.value
                        val end = mainViewModel.endDateState.value
                        mainViewModel.startDateState.value = start.copy(error = if (start.text.isBlank()) "Enter a valid start date" else null)
                        mainViewModel.endDateState.value = end.copy(error = if (end.text.isBlank()) "Enter a valid end date" else null)
                        if (start.text.isNotBlank() && end.text.isNotBlank()) {
                            scope.launch { ApplyCustomDateFilterTask(mainViewModel)() }
                        }
                    }
                }
            }
        }
        else -> Spacer(modifier = Modifier.height(1.dp))
    }
}

@Composable
private fun SheetTitle(text: String) {
    Text(
        text = text,
        color = TextDark,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.subtitle1,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
    )
}

@Composable
private fun DateField(label: String, value: String, error: String?, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = label, color = TextGrey, style = MaterialTheme.typography.caption)
        ClickableField(modifier = Modifier.fillMaxWidth(), content = {
            Text(text = value.ifEmpty { "Select date" }, color = if (value.isEmpty()) TextGrey else TextDark, modifier = Modifier.padding(vertical = 12.dp))
        }, onClick = onClick)
        Divider(color = DividerGrey)
        if (error != null) {
            Text(text = error, color = ErrorRed, style = MaterialTheme.typography.caption)
        }
    }
}

@Composable
private fun ConfirmSheet(
    title: String,
    message: String,
    dismissText: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = title, color = TextDark, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.h6)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = message, color = TextGrey, style = MaterialTheme.typography.body2)
        Spacer(modifier = Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(modifier = Modifier.weight(1f)) {
                SecondaryButton(text = dismissText, background = CardBackground, textColor = Primary, onClick = onDismiss)
            }
            Box(modifier = Modifier.weight(1f)) {
                GradientButton(label = confirmText, gradientColor = listOf(GradientStart, GradientEnd), onClick = onConfirm)
            }
        }
    }
}
