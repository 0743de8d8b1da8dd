/*
 * Holds a points value, a click callback and a flag word, and on invoke forwards them with the
 * composer to PointsScreensKt.PointsCard.
 */
package app.ui.more;

public final class ButtonWrapper extends gg.k_2 implements fg.p_2 {

    public final int $$changed;
    public final fg.a_2<uf.p_2> $onClick;
    public final int $points;

    public ButtonWrapper(int points, fg.a_2<uf.p_2> onClick, int changed) {
        super(2);
        this.$points = points;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        ((Number) obj2).intValue();
        // The flag word goes out with bit 0 forced on, so a stored 4 arrives as 5 and a stored 5
        // stays 5.
        PointsScreensKt.PointsCard(this.$points, this.$onClick, composer, this.$$changed | 1);
        return uf.p_2.a;
    }
}
