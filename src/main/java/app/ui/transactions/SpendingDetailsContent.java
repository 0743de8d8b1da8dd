/*
 * A two-argument body that renders Widgets.TopBar titled "Spending Details". It passes all five
 * constructor values to ToggleableSheetContent, wrapped through q9.n0_2.g, as the bar's content.
 * It also supplies two remembered actions: ShowFlagAction over the expanded state and
 * EmitDefaultSelection over the selection handler. The expanded state is shared by the sheet
 * content and the show action.
 */
package app.ui.transactions;

import components.Widgets;
import gg.k_2;

public final class SpendingDetailsContent extends k_2 implements fg.p_2 {

  public final h0.s0_2<Boolean> expanded;
  public final fg.l_2<SaleAction, uf.p_2> onSpendingSelected;
  public final int mode;
  public final wi.f0_2 scope;
  public final c0.j3_2 hostState;

  public SpendingDetailsContent(h0.s0_2<Boolean> expanded, fg.l_2<? super SaleAction, uf.p_2> onSpendingSelected, int mode, wi.f0_2 scope, c0.j3_2 hostState) {
    super(2);
    this.expanded = expanded;
    this.onSpendingSelected = (fg.l_2<SaleAction, uf.p_2>) onSpendingSelected;
    this.mode = mode;
    this.scope = scope;
    this.hostState = hostState;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    h0.g_2 composer = (h0.g_2) obj;
    // Content is built unless the integer masked with 11 equals 2 and t() is true, in which case
    // only B() runs. For example, a value of 3 gives 3 & 11 = 3, and 3 ^ 2 = 1, so the content is
    // drawn.
    if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.t()) {
      o0.a_2 sheetContent = q9.n0_2.g(composer, -819895995, true, new ToggleableSheetContent(this.expanded, this.onSpendingSelected, this.mode, this.scope, this.hostState));

      h0.s0_2<Boolean> expanded = this.expanded;
      composer.g(-3686930);
      fg.q_2 trace = h0.o_2.a_5;
      boolean changed = composer.P(expanded);
      Object rememberedValue = composer.h();
      // ShowFlagAction is rebuilt only when P(expanded) is true or h() returns the h0.g_2.a_2.b
      // sentinel. Otherwise the stored instance is reused.
      if (changed || rememberedValue == h0.g_2.a_2.b) {
        rememberedValue = new ShowFlagAction(expanded);
        composer.I(rememberedValue);
      }
      composer.M();
      fg.a_2 showAction = (fg.a_2) rememberedValue;

      fg.l_2<SaleAction, uf.p_2> onSpendingSelected = this.onSpendingSelected;
      composer.g(-3686930);
      boolean changed2 = composer.P(onSpendingSelected);
      Object rememberedValue2 = composer.h();
      // EmitDefaultSelection follows the same pattern, keyed on onSpendingSelected, so a new
      // handler produces a new action.
      if (changed2 || rememberedValue2 == h0.g_2.a_2.b) {
        rememberedValue2 = new EmitDefaultSelection((kotlin.jvm.functions.Function1) onSpendingSelected);
        composer.I(rememberedValue2);
      }
      composer.M();
      Widgets.TopBar(null, 0L, "Spending Details", null, (fg.p_2) sheetContent, showAction, (fg.a_2) rememberedValue2, composer, 24960, 11);
    } else {
      composer.B();
    }
    return uf.p_2.a;
  }
}
