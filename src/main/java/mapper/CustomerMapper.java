/*
 * Holds a date formatter given at construction and has no other behavior.
 */
package mapper;

import com.telsalor.sabi_android.common.DateFormatter;

public final class CustomerMapper {

    public final DateFormatter store;

    public CustomerMapper(DateFormatter store) {
        this.store = store;
    }
}
