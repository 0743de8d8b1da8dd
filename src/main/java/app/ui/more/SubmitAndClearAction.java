package app.ui.more;

import app.util.function.Function0;
import app.util.function.Function1;
import lambdas.Lambda;
import input.TextFieldValue;
import runtime.MutableState;
import text.TextRange;
import core.Unit;

/**
 * Submits the current field text, then clears the field.
 */
public final class SubmitAndClearAction extends Lambda implements Function0<Object> {
    public final Function1<String, Unit> onSubmit;
    public final MutableState<TextFieldValue> state;

    public SubmitAndClearAction(Function1<? super String, Unit> function1, MutableState<TextFieldValue> mutableState) {
        super(0);
        this.onSubmit = (Function1<String, Unit>) function1;
        this.state = mutableState;
    }

    @Override // app.util.function.Function0
    public Object invoke() {
        // The text is read before the reset. Swapping these two lines would submit an empty
        // string.
        this.onSubmit.invoke(this.state.getValue().annotatedString.text);
        this.state.setValue(new TextFieldValue((String) null, 0L, (TextRange) null, 7));
        return Unit.INSTANCE;
    }
}
