/*
 * On invoke, hands a new ContinueClickedJob built for the held PointsConversionViewModel, together
 * with that view model's scope, to kotlinx.coroutines.a_2.l.
 */
package app.ui.more;

import androidx.lifecycle.ViewModelKt;
import app.more.coroutines.ContinueClickedJob;
import com.telsalor.sabi_android.features.more.PointsConversionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PointsConversionRefreshAction extends Lambda implements Function0 {
    public final PointsConversionViewModel viewModel;

    public PointsConversionRefreshAction(PointsConversionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        PointsConversionViewModel viewModel = this.viewModel;
        // requireNonNull throws a NullPointerException for a null view model before its scope is
        // looked up.
        Objects.requireNonNull(viewModel);
        kotlinx.coroutines.a_2.l(ViewModelKt.getViewModelScope(viewModel), null, 0, new ContinueClickedJob(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
