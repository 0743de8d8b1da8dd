package com.telsalor.sabi_android;

/**
 * Navigation argument setup that marks the argument nullable and sets its default to null, so the
 * route still resolves when it is absent.
 */
public final class NullableArgumentConfig extends gg.k_2 implements fg.l_2 {
    public static final NullableArgumentConfig INSTANCE = new NullableArgumentConfig();

    @Override
    public Object invoke(Object obj) {
        z3.g_2 navArgumentBuilder = (z3.g_2) obj;
        j9.e_2.h(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a.b = true;
        navArgumentBuilder.a(null);
        return uf.p_2.a;
    }

    public NullableArgumentConfig() {
        super(1);
    }
}
