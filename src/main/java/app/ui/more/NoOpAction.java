/*
 * A callback that does nothing but return uf.p_2.a. SettingsRow uses the shared INSTANCE when its
 * click argument is omitted.
 */
package app.ui.more;

public final class NoOpAction extends gg.k_2 implements fg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return uf.p_2.a;
    }

    public NoOpAction() {
        super(0);
    }
}
