/*
 * Holds the views of one inflated layout: the root TextInputLayout and the auto-complete field
 * inside it. getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of res/layout/auto_complete_with_textinputlayout.xml: the text input layout (the
 * root, id inputLayout) and the auto-complete field inside it.
 */
public final class AutoCompleteWithTextinputlayoutBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, the ViewBinding method.
     */
    private final TextInputLayout rootView;
    public final MaterialAutoCompleteTextView autoCompleteTextView;
    public final TextInputLayout inputLayout;

    /**
     * Takes views that have already been found in the inflated layout; it does no lookup or null
     * check of its own.
     */
    public AutoCompleteWithTextinputlayoutBinding(TextInputLayout rootView, MaterialAutoCompleteTextView autoCompleteTextView, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.autoCompleteTextView = autoCompleteTextView;
        this.inputLayout = inputLayout;
    }

    @Override
    public TextInputLayout getRoot() {
        return rootView;
    }
}
