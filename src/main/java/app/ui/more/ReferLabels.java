/*
 * Holds two prebuilt composable lambdas that pass the fixed texts "Refer" and "Reward History" to
 * c0.w6_2.c. Each one is created once, when the class initializes, by wrapping a singleton content
 * lambda with q9.n0_2.h and a fixed key.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReferLabels {
    public static final ReferLabels INSTANCE = new ReferLabels();
    public static Function2<Composer, Integer, Unit> referLabel = (Function2<Composer, Integer, Unit>) (Function2) q9.n0_2.h(-985536807, false, ReferLabelContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> rewardHistoryLabel = (Function2<Composer, Integer, Unit>) (Function2) q9.n0_2.h(-985536360, false, RewardHistoryLabelContent.INSTANCE);

    /**
     * Stateless singleton content. It passes "Refer" to c0.w6_2.c whenever the change bits differ
     * from 2 or the composer cannot skip, and otherwise skips to the group end.
     */
    public static final class ReferLabelContent extends Lambda implements Function2 {
        public static final ReferLabelContent INSTANCE = new ReferLabelContent();

        public ReferLabelContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // For example, intValue 0 gives 0 & 11 = 0 and 0 ^ 2 = 2, which is non-zero, so the
            // text call runs whether or not the composer is skipping. intValue 2 gives 0 and can
            // skip.
            if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
                c0.w6_2.c("Refer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Uses the same skip check as ReferLabelContent; only the text passed to c0.w6_2.c differs.
     */
    public static final class RewardHistoryLabelContent extends Lambda implements Function2 {
        public static final RewardHistoryLabelContent INSTANCE = new RewardHistoryLabelContent();

        public RewardHistoryLabelContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
                c0.w6_2.c("Reward History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
