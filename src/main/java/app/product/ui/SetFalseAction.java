/*
 * Callback that only sets the shared Boolean state to false through ProductTabScreenKt.updateFlag.
 */
package app.product.ui;

import h0.s0_2;

public final class SetFalseAction extends gg.k_2 implements fg.a_2 {

	public final s0_2<Boolean> state;

	public SetFalseAction(s0_2<Boolean> state) {
		super(0);
		this.state = state;
	}

	@Override
	public Object invoke() {
		ProductTabScreenKt.updateFlag(state, false);
		return uf.p_2.a;
	}
}
