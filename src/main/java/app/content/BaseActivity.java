/*
 * Abstract marker type with no members. It combines the injector interfaces for the main,
 * onboarding, receipt generator and splash screens with Hilt's activity-level entry points and
 * component interfaces.
 */
package app.content;

import app.ui.MainActivityInjector;
import app.ui.OnboardingInjector;
import app.ui.ReceiptGeneratorInjector;
import app.ui.SplashInjector;

public abstract class BaseActivity implements MainActivityInjector, OnboardingInjector, ReceiptGeneratorInjector, SplashInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {}
