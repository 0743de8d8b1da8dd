/*
 * A single shared handler of arity one that accepts any UiEvent and ignores it. DateTimeDialog
 * substitutes it when onEvent is omitted.
 */
package app.ui.transactions;

import gg.k_2;

public final class DateTimeDialogNoOp extends k_2 implements fg.l_2 {

  public static final DateTimeDialogNoOp INSTANCE = new DateTimeDialogNoOp();

  public DateTimeDialogNoOp() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    j9.e_2.h((UiEvent) obj, "it");
    return uf.p_2.a;
  }
}
