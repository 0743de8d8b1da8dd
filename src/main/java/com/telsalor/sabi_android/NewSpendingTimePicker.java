/*
 * Opens a TimePickerDialog on the stored activity, preset to the current time. The chosen hour and
 * minute go to a ViewModelTimeSetListener that wraps the NewSpendingViewModel.
 */
package com.telsalor.sabi_android;

import android.app.TimePickerDialog;

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;

import app.ui.ViewModelTimeSetListener;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewSpendingTimePicker extends Lambda implements Function0 {
    public final MainActivity activity;
    public final NewSpendingViewModel model;

    public NewSpendingTimePicker(MainActivity activity, NewSpendingViewModel model) {
        super(0);
        this.activity = activity;
        this.model = model;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        NewSpendingViewModel model = this.model;
        ViewModelTimeSetListener listener = new ViewModelTimeSetListener(model);
        Calendar calendar = Calendar.getInstance();
        // Field 11 is HOUR_OF_DAY, from 0 to 23, and field 12 is MINUTE. At 14:05 the dialog opens
        // at hour 14, minute 5.
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        // The false flag makes the dialog show a 12-hour picker. The hour passed in is still in
        // 24-hour form.
        new TimePickerDialog(activity, listener, hour, minute, false).show();
        return Unit.INSTANCE;
    }
}
