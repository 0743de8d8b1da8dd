/*
 * Shared single-instance callback that receives a z3.g_2 builder, sets b on its a field to true,
 * and then calls its a method with null.
 */
package com.telsalor.sabi_android;

public final class OptionalArgumentConfig extends gg.k_2 implements fg.l_2 {
    public static final OptionalArgumentConfig INSTANCE = new OptionalArgumentConfig();

    @Override
    public Object invoke(Object obj) {
        z3.g_2 navArgumentBuilder = (z3.g_2) obj;
        j9.e_2.h(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a.b = true;
        navArgumentBuilder.a(null);
        return uf.p_2.a;
    }

    public OptionalArgumentConfig() {
        super(1);
    }
}
