/*
 * Zero-argument callback that pops the top entry off the captured navigator's back stack. The
 * Boolean result of popBackStack is dropped and Unit is returned.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class PopBackAction extends Lambda implements Function0 {

    public final NavHostController $navigator;

    public PopBackAction(NavHostController navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public Object invoke() {
        this.$navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
