/*
 * Time-dialog callback shared by the new-spending and new-sale view models. kind is set by
 * whichever constructor was used, and onTimeSet formats the picked hour and minute with that view
 * model's formatter. Spending takes the text directly, while sale receives it through a
 * TimeSelectedLambda handed to a coroutine call.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;

import app.transactions.coroutines.TimeSelectedLambda;

public final class ViewModelTimeSetListener implements TimePickerDialog.OnTimeSetListener {
   /**
    * 0 means NewSpendingViewModel and 1 means NewSaleViewModel; only the constructors set it.
    */
   public final int kind;
   public final Object viewModel;

   @Override
   public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
      switch(this.kind) {
         case 0: {
            NewSpendingViewModel spendingViewModel = (NewSpendingViewModel) this.viewModel;
            j9.e_2.h(spendingViewModel, "$viewModel");
            // hourOfDay is passed unchanged in the 0–23 range, so 2:05 PM arrives as 14 and 5;
            // unlike months, no adjustment is needed.
            String time = spendingViewModel.getDateFormatter().formatTimeOfDay(hourOfDay, minute);
            spendingViewModel.onTimeSelected(time);
            break;
         }
         // Reached only by kind 1, the sole other value either constructor assigns.
         default: {
            NewSaleViewModel saleViewModel = (NewSaleViewModel) this.viewModel;
            j9.e_2.h(saleViewModel, "$viewModel");
            String time = saleViewModel.getDateFormatter().formatTimeOfDay(hourOfDay, minute);
            // The sale view model is updated inside TimeSelectedLambda rather than during this
            // callback.
            kotlinx.coroutines.a_2.l(e2.a_2.j(saleViewModel), null, 0, new TimeSelectedLambda(saleViewModel, time, null), 3, null);
         }
      }

   }

   public ViewModelTimeSetListener(NewSaleViewModel viewModel) {
      this.kind = 1;
      this.viewModel = viewModel;
   }

   public ViewModelTimeSetListener(NewSpendingViewModel viewModel) {
      this.kind = 0;
      this.viewModel = viewModel;
   }
}
