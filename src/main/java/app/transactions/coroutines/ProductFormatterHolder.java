package app.transactions.coroutines;

import com.telsalor.sabi_android.common.DateFormatter;

/**
 * Holds the date formatter used to map products.
 */
public final class ProductFormatterHolder {

    public final DateFormatter services;

    public ProductFormatterHolder(DateFormatter services) {
        this.services = services;
    }
}
