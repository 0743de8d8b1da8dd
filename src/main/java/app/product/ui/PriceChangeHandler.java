/*
 * Text-change handler for the selling price field. It wraps each new string in a FieldChanged
 * event tagged with a fresh Price field and sends the event to onEvent.
 */
package app.product.ui;

import com.telsalor.sabi_android.features.product.AddProductViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PriceChangeHandler extends Lambda implements Function1 {
    public final Function1<ProductFormEvent, Unit> onEvent;

    public PriceChangeHandler(Function1<? super ProductFormEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<ProductFormEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // The Price instance carries empty text and a null error; the new text travels as the
        // event's first argument.
        this.onEvent.invoke(new ProductFormEvent.FieldChanged(text, new AddProductViewModel.FormField.Price("", null)));
        return Unit.INSTANCE;
    }
}
