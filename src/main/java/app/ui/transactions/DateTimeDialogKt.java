/*
 * Builds a dialog body for picking a date and time. It has a header row with the title "Select
 * date and time" and a close icon, then two clickable read-only fields showing the given date and
 * time strings, then a row with Cancel and Confirm buttons. Each of the five click actions reports
 * one UiEvent through onEvent. The function first folds changedMask and defaultMask into dirty. It
 * then either builds the nested nodes or takes the skip path. Finally it registers a restart
 * lambda that calls it again with the same arguments.
 */
package app.ui.transactions;

import components.Widgets;
import gg.k_2;
import java.util.List;
import java.util.Objects;
import theme.AppColors;

public final class DateTimeDialogKt {
  /**
   * date and time are shown as given and are not parsed. onEvent receives every UiEvent.
   * changedMask and defaultMask carry per-parameter flags from the caller, and the restart lambda
   * at the end passes them back with bit 1 set.
   */
  public static final void DateTimeDialog(String date, String time, fg.l_2<? super UiEvent, uf.p_2> onEvent, h0.g_2 composer, int changedMask, int defaultMask) {
    fg.l_2 handler = onEvent;
    int dirty;
    j9.e_2.h(date, "date");
    j9.e_2.h(time, "time");
    h0.g_2 current = composer.q(831819445);
    fg.q_2 trace = h0.o_2.a_5;
    // Each parameter has its own bits. date is tested with defaultMask 1 and changedMask mask 14,
    // time with 2 and 112, and onEvent with 4 and 896. Example: with changedMask 0, defaultMask 0,
    // P(date) true and P(time) false, dirty becomes 4 | 16 = 20.
    if ((defaultMask & 1) != 0) {
      dirty = changedMask | 6;
    } else if ((changedMask & 14) == 0) {
      dirty = (current.P(date) ? 4 : 2) | changedMask;
    } else {
      dirty = changedMask;
    }
    if ((defaultMask & 2) != 0) {
      dirty |= 48;
    } else if ((changedMask & 112) == 0) {
      dirty |= current.P(time) ? 32 : 16;
    }
    // The onEvent slot gets 256 only when a handler was supplied and P(onEvent) is true. An
    // omitted handler (defaultMask bit 4) or a false check both give 128.
    if ((changedMask & 896) == 0) {
      if ((defaultMask & 4) != 0) {
        dirty |= 128;
      } else if (current.P(onEvent)) {
        dirty |= 256;
      } else {
        dirty |= 128;
      }
    }
    // Skip when no input changed and the composer allows skipping.
    if (!((dirty & 731) == 146 && current.t())) {
      // This branch is taken when the restart lambda re-invokes with bit 1 of changedMask set and
      // G() is false. The handler passed in is kept rather than replaced by the default. Only the
      // onEvent bits are cleared, since -897 is the complement of 896.
      if ((changedMask & 1) != 0 && !current.G()) {
        current.o();
        if ((defaultMask & 4) != 0) {
          dirty &= -897;
        }
      } else {
        // On a first call without onEvent, its dirty bits are cleared and DateTimeDialogNoOp takes
        // its place, so the click actions below have a handler to call.
        current.p();
        if ((defaultMask & 4) != 0) {
          dirty &= -897;
          handler = DateTimeDialogNoOp.INSTANCE;
        }
        current.O();
      }
      // This final copy is captured by every click action below and is also handed to the restart
      // lambda through handler.
      fg.l_2 eventHandler = handler;
      s0.g_2.a_2 modifier = s0.g_2.a_2.x;
      // The outer modifier is the base modifier passed through t.g1_2.i with 1, then w7.a_2.q with
      // 20 and 24. The other modifiers in this function start again from the plain base.
      s0.g_2 padded = w7.a_2.q(t.g1_2.i(modifier, 0.0f, 1), 20, 24);
      current.g(-1113030915);
      t.d_2 arrangements = t.d_2.a;
      // The outer node uses columnPolicy. Density, layout direction and view configuration are
      // read once here through d() and read again for each later node.
      j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, current, 0);
      current.g(1376089394);
      h0.c1_2<d2.b_2> density = androidx.compose.ui.platform.v0_2.e_4;
      d2.b_2 density2 = current.d(density);
      h0.c1_2<d2.j_2> layoutDir = androidx.compose.ui.platform.v0_2.j_4;
      d2.j_2 layoutDirection = current.d(layoutDir);
      h0.c1_2<androidx.compose.ui.platform.e2_2> viewConfig = androidx.compose.ui.platform.v0_2.n_3;
      androidx.compose.ui.platform.e2_2 viewConfig2 = current.d(viewConfig);
      l1.a_2.a_3 nodeCompanion = l1.a_2.n;
      Objects.requireNonNull(nodeCompanion);
      fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
      fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(padded);
      // Every node block opens with this guard. If w() is not an h0.d_2, q9.n0_2.m() is called and
      // then throw null raises a NullPointerException, so building never continues past it.
      if (!(current.w() instanceof h0.d_2)) {
        q9.n0_2.m();
        throw null;
      }
      current.s();
      // Whether the node comes from constructor or from the H() path depends on n(). The property
      // setters that follow run in both cases.
      if (current.n()) {
        current.c(constructor);
      } else {
        current.H();
      }
      // The four setters are applied in a fixed order: measure policy, density, layout direction,
      // view configuration. The later blocks hand the same setter locals, in the same order, to
      // c0.i_2.a.
      o.q_2.a(current, current, "composer", nodeCompanion);
      fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
      h0.j2_2.b(current, columnPolicy, setMeasurePolicy);
      Objects.requireNonNull(nodeCompanion);
      fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
      h0.j2_2.b(current, density2, setDensity);
      Objects.requireNonNull(nodeCompanion);
      fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
      h0.j2_2.b(current, layoutDirection, setLayoutDirection);
      Objects.requireNonNull(nodeCompanion);
      fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
      h0.s1_2 materialize = u.g_2.a(current, viewConfig2, setViewConfiguration, current, "composer", current);
      Integer valueOf = 0;
      ((o0.b_2) ((Object) columnContent)).invoke(materialize, current, valueOf);
      current.g(2058660585);
      current.g(276693625);
      // The header row spans the full width using arrangement t.d_2.g. Its vertical value is
      // reused by the button row.
      s0.g_2 rowModifier = t.g1_2.i(modifier, 0.0f, 1);
      t.d_2.e_2 arrangement = t.d_2.g;
      current.g(-1989997165);
      s0.a_2.c_2 vertical = s0.a_2.a_3.k;
      j1.u_2 rowPolicy = t.a1_2.a(arrangement, vertical, current, 0);
      current.g(1376089394);
      d2.b_2 density3 = current.d(density);
      d2.j_2 layoutDirection2 = current.d(layoutDir);
      androidx.compose.ui.platform.e2_2 viewConfig3 = current.d(viewConfig);
      Objects.requireNonNull(nodeCompanion);
      fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowContent = j1.q_2.b(rowModifier);
      if (!(current.w() instanceof h0.d_2)) {
        q9.n0_2.m();
        throw null;
      }
      current.s();
      if (current.n()) {
        current.c(constructor);
      } else {
        current.H();
      }
      // flags freezes dirty so the field lambdas can forward the date and time bits after dirty is
      // no longer in scope.
      final int flags = dirty;
      h0.s1_2 rowNode = c0.i_2.a(current, current, "composer", nodeCompanion, current, rowPolicy, setMeasurePolicy, nodeCompanion, current, density3, setDensity, nodeCompanion, current,
          layoutDirection2, setLayoutDirection, nodeCompanion, current, viewConfig3, setViewConfiguration, current, "composer", current);
      ((o0.b_2) ((Object) rowContent)).invoke(rowNode, current, 0);
      current.g(2058660585);
      current.g(-326682362);
      t.c1_2 rowScope = t.c1_2.a;
      fg.q_2 rowTrace = h0.o_2.a_5;
      // The title's style comes from the e field of the value read with current.d(c0.a7_2.a_5).
      c0.w6_2.c("Select date and time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, current.d(c0.a7_2.a_5).e, current, 6, 64, 32766);
      androidx.compose.ui.graphics.vector.ImageVector closePainter = e0.g_2.a(d0.a_2.a_3.a);
      long iconTint = AppColors.iconTint;
      current.g(-3686930);
      boolean changed = current.P(eventHandler);
      Object rememberedValue = current.h();
      if (changed || rememberedValue == h0.g_2.a_2.b) {
        final class ClickAction extends k_2 implements fg.a_2 {
          @Override // fg.a_2
          public Object invoke() {
            eventHandler.invoke(UiEvent.Dismiss.INSTANCE);
            return uf.p_2.a;
          }

          public ClickAction() {
            super(0);
          }
        }

        rememberedValue = new ClickAction();
        current.I(rememberedValue);
      }
      current.M();
      // The close icon is drawn with AppColors.iconTint. Its modifier from q.n_2.d carries the
      // remembered action, which sends UiEvent.Dismiss.
      c0.d2_2.b(closePainter, null, q.n_2.d(modifier, false, null, null, (fg.a_2) rememberedValue, 7), iconTint, current, 3120, 0);
      o.n_2.a(current);
      // A gap of 25 separates the header from the date field and the date field from the time
      // field.
      float spacing = 25;
      t.j1_2.a(t.g1_2.j(modifier, spacing), current, 6);
      s0.g_2 fillWidth = t.g1_2.i(modifier, 0.0f, 1);
      final class DateFieldContent extends k_2 implements fg.p_2 {
        @Override // fg.p_2
        public Object invoke(Object obj, Object obj2) {
          h0.g_2 fieldComposer = (h0.g_2) obj;
          if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !fieldComposer.t()) {
            String value = date;
            NoOpStringLambda callback = NoOpStringLambda.INSTANCE;
            DateTimeIcons icons = DateTimeIcons.INSTANCE;
            // Shifting left by 3 and masking with 112 moves the date bits into the position the
            // time bits use. For example, date bits 4 become 32 and date bits 2 become 16.
            Widgets.ReadOnlyTextField(null, value, callback, "Choose date", false, false, null, null, null, null, false, false, DateTimeIcons.dateIcon, fieldComposer, ((flags << 3) & 112) | 3072, 48, 2033);
          } else {
            fieldComposer.B();
          }
          return uf.p_2.a;
        }

        public DateFieldContent() {
          super(2);
        }
      }

      // The date content lambda is wrapped by q9.n0_2.g with its own key, -819895874, which is
      // distinct from the time field's key.
      o0.a_2 lambda = q9.n0_2.g(current, -819895874, true, new DateFieldContent());
      current.g(-3686930);
      boolean changed2 = current.P(eventHandler);
      Object rememberedValue2 = current.h();
      // Tapping the date field sends UiEvent.Refresh.
      if (changed2 || rememberedValue2 == h0.g_2.a_2.b) {
        final class DateClickAction extends k_2 implements fg.a_2 {
          @Override // fg.a_2
          public Object invoke() {
            eventHandler.invoke(UiEvent.Refresh.INSTANCE);
            return uf.p_2.a;
          }

          public DateClickAction() {
            super(0);
          }
        }

        rememberedValue2 = new DateClickAction();
        current.I(rememberedValue2);
      }
      current.M();
      Widgets.ClickableField(fillWidth, (fg.p_2) lambda, (fg.a_2) rememberedValue2, current, 54);
      t.j1_2.a(t.g1_2.j(modifier, spacing), current, 6);
      s0.g_2 fillWidth2 = t.g1_2.i(modifier, 0.0f, 1);
      final class TimeFieldContent extends k_2 implements fg.p_2 {
        @Override
        public Object invoke(Object obj, Object obj2) {
          h0.g_2 fieldComposer = (h0.g_2) obj;
          if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !fieldComposer.t()) {
            String value = time;
            NoOpStringLambda callback = NoOpStringLambda.INSTANCE;
            DateTimeIcons icons = DateTimeIcons.INSTANCE;
            // The time bits already sit in mask 112, so they are forwarded without a shift.
            Widgets.ReadOnlyTextField(null, value, callback, "Choose time", false, false, null, null, null, null, false, false, DateTimeIcons.timeIcon, fieldComposer, (flags & 112) | 3072, 48, 2033);
          } else {
            fieldComposer.B();
          }
          return uf.p_2.a;
        }

        public TimeFieldContent() {
          super(2);
        }
      }

