/*
 * Dropdown menu content for a column scope that composes two c0.a_2.b items, each with a cached
 * callback that clears the expanded flag and runs a caller action. The first item shows
 * ProductComposables.editProductItemLambda and uses DismissAndRunAction, which clears the flag
 * before running onDismissed. The second shows deleteProductItemLambda and uses
 * RunAndDismissAction, which runs onAction before clearing the flag.
 */
package app.product.ui;

import h0.s0_2;

import androidx.compose.foundation.layout.ColumnScope;

public final class DropdownMenuContent extends gg.k_2 implements fg.q_2 {

	public final fg.a_2<uf.p_2> onAction;

	public final s0_2<Boolean> expanded;
	public final fg.a_2<uf.p_2> onDismissed;

	public DropdownMenuContent(s0_2<Boolean> expanded, fg.a_2<uf.p_2> onDismissed, int flags, fg.a_2<uf.p_2> onAction) {
		super(3);
		this.expanded = expanded;
		this.onDismissed = onDismissed;
		this.onAction = onAction;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3) {
		invoke((ColumnScope) object, (h0.g_2) object2,
				((Number) object3).intValue());
		return uf.p_2.a;
	}


	private void invoke(ColumnScope scope, h0.g_2 composer, int i) {
		j9.e_2.h(scope, "$this$DropdownMenu");
		// The body is skipped through composer.B() only when (i & 0x51) equals 0x10 and
		// composer.t() is true.
		if ((i & 0x51 ^ 0x10) == 0 && composer.t()) {
			composer.B();
		} else {
			s0_2<Boolean> expanded = this.expanded;
			fg.a_2<uf.p_2> onDismissed = this.onDismissed;
			composer.g(-3686552);
			fg.q_2 slotsOperation =
					h0.o_2.a_5;
			// The callback stored by composer.h() is reused unless an input changed or the slot
			// holds the sentinel h0.g_2.a_2.b, so one object lasts across recompositions.
			boolean changed = composer.P(expanded) | composer.P(onDismissed);
			Object dismissAction = composer.h();
			if (changed || dismissAction ==
					h0.g_2.a_2.b) {
				dismissAction = new DismissAndRunAction(onDismissed, expanded);
				composer.I(dismissAction);
			}
			composer.M();
			ProductComposables singletons = ProductComposables.instance;
			c0.a_2.b((fg.a_2) dismissAction, null, false, null,
					null, ProductComposables.editProductItemLambda, composer, 0, 30);
			fg.a_2<uf.p_2> onAction = this.onAction;
			s0_2<Boolean> state = this.expanded;
			composer.g(-3686552);
			boolean changed2 = composer.P(onAction) | composer.P(state);
			Object runAction = composer.h();
			if (changed2 || runAction ==
					h0.g_2.a_2.b) {
				runAction = new RunAndDismissAction(onAction, state);
				composer.I(runAction);
			}
			composer.M();
			c0.a_2.b((fg.a_2) runAction, null, false, null,
					null, ProductComposables.deleteProductItemLambda, composer, 0, 30);
		}
	}
}
