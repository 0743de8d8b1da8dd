/*
 * Shared single-instance callback applied to a navigation argument builder: it marks the argument
 * nullable and sets its default to null, so the destination receives null when the argument is not
 * supplied.
 */
package com.telsalor.sabi_android;

public final class NullableArgumentConfig extends gg.k_2 implements fg.l_2 {
    public static final NullableArgumentConfig INSTANCE = new NullableArgumentConfig();

    @Override
    public Object invoke(Object obj) {
        androidx.navigation.NavArgumentBuilder navArgumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
        j9.e_2.h(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setNullable(true);
        navArgumentBuilder.setDefaultValue(null);
        return uf.p_2.a;
    }

    public NullableArgumentConfig() {
        super(1);
    }
}
