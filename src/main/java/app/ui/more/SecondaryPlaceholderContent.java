/*
 * Keeps a single static composable lambda that shows the Filled icon from IconCatalog tinted with
 * AppColors.iconTint, with a null content description.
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

public final class SecondaryPlaceholderContent {
    public static final SecondaryPlaceholderContent Companion = null;
    /**
     * Created once at class load with its own fixed key, wrapping Content.INSTANCE, so all callers
     * share one lambda.
     */
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.lambdaInstance(-985530712, false, SecondaryPlaceholderContent.Content.INSTANCE);

    public static final class Content extends Lambda implements Function2 {
        public static final Content INSTANCE = new Content();

        public Content() {
            super(2);
        }

        @Override // app.util.function.Function2
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The icon is emitted unless the masked flags equal 2 and the composer may skip. In
            // that case composition jumps to the group end.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                IconComposables.icon(IconVectors.get(IconCatalog.Filled.INSTANCE), null, null, AppColors.iconTint, composer, 3120, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
