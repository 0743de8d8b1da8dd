/*
 * Opens a DatePickerDialog on the stored activity, preset to today's date. The date the user picks
 * goes to a MainDateSetListener built from the MainViewModel and the ScreenEvent passed in, so
 * each call ties the chosen date to that one event.
 */
package com.telsalor.sabi_android;

import android.app.DatePickerDialog;

import com.telsalor.sabi_android.features.MainViewModel;
import com.telsalor.sabi_android.ui.screens.ScreenEvent;

import app.ui.MainDateSetListener;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateTypeDatePicker extends Lambda implements Function1 {
    public final MainActivity activity;
    public final MainViewModel model;

    public DateTypeDatePicker(MainActivity activity, MainViewModel model) {
        super(1);
        this.activity = activity;
        this.model = model;
    }

    public final void invoke(ScreenEvent dateType) {
        MainActivity activity = this.activity;
        MainViewModel model = this.model;
        MainDateSetListener listener = new MainDateSetListener(model, dateType);
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, so
        // January is 0, which is the form DatePickerDialog expects.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        new DatePickerDialog(activity, listener, year, month, day).show();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ScreenEvent) obj);
        return Unit.INSTANCE;
    }
}
