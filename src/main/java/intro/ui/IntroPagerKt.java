/*
 * Holds the page composable for the intro pager. The static initializer wraps
 * OnboardingPageContent.INSTANCE once as a composable lambda instance, and IntroScreenContent
 * hands pageContent to HorizontalPager.
 */
package intro.ui;

import compose.ComposeSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import com.google.accompanist.pager.PagerScope;

import runtime.Composer;

public final class IntroPagerKt {
    public static Function4<PagerScope, Integer, Composer, Integer, Unit> pageContent;
    public static final IntroPagerKt INSTANCE = null;

    static {
        pageContent = (Function4<PagerScope, Integer, Composer, Integer, Unit>) (Function4) ComposeSupport.composableLambdaInstance(-985538249, false, OnboardingPageContent.INSTANCE);
    }
}
