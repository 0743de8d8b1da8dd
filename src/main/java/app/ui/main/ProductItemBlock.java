/*
 * Renders one paged product row: a ProductItem showing the name, the price as text and the
 * quantity, followed by a divider. The click callback is a ProductClickAction pairing the
 * navigation handler with the product. It is remembered so it survives recompositions until either
 * of them changes.
 */
package app.ui.main;

import androidx.compose.foundation.lazy.LazyItemScope;
import material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import theme.ColorKt;

import com.telsalor.sabi_android.features.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductItemBlock extends Lambda<Unit> implements Function4<LazyItemScope, Product, Composer, Integer, Unit> {
    public final Function1<ProductSelectAction, Unit> $onNavigate;

    /**
     * The int argument is accepted but not stored.
     */
    public ProductItemBlock(Function1<? super ProductSelectAction, Unit> function1, int i) {
        super(4);
        this.$onNavigate = (Function1<ProductSelectAction, Unit>) function1;
    }

    @Override
    public Unit invoke(LazyItemScope items, Product product, Composer composer, Integer num) {
        invoke(items, product, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, final Product product, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Product flags live in bits 4 to 6. If the caller left them unset, the composer decides:
        // 32 for changed, 16 for the same.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(product) ? 32 : 16;
        }
        // Recompose unless the product is unchanged and the composer can skip
        if (($changed & 721) != 144 || !$composer.getSkipping()) {
            // A null product draws nothing for that row.
            if (product == null) return;
            $composer.startReplaceableGroup(-3686552);
            boolean invalid$iv = $composer.changed(this.$onNavigate) | $composer.changed(product);
            Object it$iv = $composer.rememberedValue();
            // Rebuilds the action when the handler or the product changed, or when the slot is
            // still empty; otherwise the remembered instance is passed again.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ProductClickAction(this.$onNavigate, product);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            ProductItemKt.ProductItem(product.name, String.valueOf(product.price), product.quantity, null, (Function0) it$iv, (runtime.Composer) h0.g_2.wrap($composer), 0, 8);
            DividerKt.Divider(w7.a_2.r(Modifier.Companion, 20, 0.0F, 2), ColorKt.DividerColor, 0.0F, 0.0F, $composer, 54, 12);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
