/*
 * Adapts a no-argument Kotlin function to Android's focus listener; the view argument is ignored.
 */
package ui.customers;

import android.view.View;

// Runs the callback when the view gains focus
public final class FocusChangeCallback implements View.OnFocusChangeListener {
    public final kotlin.jvm.functions.Function0 callback;

    public FocusChangeCallback(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        kotlin.jvm.functions.Function0 action = this.callback;
        // Loss of focus does nothing, and each gain of focus runs the callback again with no
        // de-duplication.
        if (hasFocus) {
            action.invoke();
        }
    }
}
