/*
 * Callback that sets the shared Boolean state to false through ProductTabScreenKt.updateFlag, then
 * runs onDismiss and returns uf.p_2.a.
 */
package app.product.ui;

import h0.s0_2;

public final class DismissAndRunAction extends gg.k_2 implements fg.a_2 {

	public final fg.a_2<uf.p_2> onDismiss;

	public final s0_2<Boolean> state;

	public DismissAndRunAction(fg.a_2<uf.p_2> onDismiss, s0_2<Boolean> status) {
		super(0);
		this.onDismiss = onDismiss;
		this.state = status;
	}

	@Override
	public Object invoke() {
		ProductTabScreenKt.updateFlag(state, false);
		onDismiss.invoke();
		return uf.p_2.a;
	}
}
