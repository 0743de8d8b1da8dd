/*
 * Zero-argument callback that, when invoked, sends ProductAction.Dismiss.INSTANCE to the onAction
 * it was built with and returns uf.p_2.a.
 */
package app.product.ui;

public final class ClickActionLambda extends gg.k_2 implements fg.a_2 {

	public final fg.l_2<ProductAction, uf.p_2> onAction;

	@Override
	public Object invoke() {
		this.onAction.invoke(ProductAction.Dismiss.INSTANCE);
		return uf.p_2.a;
	}

	public ClickActionLambda(fg.l_2<? super ProductAction, uf.p_2> onAction) {
		super(0);
		this.onAction = (fg.l_2<ProductAction, uf.p_2>) onAction;
	}
}
