/*
 * Keeps the date formatter given at construction in its public services field.
 */
package app.transactions.coroutines;

import com.telsalor.sabi_android.common.DateFormatter;

public final class SaleFormatterHolder {

    public final DateFormatter services;

    public SaleFormatterHolder(DateFormatter services) {
        this.services = services;
    }
}
