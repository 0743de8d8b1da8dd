/*
 * Callback that only sets the shared Boolean state to true through ProductTabScreenKt.updateFlag.
 */
package app.product.ui;

import h0.s0_2;

public final class SetTrueAction extends gg.k_2 implements fg.a_2 {

	public final s0_2<Boolean> state;

	public SetTrueAction(s0_2<Boolean> state) {
		super(0);
		this.state = state;
	}

	@Override
	public Object invoke() {
		ProductTabScreenKt.updateFlag(state, true);
		return uf.p_2.a;
	}
}
