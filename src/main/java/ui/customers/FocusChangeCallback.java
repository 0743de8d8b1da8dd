package ui.customers;

import android.view.View;

// Runs the callback when the view gains focus
public final class FocusChangeCallback implements View.OnFocusChangeListener {
    public final fg.a_2 callback;

    public FocusChangeCallback(fg.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        fg.a_2 action = this.callback;
        // Losing focus does nothing.
        if (hasFocus) {
            action.invoke();
        }
    }
}
