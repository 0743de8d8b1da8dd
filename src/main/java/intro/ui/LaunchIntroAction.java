/*
 * Zero-argument callback that launches an IntroLaunchBlock coroutine for the held IntroViewModel.
 * IntroScreenContent passes it to the pager indicator.
 */
package intro.ui;

import com.telsalor.sabi_android.features.intro.IntroViewModel;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import tasks.IntroLaunchBlock;

public final class LaunchIntroAction extends Lambda implements Function0 {
    public final IntroViewModel $viewModel;

    public LaunchIntroAction(IntroViewModel introViewModel) {
        super(0);
        this.$viewModel = introViewModel;
    }

    @Override
    public Object invoke() {
        IntroViewModel viewModel = this.$viewModel;
        Objects.requireNonNull(viewModel);
        // Launching in viewModelScope ties the coroutine's lifetime to the view model, so it is
        // cancelled when the view model is cleared.
        kotlinx.coroutines.a_2.l(ViewModelKt.getViewModelScope(viewModel), null, 0, new IntroLaunchBlock(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
