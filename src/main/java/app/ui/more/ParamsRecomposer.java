/*
 * Restart lambda that runs PointsScreensKt.PointsLabelRow again with the captured label and value,
 * wrapping the supplied composer with h0.g_2.wrap.
 */
package app.ui.more;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParamsRecomposer extends Lambda implements Function2 {
    public final String label;
    public final int value;
    public final int changed;

    public ParamsRecomposer(String str, int i, int i2) {
        super(2);
        this.label = str;
        this.value = i;
        this.changed = i2;
    }

    @Override // app.util.function.Function2
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags are ignored. OR-ing 1 into the saved flags makes the row compose
        // again rather than skip.
        PointsScreensKt.PointsLabelRow(this.label, this.value, h0.g_2.wrap((Composer) obj), this.changed | 1);
        return Unit.INSTANCE;
    }
}
