/*
 * Kotlin lambda object taking one argument, which the edit-product route invokes as the sheet's
 * confirm callback.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import com.telsalor.sabi_android.features.transactions.EditSelectProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Save action for the product edit sheet: stores the chosen quantity for the product held by the
 * view model, then pops the back stack.
 */
public final class EditSelectProductConfirmAction extends Lambda implements Function1 {
    public final EditSelectProductViewModel $viewModel;
    public final NavHostController $navigator;

    public EditSelectProductConfirmAction(EditSelectProductViewModel viewModel, NavHostController navigator) {
        // Lambda's arity: invoke takes exactly one argument.
        super(1);
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public Object invoke(Object quantity) {
        // The quantity arrives boxed. Any Number is accepted and cut to an int, so 2.0 becomes 2.
        // A non-number throws ClassCastException.
        this.$viewModel.updateQuantity(((Number) quantity).intValue());
        // Pops only after the quantity is stored, so the view model already holds the new value
        // when the sheet leaves.
        this.$navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
