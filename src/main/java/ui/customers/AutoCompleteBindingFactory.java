/*
 * Arity-three function reference that takes an inflater, a parent and an attach flag and returns
 * an AutoCompleteWithTextinputlayoutBinding rooted at the inflated TextInputLayout. It throws,
 * naming the missing resource, when the auto-complete child is absent.
 */
package ui.customers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import databinding.AutoCompleteWithTextinputlayoutBinding;

// Inflates the auto-complete field layout and binds its views
public final class AutoCompleteBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements fg.q_2 {
    public static final AutoCompleteBindingFactory INSTANCE = new AutoCompleteBindingFactory();

    @Override
    public Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup parent = (ViewGroup) parentObj;
        boolean attachToParent = (Boolean) attachObj;
        j9.e_2.h(inflater, "p0");
        // Inflation never attaches by itself, and the flag is applied by hand on the next step, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(com.telsalor.sabi_android.R.layout.auto_complete_with_textinputlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, com.telsalor.sabi_android.R.id.autoCompleteTextView);
        if (materialAutoCompleteTextView != null) {
            // The root is cast to TextInputLayout and passed twice, as the binding root and as the
            // layout field; a layout with another root type throws ClassCastException here.
            return new AutoCompleteWithTextinputlayoutBinding((TextInputLayout) root, materialAutoCompleteTextView, (TextInputLayout) root);
        }
        String resourceName = root.getResources().getResourceName(com.telsalor.sabi_android.R.id.autoCompleteTextView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AutoCompleteBindingFactory() {
        // The super call records arity 3, the owner class, and the inflate name with its JVM
        // signature.
        super(3, AutoCompleteWithTextinputlayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telsalor/sabi_android/databinding/AutoCompleteWithTextinputlayoutBinding;", 0);
    }
}
