package app.ui.more;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the points screen's ConstraintLayout: hands the scope and the screen's values on to
 * PointsLayout.
 */
public final class PointsLayoutContent extends Lambda implements Function3 {
    public final SwipeRefreshState swipeRefreshState;
    public final Function0 onSwipeRefresh;
    public final int points;
    public final Function0 onHowToClicked;
    public final int redeemable;
    public final Function0 onConvertPointsClicked;

    public PointsLayoutContent(SwipeRefreshState swipeRefreshState, Function0 onSwipeRefresh, int points, Function0 onHowToClicked, int redeemable, Function0 onConvertPointsClicked) {
        super(3);
        this.swipeRefreshState = swipeRefreshState;
        this.onSwipeRefresh = onSwipeRefresh;
        this.points = points;
        this.onHowToClicked = onHowToClicked;
        this.redeemable = redeemable;
        this.onConvertPointsClicked = onConvertPointsClicked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PointsLayoutKt.PointsLayout((ConstraintLayoutScope) scope, swipeRefreshState, onSwipeRefresh, points, onHowToClicked, redeemable, onConvertPointsClicked, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
