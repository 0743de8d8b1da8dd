/*
 * Date-dialog callback that formats the picked date and stores it on the main view model. The
 * ScreenEvent given at construction decides whether it is stored as the start or the end date.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telsalor.sabi_android.features.MainViewModel;
import com.telsalor.sabi_android.ui.screens.ScreenEvent;

public final class MainDateSetListener implements DatePickerDialog.OnDateSetListener {
   public final ScreenEvent dateType;
   public final MainViewModel viewModel;

   public MainDateSetListener(MainViewModel viewModel, ScreenEvent dateType) {
      this.viewModel = viewModel;
      this.dateType = dateType;
   }

   @Override
   public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      MainViewModel viewModel = this.viewModel;
      ScreenEvent dateType = this.dateType;
      j9.e_2.h(viewModel, "$mainViewModel");
      j9.e_2.h(dateType, "$dateType");
      j9.e_2.h(dateType, "dateType");
      // The picker's month is zero-based, so picking March gives 2 and is formatted as 3. END
      // builds an EndDate state, and any other ScreenEvent builds a StartDate with true.
      viewModel.updateDateText(viewModel.getDateFormatter().formatDateOf(year, month + 1, dayOfMonth),
            dateType == ScreenEvent.END ? new MainViewModel.DateState.EndDate("", null)
            : new MainViewModel.DateState.StartDate("", null, true));
   }
}
