/*
 * Opens a DatePickerDialog on the stored activity, preset to the current date. The chosen date
 * goes to a ViewModelDateSetListener that wraps the NewSpendingViewModel. It takes no arguments
 * and returns Unit.
 */
package com.telsalor.sabi_android;

import android.app.DatePickerDialog;

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;

import app.ui.ViewModelDateSetListener;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewSpendingDatePicker extends Lambda implements Function0 {
    public final MainActivity activity;
    public final NewSpendingViewModel model;

    public NewSpendingDatePicker(MainActivity activity, NewSpendingViewModel model) {
        super(0);
        this.activity = activity;
        this.model = model;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        NewSpendingViewModel model = this.model;
        ViewModelDateSetListener listener = new ViewModelDateSetListener(model);
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, read from the current
        // time in the default time zone.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        new DatePickerDialog(activity, listener, year, month, day).show();
        return Unit.INSTANCE;
    }
}
