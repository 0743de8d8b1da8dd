/*
 * Abstract type joining Hilt's view-model factory entry point with its view-model component
 * interfaces.
 */
package app.content;

public abstract class BaseDialog implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
}
