/*
 * A zero-argument action that sends SaleEvent.SaleEventCancel.INSTANCE to the onSelect handler
 * supplied at construction.
 */
package app.ui.transactions;

import gg.k_2;

public final class SelectionCallback extends k_2 implements fg.a_2 {

  public final fg.l_2<SaleEvent, uf.p_2> onSelect;

  public SelectionCallback(fg.l_2<? super SaleEvent, uf.p_2> onSelect) {
    super(0);
    // An unchecked cast from the wildcard type, so invoke can pass a SaleEvent directly.
    this.onSelect = (fg.l_2<SaleEvent, uf.p_2>) onSelect;
  }

  @Override // fg.a_2
  public Object invoke() {
    this.onSelect.invoke(SaleEvent.SaleEventCancel.INSTANCE);
    return uf.p_2.a;
  }
}
