/*
 * Draws the screen shown once a conversion completes: a title, an icon, the view model's message
 * and a Close button, all inside AppTheme. The message is collected from viewModel.getMessage() as
 * State at the top level and read inside the nested ScreenContent lambda. onCloseClicked is
 * reached both from the system back press through BackHandler and from the button, each time
 * through a wrapper object that is reused unless the callback changes. After the content, a
 * Restart lambda handed to the scope from y() calls ConversionCompleted again with the same view
 * model and callback.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import theme.AppColors;
import app.ui.theme.AppThemeKt;
import com.telsalor.sabi_android.features.more.ConversionCompletedViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import h0.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class ConversionCompletedScreen {
    /**
     * changed carries the caller's flag bits and is forwarded with the value 1 OR-ed in when a
     * restart runs.
     */
    public static final void ConversionCompleted(ConversionCompletedViewModel viewModel, Function0<Unit> onCloseClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        // restartComposer, from q(-1968406937), is used for everything at this level, while
        // ScreenContent works with the composer it is given.
        Composer restartComposer = composer.q(-1968406937);
        Function3 composerInit = h0.o_2.a_5;
        // collectAsState gets null as its second argument and 8, 1 as trailing ints; the resulting
        // State is captured by ScreenContent instead of being read here.
        State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getMessage(), null, restartComposer, 8, 1);
        restartComposer.g(-3686930);
        boolean closeChanged = restartComposer.P(onCloseClicked);
        Object closeHandler = restartComposer.h();
        // The break skips building a handler when P(onCloseClicked) is false and h() returned
        // something other than Composer.a_2.b; otherwise a new BackPressHandler is created and
        // passed to I.
        remember: {
            if (!closeChanged) {
                int emptyInit = Composer.a;
                if (closeHandler != Composer.a_2.b) {
                    break remember;
                }
            }
            final class BackPressHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onCloseClicked.invoke();
                    return Unit.INSTANCE;
                }

                public BackPressHandler() {
                    super(0);
                }
            }
            closeHandler = new BackPressHandler();
            restartComposer.I(closeHandler);
        }
        restartComposer.M();
        // BackHandler is enabled with true and runs the handler chosen above on a system back
        // press, so pressing back calls the same onCloseClicked as the Close button.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) closeHandler, restartComposer, 6, 0);
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // The test passes only when the mask & 0xb equals 2: for 2 or 6 innerComposer.t()
                // is consulted, for 3 or 0 the content is drawn.
                if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                    innerComposer.B();
                } else {
                    s0.g_2.a_2 baseModifier = s0.g_2.a_2.x;
                    // The modifier chain applies t.g1_2.i and then t.g1_2.f, each with 0 and 1,
                    // and finally w7.a_2.p with 20.
                    s0.g_2 modifier = w7.a_2.p(t.g1_2.f(t.g1_2.i(baseModifier, 0.0F, 1), 0.0F, 1), 20);
                    t.d_2 arrangementInit = t.d_2.a;
                    t.d_2.e_2 verticalArrangement = t.d_2.f;
                    s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.o;
                    // These locals copy the enclosing method's state and onCloseClicked; the
                    // remember check further down compares onClose.
                    State<String> message = state;
                    Function0<Unit> onClose = onCloseClicked;
                    innerComposer.g(-1113030915);
                    Function3 innerComposerInit = h0.o_2.a_5;
                    j1.u_2 measurePolicy = t.p_2.a(verticalArrangement, horizontalAlignment, innerComposer, 0);
                    innerComposer.g(1376089394);
                    d2.b_2 density = innerComposer.d(androidx.compose.ui.platform.v0_2.e_4);
                    d2.j_2 layoutDirection = innerComposer.d(androidx.compose.ui.platform.v0_2.j_4);
                    androidx.compose.ui.platform.e2_2 viewConfiguration = innerComposer.d(androidx.compose.ui.platform.v0_2.n_3);
                    Objects.requireNonNull(l1.a_2.n);
                    Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                    Function3<h0.s1_2<l1.a_2>, Composer, Integer, Unit> materialized = j1.q_2.b(modifier);
                    // If w() is not an Applier, q9.n0_2.m() runs and the throw stops the content
                    // here.
                    if (!(innerComposer.w() instanceof Applier)) {
                        q9.n0_2.m();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.c(nodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.v();
                    Intrinsics.checkNotNullParameter(innerComposer, "composer");
                    h0.j2_2.b(innerComposer, measurePolicy, l1.a_2.a_3.e_4);
                    h0.j2_2.b(innerComposer, density, l1.a_2.a_3.d_5);
                    h0.j2_2.b(innerComposer, layoutDirection, l1.a_2.a_3.f);
                    h0.s1_2 updater = u.g_2.a(innerComposer, viewConfiguration, l1.a_2.a_3.g, innerComposer, "composer", innerComposer);
                    materialized.invoke(updater, innerComposer, 0);
                    innerComposer.g(2058660585);
                    innerComposer.g(276693625);
                    // typography is read twice through innerComposer.d: field e styles the title
                    // and field j styles the message.
                    h0.c1_2<c0.z6_2> typography = c0.a7_2.a_5;
                    r1.t_2 titleStyle = innerComposer.d(typography).e;
                    c0.w6_2.c("Conversion Successful", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, titleStyle, innerComposer, 6, 64, 32766);
                    t.j1_2.a(t.g1_2.j(baseModifier, 10), innerComposer, 6);
                    q.t0_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_cash_icon, innerComposer, 0), null, null, null,
                            null, 0.0F, null, innerComposer, 56, 124);
                    // The same 50 is used for the gap before the message and the gap after it.
                    float spacing = 50;
                    t.j1_2.a(t.g1_2.j(baseModifier, spacing), innerComposer, 6);
                    // The text shows whatever the collected State holds at this point, colored
                    // AppColors.primaryText, with 3 in the tenth slot and the value from
                    // h1.b0_2.t(4294967296L, 22.4F).
                    c0.w6_2.c(message.getValue(), null, AppColors.primaryText, 0L, null, null, null, 0L, null, 3,
                            h1.b0_2.t(4294967296L, 22.4F), 0, false, 0, null, innerComposer.d(typography).j, innerComposer, 1073742208, 64, 31226);
                    t.j1_2.a(t.g1_2.j(baseModifier, spacing), innerComposer, 6);
                    // A two-entry list of gradientStart followed by gradientEnd, in that order, is
                    // passed to GradientButton as its colors.
                    x0.q_2[] gradient = new x0.q_2[2];
                    long startColor = AppColors.gradientStart;
                    gradient[0] = new x0.q_2(startColor);
                    long endColor = AppColors.gradientEnd;
                    gradient[1] = new x0.q_2(endColor);
                    List colors = kotlin.collections.CollectionsKt.listOf(gradient);
                    innerComposer.g(-3686930);
                    boolean closeActionChanged = innerComposer.P(onClose);
                    Object closeAction = innerComposer.h();
                    // Follows the same rule as the back handler: a RunCallbackAction is made only
                    // when P(onClose) is true or h() returned Composer.a_2.b.
                    if (closeActionChanged || closeAction == Composer.a_2.b) {
                        closeAction = new RunCallbackAction(onClose);
                        innerComposer.I(closeAction);
                    }
                    innerComposer.M();
                    AuthComponentsKt.GradientButton("Close", colors, false, null, null, (Function0) closeAction, innerComposer, 6, 28);
                    o.n_2.a(innerComposer);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // q9.n0_2.g wraps ScreenContent with -819896262 and true before AppTheme receives it, with
        // false as AppTheme's first argument.
        AppThemeKt.AppTheme(false, (Function2) q9.n0_2.g(restartComposer, -819896262, true, new ScreenContent()), restartComposer, 48, 1);
        // y() may return null, and in that case no Restart is registered.
        h0.q1_2 scope = restartComposer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the lowest bit: a first call with 0 restarts with 1, and a
                    // value already odd stays the same.
                    ConversionCompletedScreen.ConversionCompleted(viewModel, onCloseClicked, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
