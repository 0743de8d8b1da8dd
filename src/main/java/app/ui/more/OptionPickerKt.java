/*
 * Provides two themed composables: showOptionPicker builds a sheet screen for searching and
 * choosing among string options, and showSelectableRow draws one clickable text row. Each wraps
 * its content in ThemeKt.AppTheme through a local Lambda class. Then, when composer.y() returns a
 * scope, each registers a second local Lambda that calls the same function again with the same
 * arguments and $changed | 1. showOptionPicker resolves its optional arguments from $default
 * first, then hands the callbacks, search text and options to SearchFooter and
 * ScreenSurfaceContent. The row caches its click forwarder in the composer.
 */
package app.ui.more;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import theme.ThemeKt;

public final class OptionPickerKt {
   /**
    * title, searchHint, options, searchText and the three callbacks must be non-null and are
    * checked first; actionLabel and dismissOnBackPress are optional and are resolved from $default
    * bits 2 and 4.
    */
   public static final void showOptionPicker(String title, String actionLabel, boolean dismissOnBackPress, String searchHint,
         List<String> options, String searchText, Function1<? super String, Unit> onSearchQuery,
         Function1<? super String, Unit> onOptionSelected, Function1<? super CategoryAction, Unit> onAction,
         h0.g_2 parentComposer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(searchHint, "searchHint");
      Intrinsics.checkNotNullParameter(options, "options");
      Intrinsics.checkNotNullParameter(searchText, "searchText");
      Intrinsics.checkNotNullParameter(onSearchQuery, "onSearchQuery");
      Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
      Intrinsics.checkNotNullParameter(onAction, "onAction");
      // Everything after this point is emitted through the composer returned by parentComposer.q,
      // not through parentComposer itself.
      h0.g_2 composer = parentComposer.q(167738187);
      Function3 composerMarker = h0.o_2.a_5;
      // Bits of $default mark the optional arguments that were left out.
      String label = ($default & 2) != 0 ? null : actionLabel;
      // Worked case: $default 6 sets both bits, giving label null and dismiss false; $default 0
      // keeps the caller's actionLabel and dismissOnBackPress.
      boolean dismiss = ($default & 4) != 0 ? false : dismissOnBackPress;
      // Theme content for the picker; it captures label, dismiss, title, searchText, searchHint,
      // options, the three callbacks and $changed from the enclosing call.
      final class SheetScreen extends Lambda implements Function2 {
         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            h0.g_2 innerComposer = (h0.g_2) composerArg;
            // Java precedence makes this (changed & 0xb) ^ 2, which is zero only when the masked
            // bits equal 2; changed 2 passes that test and 3 does not.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
               innerComposer.B();
            } else {
               innerComposer.g(-723524056);
               Function3 groupMarker = h0.o_2.a_5;
               innerComposer.g(-3687241);
               // When innerComposer.h() returns h0.g_2.a_2.b, a new holder is built by q.y_2.a;
               // otherwise the returned value is used as is, and it must be an h0.w_2 for the cast
               // below.
               Object remembered = innerComposer.h();
               Object scopeHolder = remembered == h0.g_2.a_2.b
                     ? q.y_2.a(h0.f0_2.i(xf.h_2.x, innerComposer), innerComposer)
                     : remembered;
               innerComposer.M();
               CoroutineScope coroutineScope = ((h0.w_2) scopeHolder).x;
               innerComposer.M();
               // The sheet state starts from c0.k3_2.Hidden, and the same object is passed to both
               // SearchFooter and ScreenSurfaceContent.
               c0.j3_2 sheetState = c0.b3_2.c(c0.k3_2.Hidden, null, null, innerComposer, 6);
               androidx.compose.ui.platform.n1_2 keyboardLocal = androidx.compose.ui.platform.n1_2.a_5;
               // The controller from n1_2.a goes only to ScreenSurfaceContent, alongside dismiss.
               androidx.compose.ui.platform.v1_2 keyboardController = androidx.compose.ui.platform.n1_2.a(innerComposer, 8);
               // Only two slots of c0.x3_2.a get content: SearchFooter receives label, sheetState
               // and a wrapped scope, and ScreenSurfaceContent receives every other picker input.
               // Each of the three callbacks passes through PickerCallbacks.l first, and
               // coroutineScope is wrapped with wi.f0_2.wrap separately for each lambda.
               c0.x3_2.a(null, null, null, null, null,
                     (Function2) q9.n0_2.g(innerComposer, -819892563, true,
                           new SearchFooter(label, sheetState, wi.f0_2.wrap(coroutineScope))),
                     0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                     (Function3) q9.n0_2.g(innerComposer, -819892828, true,
                           new ScreenSurfaceContent(sheetState, dismiss, keyboardController, wi.f0_2.wrap(coroutineScope), PickerCallbacks.l(onAction),
                                 $changed, title, searchText, searchHint, PickerCallbacks.l(onSearchQuery), options, PickerCallbacks.l(onOptionSelected))),
                     innerComposer, 2293760, 12582912, 131039);
            }
            return Unit.INSTANCE;
         }

