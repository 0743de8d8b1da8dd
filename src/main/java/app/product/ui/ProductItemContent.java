/*
 * Item renderer for the paged product list. For each non-null product it draws a ProductCard with
 * the name, the price as text and the quantity, followed by a divider. Select and delete callbacks
 * are stored per item and keyed on both the click handler and the product, so a changed product
 * gets fresh callbacks.
 */
package app.product.ui;

import c0.r0_2;
import com.telsalor.sabi_android.features.product.Product;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import theme.AppColors;
import kotlin.Unit;

public final class ProductItemContent extends Lambda implements fg.r_2 {
    public final Function1<ProductAction, Unit> onProductClick;

    public ProductItemContent(Function1<? super ProductAction, Unit> onProductClick, int flags) {
        super(4);
        this.onProductClick = (Function1<ProductAction, Unit>) onProductClick;
    }

    @Override
    public Object F(Object scope, Object item, Object composerArg, Object changedArg) {
        Product product = (Product) item;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the item is unchanged and the composer allows skipping
        if ((((changed & 112) == 0 ? changed | (composer.changed(product) ? 32 : 16) : changed) & 721) != 144 || !composer.getSkipping()) {
            // A null item draws nothing for that slot, neither card nor divider.
            if (product != null) {
                Function1<ProductAction, Unit> onClick = this.onProductClick;
                String name = product.name;
                Integer quantity = product.quantity;
                // String.valueOf turns the price into the text shown on the card.
                String price = String.valueOf(product.price);
                composer.startReplaceableGroup(-3686552);
                // Keying on the product as well as onClick rebuilds the select action whenever the
                // item at this position changes.
                boolean selectChanged = composer.changed(onClick) | composer.changed(product);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == Composer.Companion.Empty) {
                    onSelect = new SelectProductAction(onClick, product);
                    composer.updateRememberedValue(onSelect);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-3686552);
                // The delete callback has its own slot and keys, so selecting and deleting are
                // separate stored objects.
                boolean deleteChanged = composer.changed(onClick) | composer.changed(product);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == Composer.Companion.Empty) {
                    onDelete = new DeleteProductCallback(onClick, product);
                    composer.updateRememberedValue(onDelete);
                }
                composer.endReplaceableGroup();
                ProductTabScreenKt.ProductCard(name, price, quantity, null, false, (Function0) onSelect, (Function0) onDelete, null, composer, 0, 152);
                // The divider uses AppColors.dividerColor.
                r0_2.a(w7.a_2.r(s0.g_2.a_2.x, 20, 0.0f, 2), AppColors.dividerColor, 0.0f, 0.0f, composer, 54, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
