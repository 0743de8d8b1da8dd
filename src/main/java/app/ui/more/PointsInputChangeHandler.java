package app.ui.more;

import kotlin.jvm.functions.Function1;
import com.telsalor.sabi_android.features.more.PointsConversionViewModel;
import app.more.coroutines.PointsConversionJob;
import lifecycle.ViewModelScopes;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.a_2;
import strings.StringParsing;
import strings.StringTrimming;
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
        // The raw text is stored first, and only the input field is replaced.
        pointsConversionViewModel.pointsInput.setValue(PointsConversionViewModel.PointsInputState.Points.copy$default(pointsConversionViewModel.getPointsInput(), str, null, 2));
        // The value is trimmed before parsing, so " 50 " parses as 50, while "5a" and "" give
        // null.
        Integer parsed = StringParsing.toIntOrNull(StringTrimming.trim(pointsConversionViewModel.getPointsInput().input).toString());
        if (parsed == null) {
            // Flag 1 keeps the input and sets the error message. A valid entry does not clear an
            // earlier error here.
            pointsConversionViewModel.pointsInput.setValue(PointsConversionViewModel.PointsInputState.Points.copy$default(pointsConversionViewModel.getPointsInput(), null, "Invalid input. Enter a valid number", 1));
        }
        // Invalid input still triggers a conversion, with 0 points.
        int points = parsed == null ? 0 : parsed.intValue();
        // Each keystroke launches a new job in viewModelScope, and nothing here cancels earlier
        // jobs.
        a_2.l(ViewModelScopes.viewModelScope(pointsConversionViewModel), null, 0, new PointsConversionJob(pointsConversionViewModel, points, null), 3, null);
        return Unit.INSTANCE;
    }
}
