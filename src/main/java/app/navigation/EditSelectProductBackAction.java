/*
 * Back callback for the product edit sheet. It calls removeProduct on the captured
 * EditSelectProductViewModel and then pops the navigator's back stack.
 */
package app.navigation;

import com.telsalor.sabi_android.features.transactions.EditSelectProductViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class EditSelectProductBackAction extends Lambda implements Function0 {

    public final NavHostController $navigator;

    public final EditSelectProductViewModel $viewModel;

    public EditSelectProductBackAction(EditSelectProductViewModel viewModel, NavHostController navigator) {
        super(0);
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public Object invoke() {

        // The removal runs before the pop, while the sheet's entry is still on the back stack.
        this.$viewModel.removeProduct();
        this.$navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
