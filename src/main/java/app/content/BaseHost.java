/*
 * Abstract service-level component type adding the HostInjector hook to Hilt's component
 * interfaces.
 */
package app.content;

import app.injection.HostInjector;

public abstract class BaseHost implements HostInjector, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ServiceComponent {
}
