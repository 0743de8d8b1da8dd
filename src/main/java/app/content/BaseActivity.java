package app.content;

import app.ui.MainActivityInjector;
import app.ui.OnboardingInjector;
import app.ui.ReceiptGeneratorInjector;
import app.ui.SplashInjector;

/**
 * Base type joining the activity injector interfaces for the generated component.
 */
public abstract class BaseActivity implements MainActivityInjector, OnboardingInjector, ReceiptGeneratorInjector, SplashInjector, df.a_2.a_3, df.b_2.b_3, ff.a_2 {}
