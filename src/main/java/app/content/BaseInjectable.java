package app.content;

/**
 * Base type joining the application-level injector interfaces.
 */
public abstract class BaseInjectable implements AppInjector,
        dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.f_2.a_2, ff.a_2 {
}
