/*
 * Click handler that forwards a tap to MainViewModel.onLogOutClicked and returns Unit; it keeps
 * only the view model given at construction.
 */
package app.ui.main;

import com.telsalor.sabi_android.features.MainViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The More screen's log-out action: hands the click to the main view model, which opens the
 * log-out confirmation first.
 */
public final class MoreScreenAction extends Lambda implements fg.a_2 {
    public final MainViewModel mainViewModel;

    public MoreScreenAction(final MainViewModel mainViewModel) {
        super(0);
        this.mainViewModel = mainViewModel;
    }

    @Override
    public Object invoke() {
        final MainViewModel viewModel = this.mainViewModel;
        // The constructor accepts a null view model, but every click then throws
        // NullPointerException here, before onLogOutClicked is called.
        Objects.requireNonNull(viewModel);
        viewModel.onLogOutClicked();
        return Unit.INSTANCE;
    }
}
