/*
 * Date-dialog callback shared by the new-spending and new-sale view models. The constructor for
 * each type fixes kind, and onDateSet formats the picked date with that view model's formatter.
 * Spending receives the text by a direct call, while sale gets it inside a
 * DateSelectedContinuation handed to a coroutine call on a value derived from the view model.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;

import app.transactions.coroutines.DateSelectedCoroutine;
import app.transactions.coroutines.DateSelectedContinuation;

public final class ViewModelDateSetListener implements DatePickerDialog.OnDateSetListener {
   /**
    * 0 for a NewSpendingViewModel, 1 for a NewSaleViewModel; viewModel is cast back to the
    * matching type in onDateSet.
    */
   public final int kind;
   public final Object viewModel;

   @Override
   public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      switch(this.kind) {
         case 0: {
            NewSpendingViewModel spendingViewModel = (NewSpendingViewModel) this.viewModel;
            j9.e_2.h(spendingViewModel, "$viewModel");
            // The picker's month is zero-based, so December arrives as 11 and is formatted as 12.
            String date = spendingViewModel.getDateFormatter().formatDateOf(year, month + 1, dayOfMonth);
            spendingViewModel.onDateSelected(date);
            break;
         }
         // Only kind 1 reaches here, since the two constructors set just 0 and 1.
         default: {
            NewSaleViewModel saleViewModel = (NewSaleViewModel) this.viewModel;
            j9.e_2.h(saleViewModel, "$viewModel");
            String date = saleViewModel.getDateFormatter().formatDateOf(year, month + 1, dayOfMonth);
            // Unlike the spending branch, the sale view model is updated inside
            // DateSelectedContinuation instead of during this callback.
            kotlinx.coroutines.a_2.l(e2.a_2.j(saleViewModel), null, 0, new DateSelectedContinuation(saleViewModel, date, null), 3, null);
         }
      }

   }

   /**
    * Kind 1 selects the sale branch.
    */
   public ViewModelDateSetListener(NewSaleViewModel viewModel) {
      this.kind = 1;
      this.viewModel = viewModel;
   }

   public ViewModelDateSetListener(NewSpendingViewModel viewModel) {
      this.kind = 0;
      this.viewModel = viewModel;
   }
}
