/*
 * Holds the date formatter whose formatTimeFromIso the spending list mapping uses for creation
 * times.
 */
package app.transactions.coroutines;

import com.telsalor.sabi_android.common.DateFormatter;

public final class SpendingFormatterHolder {

    public final DateFormatter services;

    public SpendingFormatterHolder(DateFormatter services) {
        this.services = services;
    }
}
