/*
 * Stores each TextFieldValue it receives into formState, so a text field bound to that state shows
 * the new value.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import text.TextFieldValue;

public final class StateSetter extends Lambda implements Function1 {
    public final MutableState<TextFieldValue> formState;

    public StateSetter(MutableState<TextFieldValue> formState) {
        super(1);
        this.formState = formState;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldValue it = (TextFieldValue) arg;
        // A null value is rejected here, before the state is touched.
        Intrinsics.checkNotNullParameter(it, "it");

        this.formState.setValue(it);
        return Unit.INSTANCE;
    }
}
