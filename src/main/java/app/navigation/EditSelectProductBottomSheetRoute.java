/*
 * Content of the bottom sheet that edits one selected product. It gets an
 * EditSelectProductViewModel for the current store owner and reads its selectedProduct flow
 * through c0.g5_2.r. The current SelectProduct is turned into a name, a price and a quantity for
 * ProductEditSheet. The sheet gets three callbacks that share the same view model and navigator: a
 * confirm action, a back action that calls removeProduct before popping, and a plain pop.
 */
package app.navigation;

import com.telsalor.sabi_android.features.transactions.EditSelectProductViewModel;
import com.telsalor.sabi_android.ui.screens.SelectProduct;

import app.product.ui.QuantityEditor;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class EditSelectProductBottomSheetRoute extends Lambda implements Function4 {

    public final NavHostController $navigator;

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        h0.g_2 composer = h0.g_2.wrap((Composer) composerObject);
        ((Number) changed).intValue();
        // Both receivers are checked for null before any group is opened, so a bad call fails
        // without leaving the composer unbalanced.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        composer.startReplaceableGroup(-550968255);
        Function3 runtimeFunction = h0.o_2.a_5;
        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner owner = w3.a_2.a(composer);
        // Composition stops with an IllegalStateException when no store owner is present, because
        // the view model cannot be scoped without one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = i1.e_2.g(owner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = i1.e_2.A(EditSelectProductViewModel.class, owner, null, factory, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        EditSelectProductViewModel editViewModel = (EditSelectProductViewModel) viewModel;
        kotlinx.coroutines.flow.MutableStateFlow<SelectProduct> selectedProduct = editViewModel.getSelectedProduct();
        String price = null;
        // The value is null until a product is selected, and each field below then falls back to a
        // neutral default.
        SelectProduct product = (SelectProduct) c0.g5_2.r(selectedProduct, null, composer, 8, 1).getValue();
        String name;
        if (product == null) {
            name = null;
        } else {
            name = product.getName();
        }
        // A product whose name is null also gives an empty string, so the sheet never receives
        // null text. For example, a null product yields "", "" and quantity 0.
        String productName = name == null ? "" : name;
        if (product != null) {
            price = product.getPrice();
        }
        String productPrice = price == null ? "" : price;
        int quantity = product == null ? 0 : product.getQty();
        QuantityEditor.ProductEditSheet(new EditSelectProductConfirmAction(editViewModel, this.$navigator), new EditSelectProductBackAction(editViewModel, this.$navigator), new PopBackAction(this.$navigator), productName, productPrice, quantity, composer, 0, 0);
        return Unit.INSTANCE;
    }

    public EditSelectProductBottomSheetRoute(NavHostController navigator) {
        super(4);
        this.$navigator = navigator;
    }
}
