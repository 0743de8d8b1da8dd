/*
 * Marks a navigation popUpTo step as inclusive, so the target destination is popped as well; it
 * holds no state, so the one static instance can be reused.
 */
package app.ui.auth;

public final class PopUpToInclusiveLambda extends gg.k_2 implements fg.l_2 {
    public static final PopUpToInclusiveLambda instance = new PopUpToInclusiveLambda();

    @Override
    public Object invoke(Object popUpToBuilder) {
        androidx.navigation.PopUpToBuilder builder = (androidx.navigation.PopUpToBuilder) popUpToBuilder;
        j9.e_2.h(builder, "$this$popUpTo");
        builder.setInclusive(true);
        return uf.p_2.a;
    }

    public PopUpToInclusiveLambda() {
        super(1);
    }
}
