/*
 * Abstract type exposing the app injection hook and Hilt entry points for building
 * activity-retained and service components.
 */
package app.content;

public abstract class BaseInjectable implements AppInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
