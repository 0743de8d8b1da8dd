/*
 * Holds, in the static field lambda, a composable function that draws the standard-theme icon
 * vector tinted with AppColors.iconTint, built once at class load around the single IconContent
 * instance. It draws the same icon as ComposableProvider, but under a different key and with no
 * getter, so callers read the field directly.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.drawer.IconViews;
import icons.IconThemes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import vectors.IconVectors;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = null;
    public static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985537265, false, IconContent.INSTANCE);

    public static final class IconContent extends Lambda implements Function2 {
        public static final IconContent INSTANCE;

        static {
            INSTANCE = new IconContent();
        }

        public IconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            this.invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // skip when the inputs are unchanged and the composer allows skipping
            if (((i & 0xb) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                IconViews.icon(IconVectors.vector(IconThemes.Standard.INSTANCE), null, null, AppColors.iconTint, composer, 0xC30, 4);
            }
        }
    }

}
