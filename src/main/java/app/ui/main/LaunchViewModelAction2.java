/*
 * Zero-argument callback that tells the stored MainViewModel the bottom navigation was composed,
 * by calling onBottomNavComposed, and returns p_2.a.
 */
package app.ui.main;

import com.telsalor.sabi_android.features.MainViewModel;

import java.util.Objects;

import gg.k_2;

import app.viewmodel.tasks.BottomNavComposedTask;

import uf.p_2;

public final class LaunchViewModelAction2 extends k_2 implements fg.a_2 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke() {
        final MainViewModel model = this.viewModel;
        // A null view model fails here with a NullPointerException before onBottomNavComposed can
        // be called.
        Objects.requireNonNull(model);
        model.onBottomNavComposed();
        return p_2.a;
    }

    public LaunchViewModelAction2(final MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
