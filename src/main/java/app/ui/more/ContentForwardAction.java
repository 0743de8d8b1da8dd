/*
 * Two-argument callback that re-runs ConversionKt.MethodRow with the title, subtitle and click
 * handler captured at construction, using the composer passed as its first argument.
 */
package app.ui.more;

public final class ContentForwardAction extends gg.k_2 implements fg.p_2 {
    public final String title;
    public final String subtitle;
    public final fg.a_2<uf.p_2> onClick;
    public final int changed;

    public ContentForwardAction(String title, String subtitle, fg.a_2<uf.p_2> onClick, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h0.g_2 composer = (h0.g_2) o;
        ((Number) o2).intValue();
        // The stored changed flags are passed with bit 0 ORed in; the incoming second argument is
        // converted to an int but otherwise ignored.
        ConversionKt.MethodRow(this.title, this.subtitle, this.onClick, composer, this.changed | 1);
        return uf.p_2.a;
    }
}
