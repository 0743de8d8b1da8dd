/*
 * Provides a composable back handler. BackHandler builds a BackHandlerCallback only when h()
 * returns the empty marker and syncs its enabled flag through SideEffect. Inside a
 * DisposableEffect keyed on the lifecycle owner and dispatcher, it adds the callback to the
 * current OnBackPressedDispatcher. The callback reads onBack through rememberUpdatedState when a
 * press happens, so the newest lambda runs without re-registering. A missing dispatcher owner
 * throws IllegalStateException. When y() returns non-null, a Restart lambda that calls BackHandler
 * again with id | 1 is handed to it.
 */
package app.content;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.EffectsKt;
import h0.f2_2;
import h0.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackHandlerKt {

    /**
     * Bit 0 of defaults means enabled was omitted and falls back to true; bit 1 plays the same
     * role for onBack in the dirty bits.
     */
    public static final void BackHandler(boolean enabled, Function0<Unit> onBack, h0.g_2 composer, final int id, final int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        h0.g_2 restartComposer = composer.q(1773991674);
        Function3 composableFunction = h0.o_2.a_5;

        int enabledDefault = defaults & 1;
        int dirty;

        // Bits 0x0E of dirty describe enabled. A set default bit gives id | 6, and caller-supplied
        // bits in id are kept. Otherwise the value is 4 or 2 from e(enabled), so defaults 0 and id
        // 0 with e returning true give dirty 4.
        if (enabledDefault != 0) {
            dirty = id | 0x0006;
        } else if ((id & 0x000e) == 0) {
            dirty = (restartComposer.e(enabled) ? 4 : 2) | id;
        } else {
            dirty = id;
        }

        // Bits 0x70 do the same for onBack: 0x30 for a default, otherwise 32 or 16 from P(onBack).
        if ((defaults & 2) != 0) {
            dirty |= 0x0030;
        } else if ((id & 0x0070) == 0) {
            dirty |= restartComposer.P(onBack) ? 32 : 16;
        }

        // & binds before ^, so the test is (dirty & 0x5B) == 0x12. Dirty 18 (2 | 16) passes, and
        // when t() is true B() runs instead of the body. Dirty 20 (4 | 16) masks to 16, so the
        // body runs.
        if ((dirty & 0x005b ^ 0x0012) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }

            // dirty >> 3 & 0x0E moves onBack's bits into the first-parameter slot; for example
            // 0x30 becomes 6.
            final f2_2<Function0<Unit>> currentOnBack = f2_2.wrap(SnapshotStateKt.rememberUpdatedState(onBack, restartComposer, dirty >> 3 & 0x0e));

            restartComposer.g(-3687241);

            Object callbackValue = restartComposer.h();

            Object empty = h0.g_2.a_2.b;

            // When h() returns anything but the empty marker, that object is reused as the
            // callback. The instance the DisposableEffect registered therefore stays the one whose
            // enabled flag gets updated.
            if (callbackValue == empty) {
                callbackValue = new BackHandlerCallback(enabled, currentOnBack);
                restartComposer.I(callbackValue);
            }
            restartComposer.M();

            final BackHandlerCallback callback = (BackHandlerCallback) callbackValue;

            Boolean enabledKey = enabled;

            restartComposer.g(-3686552);
            boolean changed = restartComposer.P(callback);

            changed = restartComposer.P(enabledKey) | changed;
            Object enabledEffect = restartComposer.h();

            if (changed || enabledEffect == empty) {

                // enabled is reassigned above, so Java needs this final copy for the lambda to
                // capture.
                final boolean finalEnabled = enabled;

                // Keeps the callback's enabled flag in sync with the parameter
                final class SyncEnabled extends Lambda implements Function0 {
                    SyncEnabled() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        callback.setEnabled(finalEnabled);
                        return Unit.INSTANCE;
                    }
                }

                enabledEffect = new SyncEnabled();

                restartComposer.I(enabledEffect);
            }
            restartComposer.M();

            // SideEffect runs after each successful composition, so toggling enabled changes the
            // callback's flag without removing and re-adding it.
            EffectsKt.SideEffect((Function0) enabledEffect, restartComposer, 0);

            androidx.activity.compose.LocalOnBackPressedDispatcherOwner dispatcherOwnerLocal = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE;

            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = dispatcherOwnerLocal.getCurrent(restartComposer, 0);

            if (dispatcherOwner == null)
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());

            final OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();

            Intrinsics.checkNotNullExpressionValue(dispatcher, "checkNotNull(LocalOnBack…}.onBackPressedDispatcher");

            final androidx.lifecycle.LifecycleOwner lifecycleOwner = restartComposer.d(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            // Registers the callback for the lifecycle owner and unregisters it on dispose
            final class RegisterCallback extends Lambda implements Function1 {
                RegisterCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
                    // Adding with a lifecycle owner makes the dispatcher consider the callback
                    // only while that owner is started, and drop it once the owner is destroyed.
                    dispatcher.addCallback(lifecycleOwner, callback);
                    return new BackCallbackDisposable(callback);
                }
            }

            // A change to either key disposes the old registration, which removes the callback,
            // before RegisterCallback adds it for the new pair.
            EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, new RegisterCallback(), restartComposer, 0);
        }
        q1_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {

            // Captured after any default was applied, so the restart passes true when defaults bit
            // 0 was set and the body ran.
            final boolean restartEnabled = enabled;

            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restartedComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    BackHandlerKt.BackHandler(restartEnabled, onBack, restartedComposer, id | 0x1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.a(new Restart());
        }
    }

    // Back callback that forwards to the latest onBack lambda
    static final class BackHandlerCallback extends androidx.activity.OnBackPressedCallback {

        private final f2_2<Function0<Unit>> currentOnBack;

        BackHandlerCallback(boolean enabled, f2_2<Function0<Unit>> currentOnBack) {
            super(enabled);
            this.currentOnBack = currentOnBack;
        }

        @Override
        public void handleOnBackPressed() {
            currentOnBack.getValue().invoke();
        }
    }
}
