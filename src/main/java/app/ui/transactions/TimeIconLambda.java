/*
 * Composable body that draws the time icon from the ic_time drawable with no content description;
 * it takes only the composer and a change-flag integer.
 */
package app.ui.transactions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.drawer.IconKt;
import kotlin.jvm.functions.Function2;
import com.telsalor.sabi_android.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TimeIconLambda extends Lambda implements Function2 {
    /**
     * Stateless, so DateTimeIcons wraps this one instance.
     */
    public static final TimeIconLambda INSTANCE = new TimeIconLambda();

    public TimeIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags report no change and the composer allows skipping; otherwise
        // the icon is emitted again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_time, composer, 0), (String) null, (Modifier) null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
