/*
 * Zero-argument callback that calls the view model's onExportLogsClicked and returns Unit; a null
 * view model throws NullPointerException when the callback runs, not when it is built.
 */
package app.ui.main;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.viewmodel.tasks.ExportLogsClickedTask;

import com.telsalor.sabi_android.features.MainViewModel;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;


import kotlin.Unit;

public final class ReloadAction extends Lambda implements Function0 {
    public final MainViewModel mainViewModel;

    public ReloadAction(final MainViewModel mainViewModel) {
        super(0);
        this.mainViewModel = mainViewModel;
    }

    @Override
    public Object invoke() {
        final MainViewModel viewModel = this.mainViewModel;
        Objects.requireNonNull(viewModel);
        viewModel.onExportLogsClicked();
        return Unit.INSTANCE;
    }

    
}
