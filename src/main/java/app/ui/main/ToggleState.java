/*
 * Zero-argument callback that flips the Boolean held in the stored state each time it runs: false
 * becomes true, and a second run turns it back to false.
 */
package app.ui.main;

import gg.k_2;

import h0.s0_2;

import uf.p_2;

public final class ToggleState extends k_2 implements fg.a_2 {
    public final s0_2<Boolean> flag;

    @Override
    public Object invoke() {
        final s0_2<Boolean> state = this.flag;
        x0.q_2[] colors = AuthComponentsKt.avatarColors;
        // getValue().booleanValue() unboxes the value, so a null held value throws a
        // NullPointerException instead of toggling.
        state.setValue(!state.getValue().booleanValue());
        return p_2.a;
    }

    public ToggleState(final s0_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
