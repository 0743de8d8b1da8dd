/*
 * Exposes, through getContent, a composable lambda that draws the standard-theme icon vector
 * tinted with AppColors.iconTint. The lambda is created once when the class loads, wrapping the
 * single IconContent instance under a fixed key, so every caller gets the same function object.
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

public final class ComposableProvider {
    public static final ComposableProvider INSTANCE = null;
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535402, false, IconContent.INSTANCE);

    public static final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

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
            this.invoke((Composer)p1, ((Number)p2).intValue());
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
