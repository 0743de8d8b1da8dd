/*
 * Holds two shared composable bodies, titleContent and subtitleContent. Each is made once at class
 * load by passing a fixed key, false and the matching singleton to q9.n0_2.h.
 */
package app.ui.more;

import h0.Composer;
import kotlin.Unit;

public final class ScreenLambdas {

    public static final ScreenLambdas INSTANCE = new ScreenLambdas();

    public static fg.p_2<Composer, Integer, Unit> titleContent = (fg.p_2<Composer, Integer, Unit>) (fg.p_2) q9.n0_2.h(-985532326, false, TitleContent.INSTANCE);

    public static fg.p_2<Composer, Integer, Unit> subtitleContent = (fg.p_2<Composer, Integer, Unit>) (fg.p_2) q9.n0_2.h(-985537696, false, SubtitleContent.INSTANCE);
}
