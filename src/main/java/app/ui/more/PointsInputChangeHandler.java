package app.ui.more;

import kotlin.jvm.functions.Function1;
import com.telsalor.sabi_android.features.more.PointsConversionViewModel;
import app.more.coroutines.PointsConversionJob;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.a_2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.Objects;

/**
 * Updates the points input and starts a conversion on every edit.
 */
public final class PointsInputChangeHandler extends Lambda implements Function1 {
    public final PointsConversionViewModel viewModel;

    public PointsInputChangeHandler(PointsConversionViewModel pointsConversionViewModel) {
        super(1);
        this.viewModel = pointsConversionViewModel;
    }

    @Override // app.util.function.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        PointsConversionViewModel pointsConversionViewModel = this.viewModel;
        Objects.requireNonNull(pointsConversionViewModel);
        // The raw text is stored first, and any earlier error message is cleared.
        PointsInputFlow.update(pointsConversionViewModel, str, null, 0);
        // The value is trimmed before parsing, so " 50 " parses as 50, while "5a" and "" give
        // null.
        Integer parsed = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) pointsConversionViewModel.getPointsInputState().getText()).toString());
        if (parsed == null) {
            // Flag 1 keeps the input and sets the error message. An earlier error was already
            // cleared above.
            PointsInputFlow.update(pointsConversionViewModel, null, "Invalid input. Enter a valid number", 1);
        }
        // Invalid input still triggers a conversion, with 0 points.
        int points = parsed == null ? 0 : parsed.intValue();
        // Each keystroke launches a new job in viewModelScope, and nothing here cancels earlier
        // jobs.
        a_2.l(ViewModelKt.getViewModelScope(pointsConversionViewModel), null, 0, new PointsConversionJob(pointsConversionViewModel, points, null), 3, null);
        return Unit.INSTANCE;
    }
}
