/*
 * Lays out a scrollable password-change form: a description, three TextInput fields for the old
 * password, the new password and its repeat, and a Continue GradientButton, stacked in a column
 * inside a padded vertical-scroll modifier. Field text and error messages come from the three
 * state objects, and every input is disabled while loading is true. Each field's change callback
 * and the button action wrap the shared onEvent and are kept through composer.h() and
 * composer.I(). They are rebuilt only when onEvent changes, or for the button when
 * keyboardController changes.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.ChangePasswordViewModel;

import components.CommonComponents;

import composeutil.ScrollModifiers;

import java.util.List;
import java.util.Objects;

import modifierutil.Paddings;

import theme.AppColors;

public final class ChangePasswordContent extends gg.k_2 implements fg.q_2 {
    public final ChangePasswordViewModel.UiState.PasswordState state;
    public final boolean loading;
    public final fg.l_2<ChangePasswordEvent, uf.p_2> onEvent;
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final ChangePasswordViewModel.UiState.NewPasswordState newPasswordState;
    public final ChangePasswordViewModel.UiState.NewPasswordDuplicateState confirmPasswordState;

    public ChangePasswordContent(ChangePasswordViewModel.UiState.PasswordState state, boolean loading, fg.l_2<? super ChangePasswordEvent, uf.p_2> onEvent, int flags, ChangePasswordViewModel.UiState.NewPasswordState newPasswordState, ChangePasswordViewModel.UiState.NewPasswordDuplicateState confirmPasswordState, androidx.compose.ui.platform.v1_2 keyboardController) {
        super(3);
        this.state = state;
        this.loading = loading;
        this.onEvent = (fg.l_2<ChangePasswordEvent, uf.p_2>) onEvent;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        invoke((t.v0_2) paddingArg, (h0.g_2) composerArg, ((Number) changedArg).intValue());
        return uf.p_2.a;
    }

    public final void invoke(t.v0_2 it, h0.g_2 composer, int $dirty) {
        j9.e_2.h(it, "it");
        // This is the same test as ($dirty & 81) == 16. A value of 16 passes, and if composer.t()
        // is also true the form is skipped via composer.B(). A value of 80 gives 80 ^ 16 = 64, so
        // the form is drawn.
        if (($dirty & 81 ^ 16) == 0 && composer.t()) {
            composer.B();
            return;
        }

        // The scroll state is created before the column so that fillVerticalScroll can carry it on
        // the column's modifier.
        q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
        s0.g_2 scrollModifier = ScrollModifiers.fillVerticalScroll(modifier, 0.0F, 1, 0.0F, 1, scrollState, false, null, false, 14);
        // gap (20) is used for three of the four padding values, with 10 as the other, and for the
        // spacing between the three text fields.
        float gap = 20;
        s0.g_2 modifier2 = Paddings.padding(scrollModifier, gap, 10, gap, gap);
        ChangePasswordViewModel.UiState.PasswordState state = this.state;
        boolean loading = this.loading;
        fg.l_2<ChangePasswordEvent, uf.p_2> onEvent = this.onEvent;
        ChangePasswordViewModel.UiState.NewPasswordState newPasswordState = this.newPasswordState;
        ChangePasswordViewModel.UiState.NewPasswordDuplicateState confirmPasswordState = this.confirmPasswordState;
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
        composer.g(-1113030915);
        fg.q_2 with = h0.o_2.a_5;
        t.d_2 arrangement = t.d_2.a;
        j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
        composer.g(1376089394);
        d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
        d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
        androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
        Objects.requireNonNull(l1.a_2.n);
        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materialized = j1.q_2.b(modifier2);
        // If composer.w() is not an h0.d_2, q9.n0_2.m() is called and throw null then ends the
        // method with a NullPointerException should m return, so no node is emitted.
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        // emit the column node that holds the password form
        composer.s();
        // When composer.n() is true the node is created with composer.c(nodeFactory); otherwise
        // composer.H() is called, so nodeFactory is used only on the first path.
        if (composer.n()) {
            composer.c(nodeFactory);
        } else {
            composer.H();
        }
        composer.v();
        j9.e_2.h(composer, "composer");
        // The four values read above go to the composer with their l1.a_2.a_3 keys before
        // materialized is invoked with the resulting updater and 0.
        h0.j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
        h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
        h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
        h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
        Integer zero = 0;
        ((o0.b_2) (Object) materialized).invoke(updater, composer, zero);
        composer.g(2058660585);
        composer.g(276693625);
        t.j1_2.a(t.g1_2.j(modifier, 40), composer, 6);
        CommonComponents.DescriptionText("Enter your old password and also enter the new password for your account.", composer, 6);
        float largeGap = 25;
        t.j1_2.a(t.g1_2.j(modifier, largeGap), composer, 6);
        String oldText = state.getText();
        // enabled is shared by all three fields and the button, so a true loading disables the
        // whole form at once.
        boolean enabled = !loading;
        String oldError = state.getError();
        a0.p0_2 oldOptions = new a0.p0_2(0, false, 7, 0, 11);
        composer.g(-3686930);
        boolean oldChanged = composer.P(onEvent);
        Object oldCallback = composer.h();
        // The stored callback is reused unless composer.P(onEvent) reports a change or
        // composer.h() returns h0.g_2.a_2.b. In either of those cases a new PasswordSubmitAdapter
        // wrapping onEvent is stored with composer.I.
        if (oldChanged || oldCallback == h0.g_2.a_2.b) {
            oldCallback = new PasswordSubmitAdapter((fg.l_2) onEvent);
            composer.I(oldCallback);
        }
        composer.M();
        CommonComponents.TextInput(null, oldText, (fg.l_2) oldCallback, "Old Password", true, false, null, null, oldOptions, oldError, enabled, false, null, composer,
                27648, 0, 6369);
        t.j1_2.a(t.g1_2.j(modifier, gap), composer, 6);
        String newText = newPasswordState.getText();
        String newError = newPasswordState.getError();
        a0.p0_2 newOptions = new a0.p0_2(0, false, 7, 0, 11);
        composer.g(-3686930);
        boolean newChanged = composer.P(onEvent);
        Object newCallback = composer.h();
        // Uses the same caching as the old-password callback, but the stored object is a
        // ChangePasswordTextCallback.
        if (newChanged || newCallback == h0.g_2.a_2.b) {
            newCallback = new ChangePasswordTextCallback((kotlin.jvm.functions.Function1) onEvent);
            composer.I(newCallback);
        }
        composer.M();
        CommonComponents.TextInput(null, newText, (fg.l_2) newCallback, "New Password", true, false, null, null, newOptions, newError, enabled, false, null, composer,
                27648, 0, 6369);
        t.j1_2.a(t.g1_2.j(modifier, gap), composer, 6);
        String confirmText = confirmPasswordState.getText();
        String confirmError = confirmPasswordState.getError();
        a0.p0_2 confirmOptions = new a0.p0_2(0, false, 7, 0, 11);
        composer.g(-3686930);
        boolean confirmChanged = composer.P(onEvent);
        Object confirmCallback = composer.h();
        // Uses the same caching with ChangePasswordFormCallback. The class picked for each field
        // decides what that field forwards to onEvent.
        if (confirmChanged || confirmCallback == h0.g_2.a_2.b) {
            confirmCallback = new ChangePasswordFormCallback((kotlin.jvm.functions.Function1) onEvent);
            composer.I(confirmCallback);
        }
        composer.M();
        CommonComponents.TextInput(null, confirmText, (fg.l_2) confirmCallback, "Re-enter New Password", true, false, null, null, confirmOptions, confirmError, enabled, false, null,
                composer, 27648, 0, 6369);
        t.j1_2.a(t.g1_2.j(modifier, largeGap), composer, 6);
        // The button colours are AppColors.gradientStart then gradientEnd, in that order, handed
        // as a two-element array to vf.o_2.y.
        x0.q_2[] gradient = new x0.q_2[2];
        long gradientStart = AppColors.gradientStart;
        gradient[0] = new x0.q_2(gradientStart);
        long gradientEnd = AppColors.gradientEnd;
        gradient[1] = new x0.q_2(gradientEnd);
        List buttonColors = vf.o_2.y(gradient);
        composer.g(-3686552);
        // The bitwise | makes composer.P run for both keyboardController and onEvent on every
        // pass, so neither check is skipped. A change in either one rebuilds
        // DismissChangePasswordAction.
        boolean changed = composer.P(keyboardController) | composer.P(onEvent);
        Object rememberedValue = composer.h();
        if (changed || rememberedValue == h0.g_2.a_2.b) {
            rememberedValue = new DismissChangePasswordAction(keyboardController, onEvent);
            composer.I(rememberedValue);
        }
        composer.M();
        // Continue hides the keyboard and sends SubmitClicked; whatever validates or submits the
        // passwords is not in this class.
        CommonComponents.GradientButton("Continue", buttonColors, enabled, null, null, (fg.a_2) rememberedValue, composer, 6, 24);
        o.n_2.a(composer);
    }
}
