/*
 * Dropdown menu item content that mirrors DeleteProductItemLambda: it checks the b1_2 receiver and
 * draws "Edit product details" through w6_2.c with the third argument left at 0L, where the delete
 * item passes AppColors.deleteTextColor.
 */
package app.product.ui;

import c0.w6_2;
import t.b1_2;

public final class EditProductItemLambda extends gg.k_2 implements fg.q_2 {
    public static final EditProductItemLambda instance = new EditProductItemLambda();

    public EditProductItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object $this$DropdownMenuItem, Object $composer, Object $changed) {
        b1_2 $this$DropdownMenuItem2 = (b1_2) $this$DropdownMenuItem;
        h0.g_2 $composer2 = (h0.g_2) $composer;
        int i = ((Number) $changed).intValue();
        j9.e_2.h($this$DropdownMenuItem2, "$this$DropdownMenuItem");
        // Same 81/16 test as the delete item: any $changed with bit 0 or bit 6 set, such as 17 or
        // 80, always redraws.
        if (((i & 81) ^ 16) == 0 && $composer2.t()) {
            $composer2.B();
        } else {
            w6_2.c(
                    "Edit product details",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false, 0,
                    null,
                    null,
                    $composer2,
                    6, 64,
                    65534
            );
        }
        return uf.p_2.a;
    }
}
