/*
 * Composable body for the empty product list. It shows a titled info card with a fixed image,
 * title, message and button label, and a click on the card runs an EmptyStateAction built from
 * onAdd. The click handler is stored in the composer and is rebuilt only when onAdd changes or
 * nothing is stored yet.
 */
package app.product.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;
import app.ui.main.TitledInfoCardKt;

public final class EmptyProductsContent extends Lambda implements Function2 {
    public final Function1<ProductAction, Unit> onAdd;

    public EmptyProductsContent(Function1<? super ProductAction, Unit> onAdd, int flags) {
        super(2);
        this.onAdd = (Function1<ProductAction, Unit>) onAdd;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed flags report no input change and the composer permits
        // skipping; in that case the existing group is kept as it is.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Function1<ProductAction, Unit> onAdd = this.onAdd;
            composer.startReplaceableGroup(-3686930);
            // Keying on onAdd means a new callback instance replaces the stored handler, while the
            // same instance reuses it across recompositions.
            boolean inputsChanged = composer.changed(onAdd);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.Empty) {
                onClick = new EmptyStateAction(onAdd);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            TitledInfoCardKt.titledInfoCard(com.telsalor.sabi_android.R.drawable.ic_empty_products, "Add a product", "Add products to your product inventory list and easily manage them from here.", "Add new products", (fg.a_2) onClick, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
