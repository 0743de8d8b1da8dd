/*
 * Update block for an AndroidViewBinding that holds a TextInputLayout and an AutoCompleteTextView.
 * Each run pushes the captured enabled flag, error, text and hint into the views and rebinds the
 * listeners and the dropdown adapter. Typed text reaches $onTextChange through a
 * TextChangedWatcher and focus changes reach $onFocus. Picking a dropdown row passes the matching
 * NameSuggestion from $contacts to $onContactSelected. The watcher is kept in the view's tag under
 * its id, so the next run can find it and detach it.
 */
package ui.customers;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import customers.NameSuggestion;
import app.customer.async.ContactDropdownAdapter;
import databinding.AutoCompleteWithTextinputlayoutBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ContactAutoCompleteBinding extends Lambda implements Function1 {
    public final boolean $enabled;
    public final String $errorMessage;
    public final String $text;
    public final String $hint;
    /**
     * The ContactDropdownAdapter and the DropdownItemClickListener both receive this same list.
     * Reordering or copying it for only one of them would make clicks report the wrong contact.
     */
    public final List<NameSuggestion> $contacts;
    public final Function1<String, Unit> $onTextChange;
    public final Function0<Unit> $onFocus;
    public final Function1<NameSuggestion, Unit> $onContactSelected;

    public ContactAutoCompleteBinding(boolean z, String str, String str2, String str3, List<NameSuggestion> list, Function1<? super String, Unit> function1, Function0<Unit> function0, Function1<? super NameSuggestion, Unit> function12) {
        super(1);
        this.$enabled = z;
        this.$errorMessage = str;
        this.$text = str2;
        this.$hint = str3;
        this.$contacts = list;
        this.$onTextChange = (Function1<String, Unit>) function1;
        this.$onFocus = function0;
        this.$onContactSelected = (Function1<NameSuggestion, Unit>) function12;
    }

    /**
     * Runs on every update with the values captured at that time. The watcher, focus listener,
     * adapter and click listener are therefore replaced on each run rather than set up once.
     */
    @Override
    public Object invoke(Object bindingArg) {
        AutoCompleteWithTextinputlayoutBinding binding = (AutoCompleteWithTextinputlayoutBinding) bindingArg;
        Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
        binding.inputLayout.setEnabled(this.$enabled);
        binding.inputLayout.setError(this.$errorMessage);
        // Text is written only when it differs. For example, a view showing "Ann" with $text "Ann"
        // is left alone, so setText and the watchers it triggers are not called for an unchanged
        // value.
        if (!Intrinsics.areEqual(binding.autoCompleteTextView.getText().toString(), this.$text)) {
            binding.autoCompleteTextView.setText(this.$text);
        }
        binding.autoCompleteTextView.setEnabled(this.$enabled);
        AutoCompleteTextView autoCompleteTextView = binding.autoCompleteTextView;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "autoCompleteTextView");
        // The watcher from the previous update is removed before the new one is added, so only
        // one listener is attached at a time.
        Object previousWatcher = autoCompleteTextView.getTag(autoCompleteTextView.getId());
        if (previousWatcher instanceof TextChangedWatcher) {
            autoCompleteTextView.removeTextChangedListener((TextChangedWatcher) previousWatcher);
        }
        // A fresh watcher wraps the current $onTextChange, so a replaced callback starts receiving
        // keystrokes right after this run.
        TextChangedWatcher textWatcher = new TextChangedWatcher(this.$onTextChange);
        autoCompleteTextView.addTextChangedListener(textWatcher);
        // The getTag lookup above reads this entry on the next run. Without it, the old watcher
        // could not be found and removed.
        autoCompleteTextView.setTag(autoCompleteTextView.getId(), textWatcher);
        // A view holds one focus change listener, so setting a new one replaces the old one with
        // no removal step, unlike the text watcher.
        binding.autoCompleteTextView.setOnFocusChangeListener(new FocusChangeCallback(this.$onFocus));
        binding.inputLayout.setHint(this.$hint);
        Context context = binding.autoCompleteTextView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "autoCompleteTextView.context");
        // Each run builds a new adapter from the current $contacts, using the contact row layout
        // and the text view's context.
        ContactDropdownAdapter contactAdapter = new ContactDropdownAdapter(this.$contacts, context, com.telsalor.sabi_android.R.layout.dropdown_menu_contact_item);
        binding.autoCompleteTextView.setAdapter(contactAdapter);
        // Position i in the dropdown maps to $contacts.get(i), which is why the adapter and this
        // listener share one list.
        binding.autoCompleteTextView.setOnItemClickListener(new DropdownItemClickListener(this.$onContactSelected, this.$contacts));
        return Unit.INSTANCE;
    }
}
