/*
 * Holds one composable lambda that shows the text "0" in the H5 style of the current typography.
 * zeroTextContent wraps the single shared ZeroTextComposable instance, so every use of the field
 * reuses the same object.
 */
package app.ui.auth;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderComposables {
    public static final PlaceholderComposables INSTANCE = null;
    public static Function2<Composer, Integer, Unit> zeroTextContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985537744, false, ZeroTextComposable.INSTANCE);

    public static final class ZeroTextComposable extends Lambda implements Function2 {
        public static final ZeroTextComposable INSTANCE = new ZeroTextComposable();

        public ZeroTextComposable() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // The text is emitted only when the change flags show a change or the composer is not
            // skipping; otherwise the composer skips to the group end and keeps the earlier
            // output.
            if (((intValue & 0xb) ^ 2) != 0 || !composer.getSkipping()) {
                // The H5 style comes from the LocalTypography composition local, so it follows
                // whatever typography the surrounding theme provides.
                c0.w6_2.c("0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getH5(), composer, 6, 64, 32766);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
