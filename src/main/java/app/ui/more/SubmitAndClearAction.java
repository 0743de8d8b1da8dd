/*
 * Submit action that sends the current text of the MutableState to onSubmit, then resets the state
 * to a new w1.w_2 built with null, 0L, null and 7.
 */
package app.ui.more;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;

public final class SubmitAndClearAction extends Lambda<Object> implements fg.a_2<Object> {
    public final Function1<String, Unit> onSubmit;
    public final MutableState<w1.w_2> state;

    public SubmitAndClearAction(Function1<? super String, ?> function1, MutableState<w1.w_2> mutableState) {
        super(0);
        this.onSubmit = (Function1<String, Unit>) function1;
        this.state = mutableState;
    }

    @Override // app.util.function.Function0
    public Object invoke() {
        // Order matters: the text is read before the reset, because the reset on the next line
        // replaces the value it comes from.
        this.onSubmit.invoke(this.state.getValue().a_5.x);
        this.state.setValue(new w1.w_2((String) null, 0L, (TextRange) null, 7));
        return Unit.INSTANCE;
    }
}
