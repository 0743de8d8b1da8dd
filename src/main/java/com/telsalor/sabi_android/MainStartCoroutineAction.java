/*
 * Zero-argument action that, on each call, builds a new MainStartupCoroutine for MainActivity and
 * passes it to kotlinx.coroutines.a_2.l together with what h1.b0_2.l returns for that activity.
 */
package com.telsalor.sabi_android;

import java.util.Objects;

import ui.MainStartupCoroutine;

public final class MainStartCoroutineAction extends gg.k_2 implements fg.a_2 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        int stable = MainActivity.$stable;
        Objects.requireNonNull(mainActivity);
        kotlinx.coroutines.a_2.l(h1.b0_2.l(mainActivity), null, 0, new MainStartupCoroutine(mainActivity, null), 3, null);
        return uf.p_2.a;
    }

    public MainStartCoroutineAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
