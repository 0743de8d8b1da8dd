package app.ui.more;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the onboarding how-to screen: the icon of the header's icon button,
 * the same close icon the how-to list of the More tab shows.
 */
public final class HowToUseComposables {
    public static final HowToUseComposables INSTANCE = new HowToUseComposables();

    private HowToUseComposables() {
    }

    public static Function2<Composer, Integer, Unit> headerIcon() {
        return ComposableSingletons.lambda;
    }
}
