/*
 * Opens a date picker preset to today for the new sale form. The picked date is sent to the
 * NewSaleViewModel through a ViewModelDateSetListener built around it, so the dialog writes
 * straight into that model.
 */
package app.navigation;

import android.app.DatePickerDialog;
import android.content.Context;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;

import java.util.Calendar;

import app.ui.ViewModelDateSetListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSaleDatePicker extends Lambda implements Function0 {
  public final Context $context;
  public final NewSaleViewModel $model;

  public ShowSaleDatePicker(Context context, NewSaleViewModel newSaleViewModel) {
    super(0);
    this.$context = context;
    this.$model = newSaleViewModel;
  }

  @Override
  public final Object invoke() {
    Context context = this.$context;
    NewSaleViewModel newSaleViewModel = this.$model;
    // A new listener is created on every invocation, always wrapping the same captured model.
    ViewModelDateSetListener vmListener = new ViewModelDateSetListener(newSaleViewModel);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(vmListener, "listener");
    Calendar c = Calendar.getInstance();
    Intrinsics.checkNotNullExpressionValue(c, "getInstance()");
    int year = c.get(1);
    int month = c.get(2);
    // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH is zero-based, so in the
    // third month it reads 2, and DatePickerDialog also takes a zero-based month, so the value is
    // passed on unchanged.
    int day = c.get(5);
    new DatePickerDialog(context, vmListener, year, month, day).show();
    return Unit.INSTANCE;
  }
}
