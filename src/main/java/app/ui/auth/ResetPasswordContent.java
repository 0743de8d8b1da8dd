/*
 * Emits the phone step of the reset-password screen as a composable body taking a receiver, the
 * composer and a change mask. Unless the skip test holds, it builds one layout node and fills it,
 * in call order, with a title, a subtitle, the phone field, a Send Code button and a back button,
 * separated by spacers of 10 and 24. The values captured by the constructor feed those widgets,
 * and the four handlers are kept in the composer and rebuilt when composer.P reports that onEvent
 * or keyboard changed. Groups opened with composer.g and composer.s are closed in reverse order at
 * the end.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel;
import com.telsalor.sabi_android.features.more.Country;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordContent extends Lambda implements Function3 {
    /**
     * Only bits 13 to 15 of changedBits are used; they are forwarded to phoneNumberField.
     */
    public final int changedBits;
    public final Country country;
    public final ResetPasswordViewModel.UiState.Phone formState;
    public final androidx.compose.ui.platform.v1_2 keyboard;
    public final Function1<ResetPasswordEvent, Unit> onEvent;
    public final boolean sendEnabled;

    public ResetPasswordContent(
            boolean sendEnabled,
            Country country,
            ResetPasswordViewModel.UiState.Phone formState,
            Function1<? super ResetPasswordEvent, Unit> onEvent,
            int changedBits,
            androidx.compose.ui.platform.v1_2 keyboard) {
        super(3);
        this.sendEnabled = sendEnabled;
        this.country = country;
        this.formState = formState;
        this.onEvent = (Function1<ResetPasswordEvent, Unit>) onEvent;
        this.changedBits = changedBits;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object obj, Object composerObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Precedence makes this (intValue & 0x51) ^ 0x10, which is zero exactly when bit 0x10 is
        // set and bits 0x01 and 0x40 are clear: 0x10 gives 0 and, if composer.t() is true, only
        // composer.B() runs; 0x11 gives 0x01, so the content is emitted again.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            s0.g_2 scrollable =
                    WeightedModifierFactory.paddedModifier(
                            modifier, 0.0F, 1, 0.0F, 1, scrollState, false, null, false, 14);
            float smallSpacing = 10;
            float largeSpacing = 20;

            // The four values passed are 20, 10, 20, 20, so only the second one uses the smaller
            // spacing.
            s0.g_2 base = w7.a_2.s(scrollable, largeSpacing, smallSpacing, largeSpacing, largeSpacing);

            // Fields are copied to locals, and the remember blocks below compare these same
            // onEvent and keyboard values.
            boolean sendEnabled = this.sendEnabled;
            Country country = this.country;
            ResetPasswordViewModel.UiState.Phone phoneState = this.formState;
            Function1<ResetPasswordEvent, Unit> onEvent = this.onEvent;
            int changedBits = this.changedBits;
            androidx.compose.ui.platform.v1_2 keyboard = this.keyboard;
            composer.g(-1113030915);
            Function3 runtimeFunction = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 rowColumnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            d2.b_2 packedValue = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 packedValue2 = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 packedValue3 = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> materialized = j1.q_2.b(base);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() is called and throw null raises
            // NullPointerException should it return, so no node is created.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            // Create the column's layout node or reuse the existing one, then apply its properties.
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            // The measure policy and the two values read with composer.d are written into the node
            // through h0.j2_2.b; packedValue3 goes through u.g_2.a instead, which yields the
            // updater handed to materialized.
            h0.j2_2.b(composer, rowColumnMeasurePolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composer, packedValue, l1.a_2.a_3.d_5);
            h0.j2_2.b(composer, packedValue2, l1.a_2.a_3.f);
            h0.s1_2 updater = u.g_2.a(composer, packedValue3, l1.a_2.a_3.g, composer, "composer", composer);
            Integer integer = 0;
            ((o0.b_2) (Object) materialized).invoke(updater, composer, integer);
            composer.g(2058660585);
            composer.g(276693625);
            app.ui.main.AuthComponentsKt.ScreenTitle("Reset password", composer, 6);
            t.j1_2.a(t.g1_2.j(modifier, smallSpacing), composer, 6);
            app.ui.main.AuthComponentsKt.ScreenSubtitle(
                    "Enter your phone number to verify your Tradewind account.", composer, 6);
            t.j1_2.a(t.g1_2.j(modifier, 24), composer, 6);
            String flag = country.getFlag();
            String code = country.getPhoneCode();
            // A country with no phone code fails here with NullPointerException before the field
            // is emitted; flag is not checked.
            Objects.requireNonNull(code);
            String rawPhone = phoneState.getText();
            String phoneError = phoneState.getError();
            composer.g(-3686930);
            // composer.h() returns the stored value, and a new ResetEmailHandler is built and
            // stored with composer.I only if composer.P reports onEvent changed or the slot still
            // holds the h0.g_2.a_2.b marker; otherwise the same instance is reused across passes.
            boolean onChangeStale =
                    composer.P(onEvent);
            Object rememberedOnChange = composer.h();
            if (onChangeStale || rememberedOnChange == h0.g_2.a_2.b) {
                rememberedOnChange = new ResetEmailHandler((fg.l_2) onEvent);
                composer.I(rememberedOnChange);
            }
            composer.M();
            fg.l_2 onChange = (fg.l_2) rememberedOnChange;
            composer.g(-3686930);
            // Same pattern keyed on onEvent alone, giving ResetSuccessClick for the field's done
            // action.
            boolean onDoneStale =
                    composer.P(onEvent);
            Object rememberedOnDone = composer.h();
            if (onDoneStale || rememberedOnDone == h0.g_2.a_2.b) {
                rememberedOnDone = new ResetSuccessClick((fg.l_2) onEvent);
                composer.I(rememberedOnDone);
            }
            composer.M();
            // The flag groups as ((changedBits >> 12) & 14) | 0x40000: for changedBits 0x6000 the
            // shift gives 6, masking with 14 keeps 6, and the OR gives 0x40006.
            app.ui.main.PhoneNumberFieldKt.phoneNumberField(
                    sendEnabled,
                    flag,
                    code,
                    rawPhone,
                    phoneError,
                    0,
                    onChange,
                    (fg.a_2) rememberedOnDone,
                    composer,
                    (changedBits >> 12 & 14) | 0x40000,
                    32);
            t.j1_2.a(t.g1_2.j(modifier, 24), composer, 6);
            List gradientColors = vf.o_2.y(new x0.q_2[] {
                    new x0.q_2(theme.ThemeColors.gradientStart),
                    new x0.q_2(theme.ThemeColors.gradientEnd)});
            // The button gets the inverse of the flag that phoneNumberField receives as its first
            // argument.
            boolean sendDisabled = !sendEnabled;
            composer.g(-3686552);
            // The non-short-circuit | calls composer.P for both keyboard and onEvent on every
            // pass; with || a true first result would skip the second call.
            boolean onSendStale = composer.P(keyboard) | composer.P(onEvent);
            Object rememberedOnSend = composer.h();
            if (onSendStale || rememberedOnSend == h0.g_2.a_2.b) {
                // ResetCloseClick captures the keyboard as well, so it is rebuilt when either
                // value changes.
                rememberedOnSend = new ResetCloseClick(keyboard, (fg.l_2) onEvent);
                composer.I(rememberedOnSend);
            }
            composer.M();
            app.ui.main.AuthComponentsKt.GradientButton(
                    "Send Code", gradientColors, sendDisabled, null, null, (Function0) rememberedOnSend, composer, 6, 24);
            t.j1_2.a(t.g1_2.j(modifier, 24), composer, 6);
            composer.g(-3686552);
            // The back handler uses the same two keys and is a ClearFocusAndEmitSecondary, which
            // sends ResetPasswordEvent.Back.
            boolean onBackStale = composer.P(keyboard) | composer.P(onEvent);
            Object rememberedOnBack = composer.h();
            if (onBackStale || rememberedOnBack == h0.g_2.a_2.b) {
                rememberedOnBack = new ClearFocusAndEmitSecondary(keyboard, onEvent);
                composer.I(rememberedOnBack);
            }
            composer.M();
            app.ui.main.AuthComponentsKt.BackButton((Function0) rememberedOnBack, composer, 0);
            // The closing calls mirror the openings in reverse: composer.M for keys 276693625 and
            // 2058660585, composer.N for composer.s, then composer.M for 1376089394 and
            // -1113030915; removing or reordering one leaves the groups unbalanced.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        // Unit is returned on both paths, skipped or emitted.
        return Unit.INSTANCE;
    }
}