         public SheetScreen() {
            super(2);
         }
      }
      // The picker runs inside AppTheme on every call, with false as the first argument and
      // SheetScreen as the content.
      ThemeKt.AppTheme(false, (Function2) q9.n0_2.g(composer, -819895916, true, new SheetScreen()), composer, 48, 1);
      // When composer.y() returns null, no restart lambda is registered and the function ends
      // here.
      h0.q1_2 updateScope = composer.y();
      if (updateScope != null) {
         final class SheetRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.g_2 innerComposer = (h0.g_2) composerArg;
               ((Number) changedArg).intValue();
               // Passes the already resolved label and dismiss with the original $default;
               // $changed | 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7.
               OptionPickerKt.showOptionPicker(title, label, dismiss, searchHint, options, searchText, onSearchQuery,
                     onOptionSelected, onAction, innerComposer, $changed | 1, $default);
               return Unit.INSTANCE;
            }

            public SheetRestart() {
               super(2);
            }
         }
         updateScope.a(new SheetRestart());
      }
   }

   /**
    * name and onOptionSelected must be non-null; the name is drawn as text, and onOptionSelected,
    * wrapped in an OptionSelectForwarder, is the click action passed to q.n_2.d.
    */
   public static final void showSelectableRow(String name, Function0<Unit> onOptionSelected, h0.g_2 parentComposer, int $changed) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
      h0.g_2 composer = parentComposer.q(-1166335902);
      Function3 composerMarker = h0.o_2.a_5;
      int $dirty;
      // When bits 0xe of $changed are clear, composer.P(name) adds 4 or 2; $changed 0 with P true
      // gives $dirty 4.
      if (($changed & 0xe) == 0) {
         $dirty = (composer.P(name) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // Likewise, when bits 0x70 are clear, composer.P(onOptionSelected) adds 32 or 16.
      if (($changed & 0x70) == 0) {
         $dirty |= composer.P(onOptionSelected) ? 32 : 16;
      }
      // Worked case: $dirty 18 gives 18 & 0x5b = 18 and 18 ^ 0x12 = 0, so the row is bypassed when
      // composer.t() is true; $dirty 20 gives 16 ^ 18 = 2 and the row is drawn.
      if (($dirty & 0x5b ^ 0x12) == 0 && composer.t()) {
         composer.B();
      } else {
         // Copied so that RowScreen can read it; its bits 0xe are passed to the text call at the
         // end.
         int rowDirty = $dirty;
         final class RowScreen extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.g_2 innerComposer = (h0.g_2) composerArg;
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                  innerComposer.B();
               } else {
                  s0.g_2 fillModifier = t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1);
                  Function0<Unit> onClick = onOptionSelected;
                  innerComposer.g(-3686930);
                  Function3 groupMarker = h0.o_2.a_5;
                  boolean clickChanged = innerComposer.P(onClick);
                  Object clickAction = innerComposer.h();
                  // Same caching rule as for the callers of NotificationsClickForwarder: a new
                  // OptionSelectForwarder is stored only when onClick changed or nothing usable is
                  // cached.
                  if (clickChanged || clickAction == h0.g_2.a_2.b) {
                     clickAction = new OptionSelectForwarder(onClick);
                     innerComposer.I(clickAction);
                  }
                  innerComposer.M();
                  // The full-width modifier takes the cached click action through q.n_2.d and is
                  // then passed to w7.a_2.q with 16 and 23; j1.q_2.b turns the result into the
                  // node's content.
                  s0.g_2 rowModifier = w7.a_2.q(q.n_2.d(fillModifier, false, null, null, (Function0) clickAction, 7), 16, 23);
                  String text = name;
                  int textDirty = rowDirty;
                  innerComposer.g(-1990474327);
                  j1.u_2 measurePolicy = t.h_2.d(s0.a_2.a_3.b, false, innerComposer, 0);
                  innerComposer.g(1376089394);
                  d2.b_2 density = innerComposer.d(androidx.compose.ui.platform.v0_2.e_4);
                  d2.j_2 layoutDirection = innerComposer.d(androidx.compose.ui.platform.v0_2.j_4);
                  androidx.compose.ui.platform.e2_2 viewConfiguration = innerComposer.d(androidx.compose.ui.platform.v0_2.n_3);
                  Function0<l1.a_2> factory = l1.a_2.a_3.b_5;
                  Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> content = j1.q_2.b(rowModifier);
                  // The layout node can only be emitted through the UI applier.
                  if (!(innerComposer.w() instanceof h0.d_2)) {
                     q9.n0_2.m();
                     throw null;
                  }
                  innerComposer.s();
                  if (innerComposer.n()) {
                     innerComposer.c(factory);
                  } else {
                     innerComposer.H();
                  }
                  innerComposer.v();
                  Intrinsics.checkNotNullParameter(innerComposer, "composer");
                  h0.j2_2.b(innerComposer, measurePolicy, l1.a_2.a_3.e_4);
                  h0.j2_2.b(innerComposer, density, l1.a_2.a_3.d_5);
                  h0.j2_2.b(innerComposer, layoutDirection, l1.a_2.a_3.f);
                  h0.s1_2 updater = u.g_2.a(innerComposer, viewConfiguration, l1.a_2.a_3.g, innerComposer, "composer", innerComposer);
                  content.invoke(updater, innerComposer, 0);
                  innerComposer.g(2058660585);
                  innerComposer.g(-1253629305);
                  // Colour and style come from values read through innerComposer.d, and textDirty
                  // & 0xe forwards only the bits that the name check set.
                  c0.w6_2.c(text, null, innerComposer.d(c0.b0_2.a_5).g(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, innerComposer.d(c0.a7_2.a_5).g, innerComposer, textDirty & 0xe, 64, 32762);
                  o.n_2.a(innerComposer);
               }
               return Unit.INSTANCE;
            }

            public RowScreen() {
               super(2);
            }
         }
         // AppTheme is called only when the row is not bypassed, but the restart lambda below is
         // registered on both paths whenever composer.y() returns a scope.
         ThemeKt.AppTheme(false, (Function2) q9.n0_2.g(composer, -819888673, true, new RowScreen()), composer, 48, 1);
      }
      h0.q1_2 updateScope = composer.y();
      if (updateScope != null) {
         final class RowRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.g_2 innerComposer = (h0.g_2) composerArg;
               ((Number) changedArg).intValue();
               // Calls again with the captured name and handler and $changed | 1; unlike the
               // picker, there is no $default to pass.
               OptionPickerKt.showSelectableRow(name, onOptionSelected, innerComposer, $changed | 1);
               return Unit.INSTANCE;
            }

            public RowRestart() {
               super(2);
            }
         }
         updateScope.a(new RowRestart());
      }
   }
}
