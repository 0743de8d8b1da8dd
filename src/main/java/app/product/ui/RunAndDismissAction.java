/*
 * Callback that runs onDismiss first and then sets the shared Boolean state to false through
 * ProductTabScreenKt.updateFlag, the reverse of DismissAndRunAction.
 */
package app.product.ui;

import h0.s0_2;

public final class RunAndDismissAction extends gg.k_2 implements fg.a_2 {

	public final fg.a_2<uf.p_2> onDismiss;

	public final s0_2<Boolean> state;

	public RunAndDismissAction(fg.a_2<uf.p_2> onDismiss, s0_2<Boolean> status) {
		super(0);
		this.onDismiss = onDismiss;
		this.state = status;
	}

	@Override
	public Object invoke() {
		onDismiss.invoke();
		ProductTabScreenKt.updateFlag(state, false);
		return uf.p_2.a;
	}
}
