/*
 * Two-argument composable body that emits nothing while the paging items are empty and otherwise
 * calls y1_2.a with addProductButtonLambda, productIconLambda and a cached ClickActionLambda over
 * onAction.
 */
package app.product.ui;

import c0.y1_2;

import com.telsalor.sabi_android.features.product.Product;

public final class ProductActionContent extends gg.k_2 implements fg.p_2 {

	public final androidx.paging.compose.LazyPagingItems<Product> productState;
	public final fg.l_2<ProductAction, uf.p_2> onAction;

	@Override
	public Object invoke(Object o1, Object o2) {
		var composer = (h0.g_2) o1;
		var i = ((Number) o2).intValue();
		// The body is skipped only when i & 0xb equals 2 and composer.t() is true; for example i =
		// 2 gives 2 & 11 = 2, XOR 2 = 0, while i = 3 gives 1 and always renders.
		if (((i & 0xb) ^ 2) == 0 && composer.t()) {
			composer.B();
		} else {
			int itemCount = this.productState.getItemCount();

			if (itemCount != 0) {
				ProductComposables singletons = ProductComposables.instance;
				fg.p_2 addProductButton = ProductComposables.addProductButtonLambda;
				fg.l_2<ProductAction, uf.p_2> onAction = this.onAction;
				composer.g(-3686930);
				fg.q_2 composerMarker = h0.o_2.a_5;
				boolean changed = composer.P(onAction);
				Object nextSlot = composer.h();
				// A new ClickActionLambda is built only when composer.P reports onAction changed
				// or the slot equals h0.g_2.a_2.b; otherwise the earlier instance is reused.
				if (changed || nextSlot == h0.g_2.a_2.b) {
					nextSlot = new ClickActionLambda(onAction);
					composer.I(nextSlot);
				}
				composer.M();
				fg.a_2 action = (fg.a_2) nextSlot;

				y1_2.a(addProductButton, action, null, ProductComposables.productIconLambda, null, null, 0L, 0L, null,
						composer, 0, 500);
			}
		}
		return uf.p_2.a;
	}

	public ProductActionContent(androidx.paging.compose.LazyPagingItems<Product> productState, fg.l_2<? super ProductAction, uf.p_2> onAction, int i) {
		super(2);
		this.productState = productState;
		this.onAction = (fg.l_2<ProductAction, uf.p_2>) onAction;
	}
}
