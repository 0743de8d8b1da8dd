/*
 * Composable item content for the selected-products row. For the product at the given index it
 * shows name, quantity and formatted price through ItemRow.drawItemRow, followed by a spacer 12
 * wide. Change flags from the caller are merged with the composer's own checks to decide whether
 * the item can be skipped, and the row's two callbacks are remembered so they are rebuilt only
 * when the handler or the product changes.
 */
package app.ui.main;

import com.telsalor.sabi_android.ui.screens.SelectProduct;

import kotlin.Unit;
import app.util.StringFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

import java.util.List;

public final class SelectedProductItem extends Lambda implements Function4 {
    public final List $products;
    public final Function1 $onSelect;

    public SelectedProductItem(List $products, Function1 $onSelect, int i) {
        super(4);
        this.$products = $products;
        this.$onSelect = $onSelect;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope $this$items = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer $composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        Function3 groupChange = ComposerKt.groupChange;
        int i2;
        // Bits 1 to 3 describe the item scope: when the caller supplied none, the composer is
        // asked, and 4 for changed or 2 for unchanged is merged in.
        if ((i & 14) == 0) {
            i2 = ($composer.changed($this$items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int unchangedFlag = 16;
        // In the same way, bits 4 to 6 cover the index: 32 when it changed, 16 when it did not.
        if ((i & 112) == 0) {
            i2 |= $composer.changedInt(index) ? 32 : 16;
        }
        // Example: with no caller flags and an unchanged scope and index, i2 = 2 | 16 = 18; 18 &
        // 731 = 18 and 18 ^ 146 = 128, which is non-zero, so the item is drawn rather than
        // skipped.
        if ((i2 & 731 ^ 146) != 0 || !$composer.getSkipping()) {
            Object m = this.$products.get(index);
            int itemFlags = i2 & 14;
            SelectProduct item$iv$iv = (SelectProduct) m;
            // A second check uses the product itself. Example: itemFlags of 2 and an unchanged
            // product give 2 | 16 = 18, 18 & 721 = 16 and 16 ^ 144 = 128, so the row is drawn.
            if ((((itemFlags & 112) == 0 ? itemFlags | ($composer.changed(item$iv$iv) ? 32 : unchangedFlag) : itemFlags) & 721 ^ 144) != 0 || !$composer.getSkipping()) {
                String name$iv = item$iv$iv.getName();
                String quantity$iv = String.valueOf(item$iv$iv.getQty());
                String costPrice$iv = StringFormatter.formatCurrency(item$iv$iv.getPrice());
                $composer.startReplaceableGroup(-3686552);
                // The first remembered callback is rebuilt whenever either the handler or the
                // product changes, so it never holds an earlier product.
                boolean invalid$iv$iv = $composer.changed(this.$onSelect) | $composer.changed(item$iv$iv);
                Object it$iv$iv = $composer.rememberedValue();
                if (!invalid$iv$iv) {
                    int marker = Composer.MARKER;
                }
                if (invalid$iv$iv || it$iv$iv == Composer.Companion.Empty) {
                    it$iv$iv = new SelectProductAction((fg.l_2) this.$onSelect, item$iv$iv);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                $composer.endReplaceableGroup();
                Function0 function0 = (Function0) it$iv$iv;
                $composer.startReplaceableGroup(-3686552);
                invalid$iv$iv = $composer.changed(this.$onSelect) | $composer.changed(item$iv$iv);
                it$iv$iv = $composer.rememberedValue();
                if (!invalid$iv$iv) {
                    int marker = Composer.MARKER;
                }
                if (invalid$iv$iv || it$iv$iv == Composer.Companion.Empty) {
                    // The second callback wraps the same handler and product in
                    // SelectProductAction2, which sends a delete action for this product.
                    it$iv$iv = new SelectProductAction2(this.$onSelect, item$iv$iv);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                $composer.endReplaceableGroup();
                // The remembered callbacks go in this order, with the delete action second; name,
                // quantity text and formatted price come before them.
                ItemRow.drawItemRow(name$iv, quantity$iv, costPrice$iv, (fg.a_2) function0, (fg.a_2) it$iv$iv, $composer, 0);
                int modifierMarker = Modifier.MARKER;
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion.INSTANCE, 12), $composer, 6);
            } else {
                $composer.skipToGroupEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
