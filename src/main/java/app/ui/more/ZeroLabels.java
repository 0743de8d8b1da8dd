/*
 * Holds one prebuilt composable lambda, created when the class initializes by wrapping the
 * singleton ZeroLabelContent with q9.n0_2.h and a fixed key. That content passes the text "0" in
 * the label color to c0.w6_2.c.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.Colors;

public final class ZeroLabels {
    public static final ZeroLabels INSTANCE = null;
    public static Function2<Composer, Integer, Unit> zeroLabel =
            (Function2<Composer, Integer, Unit>) (Function2) q9.n0_2.h(-985536817, false,
                    ZeroLabelContent.INSTANCE);

    /**
     * Stateless singleton. Each composition either skips or makes the same text call, using the a
     * style of the typography read from the composition local.
     */
    public static final class ZeroLabelContent extends Lambda implements Function2 {
        public static final ZeroLabelContent INSTANCE = new ZeroLabelContent();

        public ZeroLabelContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int i = ((Number) obj2).intValue();
            // Skips only when mask bits 0, 1 and 3 equal 2 and the composer can skip. For example,
            // i = 6 gives 6 & 11 = 2 and 2 ^ 2 = 0, so a skipping composer skips, while i = 3
            // gives 3 ^ 2 = 1 and composes.
            if ((i & 11 ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                c0.w6_2.c(
                        "0",
                        null,
                        Colors.labelColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        ((c0.z6_2) composer.consume(c0.a7_2.a_5.real)).a,
                        composer,
                        390, 64, 32762);
            }
            return Unit.INSTANCE;
        }
    }
}
