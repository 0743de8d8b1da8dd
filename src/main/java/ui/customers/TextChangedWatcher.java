/*
 * TextWatcher that reports each text change to $onTextChanged as a String. The before and after
 * callbacks are left empty.
 */
package ui.customers;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;

public final class TextChangedWatcher implements TextWatcher {
    public final Function1 $onTextChanged;

    public TextChangedWatcher(Function1 function1) {
        this.$onTextChanged = function1;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Function1 function1 = this.$onTextChanged;
        // A null sequence becomes the empty string, so the callback always gets a non-null String.
        // For example, null gives "" and "Ann" gives "Ann".
        String obj = charSequence == null ? null : charSequence.toString();
        if (obj == null) {
            obj = "";
        }
        function1.invoke(obj);
    }
}
