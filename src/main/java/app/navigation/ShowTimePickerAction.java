/*
 * Zero-argument callback for a new sale that opens a time picker preset to the current time. The
 * chosen time is reported to NewSaleViewModel through a ViewModelTimeSetListener.
 */
package app.navigation;

import android.app.TimePickerDialog;
import android.content.Context;

import app.ui.ViewModelTimeSetListener;
import app.util.function.Action0;
import checks.NullChecks;
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import lambdas.BaseLambda;
import results.VoidResult;

import java.util.Calendar;

public final class ShowTimePickerAction extends BaseLambda implements Action0 {
    public final Context context;
    public final NewSaleViewModel newSaleViewModel;

    public ShowTimePickerAction(Context context, NewSaleViewModel newSaleViewModel) {
        super(0);
        this.context = context;
        this.newSaleViewModel = newSaleViewModel;
    }

    @Override
    public Object invoke() {
        ViewModelTimeSetListener listener = new ViewModelTimeSetListener(this.newSaleViewModel);
        NullChecks.checkParameter(this.context, "context");
        NullChecks.checkParameter(listener, "listener");
        Calendar calendar = Calendar.getInstance();
        NullChecks.checkExpression(calendar, "getInstance()");
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so at 14:05 the dialog
        // opens at hour 14, minute 5. The false flag selects 12-hour display, so that time is
        // shown as 2:05 PM.
        int i = calendar.get(11);
        int i2 = calendar.get(12);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.context, listener, i, i2, false);
        timePickerDialog.show();
        return VoidResult.INSTANCE;
    }
}
