/*
 * Each invoke calls a() on the host when there is one, then always passes the NavToHomePage
 * instance to the result callback. A null host skips only the first step.
 */
package app.ui.more;

public final class DismissCallback extends gg.k_2 implements fg.a_2 {

    public final androidx.compose.ui.platform.v1_2 $host;
    public final kotlin.jvm.functions.Function1<HowToUseSabiNavigation, ?> $onResult;

    public DismissCallback(androidx.compose.ui.platform.v1_2 host, kotlin.jvm.functions.Function1<? super HowToUseSabiNavigation, ?> onResult) {
        super(0);
        this.$host = host;
        this.$onResult = (kotlin.jvm.functions.Function1<HowToUseSabiNavigation, ?>) onResult;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 host = this.$host;
        if (host != null) {
            host.a();
        }
        this.$onResult.invoke(HowToUseSabiNavigation.NavToHomePage.INSTANCE);
        return uf.p_2.a;
    }
}
