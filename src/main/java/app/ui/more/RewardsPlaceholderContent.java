/*
 * Holds one shared composable, created once in a static field, that draws the Filled icon from
 * IconCatalog with AppColors.iconTint and a null content description.
 */
package app.ui.more;

import app.compose.drawer.IconComposables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import compose.ComposableLambdaKt;
import kotlin.Unit;
import vectors.IconVectors;
import icons.IconCatalog;
import theme.AppColors;

public final class RewardsPlaceholderContent {
    public static final RewardsPlaceholderContent Companion = null;
    /**
     * The lambda instance is built with a fixed key and false around the single Content.INSTANCE,
     * so every use shares the same object.
     */
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.lambdaInstance(-985538064, false, RewardsPlaceholderContent.Content.INSTANCE);

    public static final class Content extends Lambda implements Function2 {
        public static final Content INSTANCE = new Content();

        public Content() {
            super(2);
        }

        @Override // app.util.function.Function2
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Masked flags equal to 2 with a skipping composer mean no change, so the icon is not
            // drawn again.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                IconComposables.icon(IconVectors.get(IconCatalog.Filled.INSTANCE), null, null, AppColors.iconTint, composer, 3120, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
