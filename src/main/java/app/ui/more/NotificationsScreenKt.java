/*
 * Builds the daily reminder settings screen from three Compose functions. NotificationsScreen
 * reads the view model's enabled flag and hands ReminderSettingsContent two callbacks: one builds
 * a DailyReminderChangeContinuation for the view model and the new flag, the other pops the
 * navigation back stack. ReminderSettingsContent wraps a scaffold in AppTheme, with
 * NotificationsButtonContent as top bar and DailyRemindersToggleContent as content.
 * SettingsToggleRow lays a title and caption beside a switch, and both the switch and a click on
 * the whole row reach one handler. ReminderSettingsContent and SettingsToggleRow pack
 * per-parameter flags into an int mask, and each of the three functions registers an updater that
 * calls it again with bit 0 of changed set.
 */
package app.ui.more;

import app.more.coroutines.DailyReminderChangeContinuation;
import com.telsalor.sabi_android.features.more.NotificationsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import j9.Intrinsics;
import kotlin.Unit;

import java.util.Objects;

public final class NotificationsScreenKt {

    /**
     * changed is read only by the updater below, which passes it back with bit 0 set.
     */
    public static final void NotificationsScreen(
            final NotificationsViewModel notificationsViewModel,
            final androidx.navigation.NavController navController,
            final Composer composer,
            final int changed) {
        Intrinsics.h(notificationsViewModel, "viewModel");
        Intrinsics.h(navController, "navController");
        final Composer composer2 = composer.q(1222003442);
        Function3 runtimeCallback = h0.o_2.a_5;

        // Unboxes the new switch state, so a null argument throws NullPointerException. It builds
        // a DailyReminderChangeContinuation from the captured view model and that flag and passes
        // it, with e2.a_2.j(viewModel) and the fixed arguments null, 0, 3 and null, to
        // kotlinx.coroutines.a_2.l; the handler returns Unit as soon as that call returns.
        final class DailyReminderChange extends Lambda implements Function1 {
            DailyReminderChange() {
                super(1);
            }

            // invoke(Object)
            @Override
            public final Object invoke(final Object p1) {
                boolean enabled = (Boolean) p1;
                NotificationsViewModel viewModel = notificationsViewModel;
                Objects.requireNonNull(viewModel);
                kotlinx.coroutines.a_2.l(e2.a_2.j(viewModel), null, 0,
                        new DailyReminderChangeContinuation(viewModel, enabled, null), 3, null);
                return Unit.INSTANCE;
            }
        }

        // Pops the captured NavController's back stack; the boolean that popBackStack returns is
        // dropped, so an empty stack gets no handling here.
        final class GoBack extends Lambda implements Function0 {
            GoBack() {
                super(0);
            }

            // invoke()
            @Override
            public final Object invoke() {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        }

        // The enabled flag comes from passing isEnabled() through c0.g5_2.r and reading
        // getValue(); the result is cast to Boolean and unboxed into a boolean parameter, so a
        // null value throws NullPointerException. The trailing 0 leaves every flag slot of
        // ReminderSettingsContent to be computed there.
        ReminderSettingsContent(
                (Boolean) c0.g5_2.r(notificationsViewModel.isEnabled(), null, composer2, 8, 1).getValue(),
                new DailyReminderChange(),
                new GoBack(),
                composer2,
                0);
        // When composer2.y() returns null, no updater is registered and nothing else changes.
        h0.q1_2 scope = composer2.y();
        if (scope != null) {

            // Re-runs this composable when its scope is recomposed.
            final class NotificationsScreenUpdater extends Lambda implements Function2 {
                NotificationsScreenUpdater() {
                    super(2);
                }

                // invoke(Object, Object)
                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart uses the same captured view model and NavController; OR'ing 1
                    // into changed sets bit 0, which this function itself never tests.
                    NotificationsScreenKt.NotificationsScreen(notificationsViewModel, navController, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new NotificationsScreenUpdater());
        }
    }

    /**
     * The changed mask gives each parameter a three-bit slot: enabled in bits 1–3 (0xe),
     * onDailyReminderStateChange in bits 4–6 (0x70) and goBackClicked in bits 7–9 (0x380); the
     * restart path sets bit 0.
     */
    public static final void ReminderSettingsContent(
            final boolean enabled,
            final Function1<? super Boolean, Unit> onDailyReminderStateChange,
            final Function0<Unit> goBackClicked,
            final Composer composer,
            final int changed) {
        Intrinsics.h(onDailyReminderStateChange, "onDailyReminderStateChange");
        Intrinsics.h(goBackClicked, "goBackClicked");
        final Composer composer2 = composer.q(1094244610);
        Function3 runtimeCallback = h0.o_2.a_5;
        int dirty;
        // A slot is filled only when the caller left it zero; otherwise the caller's bits are
        // kept. For enabled, the slot becomes 4 when composer2.e(enabled) returns true and 2 when
        // it returns false, so from changed = 0 a false result gives dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.e(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The two callbacks follow the same rule in their own slots, getting 32 or 16 and 256 or
        // 128 depending on what composer2.P returns.
        if ((changed & 0x70) == 0) {
            dirty |= composer2.P(onDailyReminderStateChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.P(goBackClicked) ? 256 : 128;
        }
        // Java binds & before ^, so this tests (dirty & 0x2db) == 0x92: every slot must hold its
        // low value 2, 16 or 128, and bit 0 must be clear. Example: dirty = 2|16|128 = 0x92
        // passes, and if composer2.t() also returns true, only composer2.B() runs. If enabled
        // gives 4, dirty = 0x94, which masks to 0x90 and XORs to 2, so the content is built. A
        // restart sets bit 0, giving 0x93 and an XOR of 1, so a restarted call always builds.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer2.t()) {
            composer2.B();
        } else {
            // dirty is reassigned above, so it is not effectively final; this copy lets the local
            // lambda classes capture it and pass it on to NotificationsButtonContent and
            // DailyRemindersToggleContent.
            final int dirtyFlags = dirty;

            // Body passed to AppTheme; it sets up an outer node from boxPolicy and fullSize, then
            // builds the scaffold inside it.
            final class ReminderContentLambda extends Lambda implements Function2 {
                ReminderContentLambda() {
                    super(2);
                }

                // invoke(Object, Object)
                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    Composer contentComposer = (Composer) p1;
                    // This is the same test for a single slot: (p2 & 0xb) ^ 2 is zero only when
                    // bit 1 is set and bits 0 and 3 are clear, as with p2 = 2. With p2 = 3 or p2 =
                    // 10, the scaffold is built.
                    if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && contentComposer.t()) {
                        contentComposer.B();
                    } else {
                        s0.g_2 fullSize = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);
                        contentComposer.g(-1990474327);
                        Function3 contentCallback = h0.o_2.a_5;
                        j1.u_2 boxPolicy = t.h_2.d(s0.a_2.a_3.b, false, contentComposer, 0);
                        contentComposer.g(1376089394);
                        // The three values read here through contentComposer.d are written onto
                        // the new node below, together with boxPolicy.
                        d2.b_2 density = contentComposer.d(androidx.compose.ui.platform.v0_2.e_4);
                        d2.j_2 layoutDirection = contentComposer.d(androidx.compose.ui.platform.v0_2.j_4);
                        androidx.compose.ui.platform.e2_2 viewConfiguration = contentComposer.d(androidx.compose.ui.platform.v0_2.n_3);
                        Objects.requireNonNull(l1.a_2.n);
                        Function0<l1.a_2> constructor = l1.a_2.a_3.b_5;
                        Function3<h0.s1_2<l1.a_2>, Composer, Integer, Unit> materializer = j1.q_2.b(fullSize);
                        // If contentComposer.w() does not return an h0.d_2, q9.n0_2.m() is called;
                        // if that call returns, throw null raises a NullPointerException, so no
                        // node is created.
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        // contentComposer.n() decides between passing the l1.a_2 constructor
                        // function to c(constructor) and calling H(); only the first path uses
                        // constructor.
                        if (contentComposer.n()) {
                            contentComposer.c(constructor);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        Intrinsics.h(contentComposer, "composer");
                        // Each h0.j2_2.b call pairs one value with its companion function from
                        // l1.a_2.a_3, in the order measure policy, density, layout direction; the
                        // view configuration goes through u.g_2.a, which also yields the updater
                        // for the materializer.
                        h0.j2_2.b(contentComposer, boxPolicy, l1.a_2.a_3.e_4);
                        h0.j2_2.b(contentComposer, density, l1.a_2.a_3.d_5);
                        h0.j2_2.b(contentComposer, layoutDirection, l1.a_2.a_3.f);
                        h0.s1_2 updater = u.g_2.a(contentComposer, viewConfiguration, l1.a_2.a_3.g, contentComposer, "composer", contentComposer);
                        Integer zero = 0;
                        ((o0.b_2) (Object) materializer).invoke(updater, contentComposer, zero);
                        contentComposer.g(2058660585);
                        contentComposer.g(-1253629305);
                        // c0.x3_2.c(null, null, contentComposer, 3) supplies the ScaffoldState
                        // that is passed on to c0.x3_2.a.
                        androidx.compose.material.ScaffoldState scaffoldState = c0.x3_2.c(null, null, contentComposer, 3);
                        // topBar and content each wrap a lambda class in q9.n0_2.g under their own
                        // integer key, with true; both also receive dirtyFlags.
                        o0.a_2 topBar = q9.n0_2.g(contentComposer, -819896056, true, new NotificationsButtonContent(goBackClicked, dirtyFlags));
                        // DailyRemindersToggleContent expects an fg.l_2, so
                        // onDailyReminderStateChange is wrapped in a lambda that forwards the
                        // value and returns uf.p_2.a.
                        o0.a_2 content = q9.n0_2.g(contentComposer, -819892723, true, new DailyRemindersToggleContent(enabled, (fg.l_2<Boolean, uf.p_2>) value -> { onDailyReminderStateChange.invoke(value); return uf.p_2.a; }, dirtyFlags));
                        // Only scaffoldState, topBar (the third argument) and content (the
                        // eighteenth) carry values; the other leading arguments are null, zero or
                        // false.
                        c0.x3_2.a(
                                null,
                                scaffoldState,
                                (Function2) topBar,
                                null,
                                null,
                                null,
                                0,
                                false,
                                null,
                                false,
                                null,
                                0.0F,
                                0L,
                                0L,
                                0L,
                                0L,
                                0L,
                                (Function3) content,
                                contentComposer,
                                2097536,
                                12582912,
                                131065);
                        o.n_2.a(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // AppTheme receives false, the content lambda wrapped by q9.n0_2.g under its own key,
            // and the constants 48 and 1.
            theme.ThemeKt.AppTheme(false, (Function2) q9.n0_2.g(composer2, -819896235, true, new ReminderContentLambda()), composer2, 48, 1);
        }
        // The scope is fetched after both branches, so the updater is registered whether or not
        // the content was built.
        h0.q1_2 scope = composer2.y();
        if (scope != null) {

            // Re-runs this composable when its scope is recomposed.
            final class ReminderSettingsUpdater extends Lambda implements Function2 {
                ReminderSettingsUpdater() {
                    super(2);
                }

                // invoke(Object, Object)
                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Re-runs with the same three captured arguments; bit 0 from changed | 1 makes
                    // the skip test fail, so the restarted call always builds its content.
                    NotificationsScreenKt.ReminderSettingsContent(enabled, onDailyReminderStateChange, goBackClicked, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ReminderSettingsUpdater());
        }
    }

    /**
     * Slots follow the same layout with a fourth added: title 0xe, caption 0x70, checked 0x380,
     * onCheckedChange 0x1c00. The values 1, 2, 4 and 8 in defaults stand for title, caption,
     * checked and onCheckedChange; for the first three a set bit only fills the slot, while for
     * the last it can also select NoOpBooleanHandler.
     */
    public static final void SettingsToggleRow(
            final String title,
            final String caption,
            final boolean checked,
            final Function1<? super Boolean, Unit> onCheckedChange,
            final Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(caption, "caption");
        final Composer composer2 = composer.q(783465586);
        Function3 runtimeCallback = h0.o_2.a_5;
        // With a default bit set, the slot is filled without any comparison: title gets 6, caption
        // 0x30 and checked 0x180. Each of these sets both low bits of its slot and still passes
        // the skip test. Otherwise the slot is filled from composer2.P or composer2.e, as in
        // ReminderSettingsContent.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.P(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.P(caption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.e(checked) ? 256 : 128;
        }
        Function1 changeHandler;
        // changeHandler is onCheckedChange on every path here. The handler slot is filled only
        // when the caller left 0x1c00 clear: with 2048 or 1024 from composer2.P, and always with
        // 1024 when defaults has 8.
        if ((changed & 0x1c00) == 0) {
            int handlerFlag;
            if ((defaults & 8) == 0) {
                changeHandler = onCheckedChange;
                if (composer2.P(onCheckedChange)) {
                    handlerFlag = 2048;
                } else {
                    handlerFlag = 1024;
                }
            } else {
                changeHandler = onCheckedChange;
                handlerFlag = 1024;
            }
            dirty |= handlerFlag;
        } else {
            changeHandler = onCheckedChange;
        }
        // This is the same test as in ReminderSettingsContent, over four slots: (dirty & 0x16db)
        // must equal 0x492, meaning the slots hold 2, 16, 128 and 1024 and bit 0 is clear.
        // Example: with defaults = 0 and all four comparisons false, dirty is 0x492, and if
        // composer2.t() is true, only composer2.B() runs. A restart sets bit 0, so a restarted
        // call always builds.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer2.t()) {
            composer2.B();
        } else {
            // When bit 0 of changed is set and composer2.G() is false, composer2.o() runs and the
            // handler passed in is kept, even when defaults has 8. Every other case calls
            // composer2.p(), swaps in NoOpBooleanHandler.instance when defaults has 8, and then
            // calls composer2.O(). In both cases, a defaulted handler's slot is cleared from
            // dirty.
            if ((changed & 1) != 0 && !composer2.G()) {
                composer2.o();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                composer2.p();
                if ((defaults & 8) != 0) {
                    // The shared no-op handler only unboxes the value, so row clicks and switch
                    // changes have no further effect.
                    changeHandler = NoOpBooleanHandler.instance;
                    dirty &= ~0x1c00;
                }
                composer2.O();
            }
            // handler is the resolved callback used by RowClick, CheckedChangeForwarder and the
            // updater; it is a final copy because changeHandler is reassigned.
            final Function1 handler = changeHandler;
            s0.g_2 modifier = s0.g_2.a_2.x;
            s0.g_2 fillWidth = t.g1_2.i(modifier, 0.0F, 1);
            Boolean checkedValue = checked;
            // Shifting by 3 moves caption's slot from bits 4–6 to bits 1–3, where the caption text
            // call reads it through & 0xe; a caption slot of 32 gives 4.
            int captionDirty = dirty >> 3;
            composer2.g(-3686552);
            boolean handlerChanged = composer2.P(handler);
            // handlerChanged is computed first and combined with a bitwise |, so composer2.P runs
            // on both the handler and checkedValue in every pass.
            boolean clickInvalid = composer2.P(checkedValue) | handlerChanged;
            Object clickAction = composer2.h();
            // A new RowClick is built and handed to composer2.I when either comparison reports a
            // change or composer2.h() returns Composer.a_2.b; otherwise the object from h() is
            // reused as the click action.
            if (clickInvalid || clickAction == Composer.a_2.b) {

                // Toggles the current state when the whole row is clicked.
                final class RowClick extends Lambda implements Function0 {
                    RowClick() {
                        super(0);
                    }

                    // invoke()
                    @Override
                    public final Object invoke() {
                        // Reads checked as it was captured when this RowClick was built, so a row
                        // showing true sends false.
                        handler.invoke(!checked);
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new RowClick();
                composer2.I(clickAction);
            }
            composer2.M();
            s0.g_2 clickable = q.n_2.d(fillWidth, false, null, null, (Function0) clickAction, 7);
            float horizontalPadding = 20;
            float verticalPadding = 15;
            s0.g_2 padded = w7.a_2.s(clickable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            s0.a_2.c_2 center = s0.a_2.a_3.l;
            composer2.g(-1989997165);
            t.d_2 row = t.d_2.a;
            j1.u_2 measurePolicy = t.a1_2.a(t.d_2.b, center, composer2, 0);
            composer2.g(1376089394);
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer2.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer2.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer2.d(localViewConfiguration);
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            Objects.requireNonNull(nodeCompanion);
            Function0<l1.a_2> constructor = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, Composer, Integer, Unit> materializerOf = j1.q_2.b(padded);
            if (!(composer2.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.c(constructor);
            } else {
                composer2.H();
            }
            o.q_2.a(composer2, composer2, "composer", nodeCompanion);
            Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
            h0.j2_2.b(composer2, measurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer2, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer2, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 rowUpdater = u.g_2.a(composer2, viewConfiguration, setViewConfiguration, composer2, "composer", composer2);
            Integer rowChanged = 0;
            ((o0.b_2) (Object) materializerOf).invoke(rowUpdater, composer2, rowChanged);
            composer2.g(2058660585);
            composer2.g(-326682362);
            // (2 & 2) != 0 is a constant expression, so fill is always true.
            boolean fill = (2 & 2) != 0;
            Intrinsics.h(modifier, "<this>");
            // The row's text part takes the remaining width by weight.
            if ((4.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(4.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            Function1 inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            Function1 weightInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            // weighted combines the weight 4.0F, fill and the inspector function; the check just
            // before it rejects a weight of zero or below with IllegalArgumentException.
            t.p0_2 weighted = new t.p0_2(4.0F, fill, weightInspectorInfo);
            modifier.d0(weighted);
            composer2.g(-1990474327);
            j1.u_2 boxMeasurePolicy = t.h_2.d(s0.a_2.a_3.b, false, composer2, 0);
            composer2.g(1376089394);
            d2.b_2 density2 = composer2.d(localDensity);
            d2.j_2 layoutDirection2 = composer2.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration2 = composer2.d(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<h0.s1_2<l1.a_2>, Composer, Integer, Unit> materializerOf2 = j1.q_2.b(weighted);
            if (!(composer2.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.c(constructor);
            } else {
                composer2.H();
            }
            // A single c0.i_2.a call takes the box's measure policy, density, layout direction and
            // view configuration, each paired with its setter, and returns the updater for
            // materializerOf2.
            h0.s1_2 boxUpdater = c0.i_2.a(composer2, composer2, "composer", nodeCompanion, composer2, boxMeasurePolicy,
                    setMeasurePolicy, nodeCompanion, composer2, density2, setDensity, nodeCompanion, composer2,
                    layoutDirection2, setLayoutDirection, nodeCompanion, composer2, viewConfiguration2,
                    setViewConfiguration, composer2, "composer", composer2);
            Integer boxChanged = 0;
            ((o0.b_2) (Object) materializerOf2).invoke(boxUpdater, composer2, boxChanged);
            composer2.g(2058660585);
            composer2.g(-1253629305);
            s0.g_2 columnModifier = t.g1_2.i(modifier, 0.0F, 1);
            composer2.g(-1113030915);
            j1.u_2 columnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer2, 0);
            composer2.g(1376089394);
            d2.b_2 density3 = composer2.d(localDensity);
            d2.j_2 layoutDirection3 = composer2.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration3 = composer2.d(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<h0.s1_2<l1.a_2>, Composer, Integer, Unit> materializerOf3 = j1.q_2.b(columnModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.c(constructor);
            } else {
                composer2.H();
            }
            // Same pairing for the column node, using columnMeasurePolicy and the third set of
            // values read above.
            h0.s1_2 columnUpdater = c0.i_2.a(composer2, composer2, "composer", nodeCompanion, composer2,
                    columnMeasurePolicy, setMeasurePolicy, nodeCompanion, composer2, density3, setDensity,
                    nodeCompanion, composer2, layoutDirection3, setLayoutDirection, nodeCompanion, composer2,
                    viewConfiguration3, setViewConfiguration, composer2, "composer", composer2);
            Integer columnChanged = 0;
            ((o0.b_2) (Object) materializerOf3).invoke(columnUpdater, composer2, columnChanged);
            composer2.g(2058660585);
            composer2.g(276693625);
            Function3 titleCallback = h0.o_2.a_5;
            // Title and caption take their styles from fields g and l of the object read through
            // c0.a7_2.a_5, and their colors from textPrimary and textSecondary in theme.AppColors.
            r1.t_2 titleStyle = composer2.d(c0.a7_2.a_5).g;
            long titleColor = theme.AppColors.textPrimary;
            v1.g_2.a_2 fontWeights = v1.g_2.y;
            // The flags dirty & 0xe | 0x180 pass title's own slot in bits 1–3 with bits 7 and 8
            // set; for example, a title slot of 4 gives 4 | 0x180 = 0x184.
            c0.w6_2.c(title, null, titleColor, 0L, null, v1.g_2.C, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, composer2, dirty & 0xe | 0x180, 64, 32730);
            s0.g_2 spacerModifier = t.g1_2.j(modifier, 5);
            t.j1_2.a(spacerModifier, composer2, 6);
            v1.g_2 captionWeight = v1.g_2.D;
            Function3 captionCallback = h0.o_2.a_5;
            r1.t_2 captionStyle = composer2.d(c0.a7_2.a_5).l;
            // Caption uses the shifted captionDirty in the same way, with weight v1.g_2.D where
            // the title uses v1.g_2.C.
            c0.w6_2.c(caption, null, theme.AppColors.textSecondary, 0L, null, captionWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, captionStyle, composer2, captionDirty & 0xe | 0x180, 64, 32730);
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.g(-3686930);
            // CheckedChangeForwarder does not capture checked, so only the handler is compared
            // before the forwarder is reused or rebuilt.
            boolean switchHandlerChanged = composer2.P(handler);
            Object checkedAction = composer2.h();
            if (switchHandlerChanged || checkedAction == Composer.a_2.b) {

                final class CheckedChangeForwarder extends Lambda implements Function1 {
                    CheckedChangeForwarder() {
                        super(1);
                    }

                    // invoke(Object)
                    @Override
                    public final Object invoke(final Object p1) {
                        boolean value = (Boolean) p1;
                        handler.invoke(value);
                        return Unit.INSTANCE;
                    }
                }
                checkedAction = new CheckedChangeForwarder();
                composer2.I(checkedAction);
            }
            composer2.M();
            // dirty >> 6 & 0xe moves checked's slot from bits 7–9 to bits 1–3: 256 becomes 4, 128
            // becomes 2 and 0x180 becomes 6.
            c0.w5_2.a(checked, (Function1) checkedAction, null, false, null, null, composer2, dirty >> 6 & 0xe, 60);
            o.n_2.a(composer2);
            // Storing the resolved handler back means a restart after a defaulted build passes
            // NoOpBooleanHandler.instance rather than the original argument; when the skip branch
            // runs instead, changeHandler stays onCheckedChange.
            changeHandler = handler;
        }
        final h0.q1_2 scope = composer2.y();
        if (scope != null) {
            final Function1 restartHandler = changeHandler;

            // Re-runs this composable when its scope is recomposed.
            final class SettingsToggleRowUpdater extends Lambda implements Function2 {
                SettingsToggleRowUpdater() {
                    super(2);
                }

                // invoke(Object, Object)
                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart passes the same title, caption, checked and defaults, the
                    // handler chosen above, and changed with bit 0 set, so the skip test fails and
                    // the row is rebuilt.
                    NotificationsScreenKt.SettingsToggleRow(title, caption, checked, restartHandler, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new SettingsToggleRowUpdater());
        }
    }
}
