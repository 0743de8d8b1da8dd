/*
 * Builds one static value when the class loads: actionIcon, which holds what q9.n0_2.h returns for
 * ActionIconContent.INSTANCE.
 */
package app.ui.main;

public final class ActionIconHolder {
    public static final ActionIconHolder INSTANCE;
    public static fg.p_2<h0.g_2, Integer, uf.p_2> actionIcon;

    static {
        INSTANCE = null;
        ActionIconHolder.actionIcon = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2.h(-985531616, false, ActionIconContent.INSTANCE);
    }
}
