/*
 * Builds a view model whose SavedStateHandle is seeded from a given Bundle, which is carried in
 * the creation extras.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * The routes that hand values to their screen's view model by writing them into the back-stack
 * entry's arguments were written against navigation 2.4, where {@code arguments} was the entry's
 * own bundle. Since 2.6 it is a copy, so the view model is given the written bundle as its default
 * arguments (what its SavedStateHandle starts from) explicitly.
 */
public final class EntryArguments {
    private EntryArguments() {
    }

    /** viewModel(modelClass, owner, factory) whose SavedStateHandle starts from {@code arguments}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Bundle arguments, Composer composer) {
        // Starts from the owner's own extras so the owner and registry keys needed to create a
        // SavedStateHandle stay present. An owner without defaults gives empty extras.
        MutableCreationExtras extras = new MutableCreationExtras(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
        // With null arguments, the owner's default-args entry, if it has one, is kept.
        if (arguments != null) {
            // Replaces any default args copied from the owner.
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        // Extras are read only when the model is first created in the owner's store. A later call
        // gets the existing instance with its original handle, so the arguments must be written
        // before the first call.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