      o0.a_2 lambda3 = q9.n0_2.g(current, -819892392, true, new TimeFieldContent());
      current.g(-3686930);
      boolean changed3 = current.P(eventHandler);
      Object rememberedValue3 = current.h();
      // Tapping the time field sends UiEvent.Cancel.
      if (changed3 || rememberedValue3 == h0.g_2.a_2.b) {
        final class TimeClickAction extends k_2 implements fg.a_2 {
          @Override
          public Object invoke() {
            eventHandler.invoke(UiEvent.Cancel.INSTANCE);
            return uf.p_2.a;
          }

          public TimeClickAction() {
            super(0);
          }
        }

        rememberedValue3 = new TimeClickAction();
        current.I(rememberedValue3);
      }
      current.M();
      Widgets.ClickableField(fillWidth2, (fg.p_2) lambda3, (fg.a_2) rememberedValue3, current, 54);
      // A smaller gap of 16 separates the time field from the button row.
      t.j1_2.a(t.g1_2.j(modifier, 16), current, 6);
      s0.g_2 fillWidth3 = t.g1_2.i(modifier, 0.0f, 1);
      current.g(-1989997165);
      // The button row uses arrangement t.d_2.b and the same vertical value as the header row.
      j1.u_2 rowPolicy2 = t.a1_2.a(t.d_2.b, vertical, current, 0);
      current.g(1376089394);
      d2.b_2 density4 = current.d(density);
      d2.j_2 layoutDirection3 = current.d(layoutDir);
      androidx.compose.ui.platform.e2_2 viewConfig4 = current.d(viewConfig);
      Objects.requireNonNull(nodeCompanion);
      fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> buttonRowContent = j1.q_2.b(fillWidth3);
      if (!(current.w() instanceof h0.d_2)) {
        q9.n0_2.m();
        throw null;
      }
      current.s();
      if (current.n()) {
        current.c(constructor);
      } else {
        current.H();
      }
      h0.s1_2 buttonRowNode = c0.i_2.a(current, current, "composer", nodeCompanion, current, rowPolicy2, setMeasurePolicy, nodeCompanion, current, density4, setDensity, nodeCompanion, current,
          layoutDirection3, setLayoutDirection, nodeCompanion, current, viewConfig4, setViewConfiguration, current, "composer", current);
      ((o0.b_2) ((Object) buttonRowContent)).invoke(buttonRowNode, current, 0);
      current.g(2058660585);
      current.g(-326682362);
      // Both button boxes get weight 1.0 through rowScope and height 44, so their sizes match.
      // They differ only in content.
      s0.g_2 weight = t.b1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null);
      float buttonHeight = 44;
      s0.g_2 cancelBoxModifier = t.g1_2.j(weight, buttonHeight);
      current.g(-1990474327);
      s0.a_2 contentAlignment = s0.a_2.a_3.b;
      j1.u_2 boxPolicy = t.h_2.d(contentAlignment, false, current, 0);
      current.g(1376089394);
      d2.b_2 density5 = current.d(density);
      d2.j_2 layoutDirection4 = current.d(layoutDir);
      androidx.compose.ui.platform.e2_2 viewConfig5 = current.d(viewConfig);
      Objects.requireNonNull(nodeCompanion);
      fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> cancelBoxContent = j1.q_2.b(cancelBoxModifier);
      if (!(current.w() instanceof h0.d_2)) {
        q9.n0_2.m();
        throw null;
      }
      current.s();
      if (current.n()) {
        current.c(constructor);
      } else {
        current.H();
      }
      h0.s1_2 cancelBoxNode = c0.i_2.a(current, current, "composer", nodeCompanion, current, boxPolicy, setMeasurePolicy, nodeCompanion, current, density5, setDensity, nodeCompanion, current,
          layoutDirection4, setLayoutDirection, nodeCompanion, current, viewConfig5, setViewConfiguration, current, "composer", current);
      ((o0.b_2) ((Object) cancelBoxContent)).invoke(cancelBoxNode, current, 0);
      current.g(2058660585);
      current.g(-1253629305);
      long cancelContentColor = AppColors.outlineContent;
      long cancelBorderColor = AppColors.outlineBorder;
      current.g(-3686930);
      boolean changed4 = current.P(eventHandler);
      Object rememberedValue4 = current.h();
      // The Cancel button sends UiEvent.Dismiss, the same event as the close icon.
      if (changed4 || rememberedValue4 == h0.g_2.a_2.b) {
        final class CancelClickAction extends k_2 implements fg.a_2 {
          @Override
          public Object invoke() {
            eventHandler.invoke(UiEvent.Dismiss.INSTANCE);
            return uf.p_2.a;
          }

          public CancelClickAction() {
            super(0);
          }
        }

        rememberedValue4 = new CancelClickAction();
        current.I(rememberedValue4);
      }
      current.M();
      Widgets.OutlinedButton("Cancel", cancelContentColor, cancelBorderColor, false, null, null, null, (fg.a_2) rememberedValue4, current, 438, 120);
      o.n_2.a(current);
      // A gap of 12 separates the Cancel and Confirm boxes.
      t.j1_2.a(t.g1_2.p(modifier, 12), current, 6);
      s0.g_2 confirmBoxModifier = t.g1_2.j(t.b1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null), buttonHeight);
      current.g(-1990474327);
      j1.u_2 boxPolicy3 = t.h_2.d(contentAlignment, false, current, 0);
      current.g(1376089394);
      d2.b_2 density6 = current.d(density);
      d2.j_2 layoutDirection6 = current.d(layoutDir);
      androidx.compose.ui.platform.e2_2 viewConfig6 = current.d(viewConfig);
      Objects.requireNonNull(nodeCompanion);
      fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> confirmBoxContent = j1.q_2.b(confirmBoxModifier);
      if (!(current.w() instanceof h0.d_2)) {
        q9.n0_2.m();
        throw null;
      }
      current.s();
      if (current.n()) {
        current.c(constructor);
      } else {
        current.H();
      }
      h0.s1_2 confirmBoxNode = c0.i_2.a(current, current, "composer", nodeCompanion, current, boxPolicy3, setMeasurePolicy, nodeCompanion, current, density6, setDensity, nodeCompanion, current,
          layoutDirection6, setLayoutDirection, nodeCompanion, current, viewConfig6, setViewConfiguration, current, "composer", current);
      ((o0.b_2) ((Object) confirmBoxContent)).invoke(confirmBoxNode, current, 0);
      current.g(2058660585);
      current.g(-1253629305);
      long gradientStart = AppColors.gradientStart;
      long gradientEnd = AppColors.gradientEnd;
      // The gradient list keeps the order gradientStart then gradientEnd.
      x0.q_2[] colorList = {new x0.q_2(gradientStart), new x0.q_2(gradientEnd)};
      List colors = vf.o_2.y(colorList);
      current.g(-3686930);
      boolean changed5 = current.P(eventHandler);
      Object rememberedValue6 = current.h();
      // The Confirm button is the only control that sends UiEvent.Confirm.
      if (changed5 || rememberedValue6 == h0.g_2.a_2.b) {
        final class ConfirmClickAction extends k_2 implements fg.a_2 {
          @Override
          public Object invoke() {
            eventHandler.invoke(UiEvent.Confirm.INSTANCE);
            return uf.p_2.a;
          }

          public ConfirmClickAction() {
            super(0);
          }
        }

        rememberedValue6 = new ConfirmClickAction();
        current.I(rememberedValue6);
      }
      current.M();
      Widgets.GradientButton("Confirm", colors, false, null, null, (fg.a_2) rememberedValue6, current, 6, 28);
      // Three runs of four M calls and one N follow. They match in number the four g calls and one
      // s call made by each of the confirm box, button row and outer node blocks. Adding or
      // removing a node means changing these runs in step.
      current.M();
      current.M();
      current.N();
      current.M();
      current.M();
      current.M();
      current.M();
      current.N();
      current.M();
      current.M();
      current.M();
      current.M();
      current.N();
      current.M();
      current.M();
      // The restart lambda receives the resolved handler, which is DateTimeDialogNoOp when onEvent
      // was omitted on the first call.
      handler = eventHandler;
    } else {
      // On the skip path nothing is built, and the restart lambda receives the caller's onEvent
      // unchanged.
      current.B();
      handler = onEvent;
    }
    // When y() returns a scope, the registered lambda calls DateTimeDialog again with changedMask
    // | 1, for example 0 becomes 1, which leads to the branch that keeps the passed handler.
    h0.q1_2 scope = current.y();
    if (scope != null) {
      fg.l_2 restartHandler = handler;
      final class DateTimeDialogContent extends k_2 implements fg.p_2 {
        @Override
        public Object invoke(Object obj, Object obj2) {
          h0.g_2 restartComposer = (h0.g_2) obj;
          ((Number) obj2).intValue();
          // The integer argument is read but ignored. The original changedMask and defaultMask are
          // reused instead.
          DateTimeDialogKt.DateTimeDialog(date, time, restartHandler, restartComposer, changedMask | 1, defaultMask);
          return uf.p_2.a;
        }

        public DateTimeDialogContent() {
          super(2);
        }
      }

      scope.a(new DateTimeDialogContent());
    }
  }
}
