/*
 * A zero-argument action that calls SaleDetailsScaffoldContent.updateState with the held expanded
 * state and true each time it is invoked.
 */
package app.ui.transactions;

import gg.k_2;

public final class ExpandAction extends k_2 implements fg.a_2 {

  public final h0.s0_2<Boolean> expanded;

  public ExpandAction(h0.s0_2<Boolean> expanded) {
    super(0);
    this.expanded = expanded;
  }

  @Override // fg.a_2
  public Object invoke() {
    SaleDetailsScaffoldContent.updateState(this.expanded, true);
    return uf.p_2.a;
  }
}
