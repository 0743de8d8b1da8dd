package app.content;

import app.injection.HostInjector;

/**
 * Base type joining the host injector and component interfaces.
 */
public abstract class BaseHost implements HostInjector, ff.a_2 {
}
