/*
 * Runs onDismiss and then replaces formState with a freshly built TextFieldValue, so the field is
 * reset only after the dismiss callback has finished.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import text.TextFieldValue;
import androidx.compose.ui.text.TextRange;

public final class ResetStateHandler extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;
    public final MutableState<TextFieldValue> formState;

    public ResetStateHandler(Function0<Unit> onDismiss, MutableState<TextFieldValue> formState) {
        super(0);
        this.onDismiss = onDismiss;
        this.formState = formState;
    }

    @Override
    public Object invoke() {
        // The callback runs first, so if it throws, the form state is left as it was.
        this.onDismiss.invoke();
        this.formState.setValue(new TextFieldValue((String) null, 0L, (TextRange) null, 7));
        return Unit.INSTANCE;
    }
}
