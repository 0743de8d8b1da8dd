/*
 * Zero-argument callback that holds one navigator. Each call invokes that navigator's o() and
 * returns Unit, so it can be passed wherever a Function0 is expected.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class NavigateUpAction3 extends Lambda implements Function0 {

    public final NavHostController $navigator;

    public NavigateUpAction3(NavHostController navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public Object invoke() {
        this.$navigator.o();
        return Unit.INSTANCE;
    }
}
