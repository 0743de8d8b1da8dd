/*
 * Renders one intro pager page. For page indexes 0 to 3 it calls OnboardingScreenKt.OnboardingPage
 * with a fixed title, description and raw animation resource; any other index emits an empty
 * group. Each branch opens its own replaceable group with a distinct key, and one shared end call
 * closes whichever was opened.
 */
package intro.ui;

import kotlin.jvm.internal.Intrinsics;

import com.telsalor.sabi_android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import com.google.accompanist.pager.PagerScope;

import runtime.Composer;

public final class OnboardingPageContent extends Lambda implements Function4 {
    public static final OnboardingPageContent INSTANCE = new OnboardingPageContent();

    public OnboardingPageContent() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope pagerScope, int page, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // When the caller has not already supplied change bits for page, they are computed here: a
        // changed page ORs in 32, an unchanged one ORs in 16.
        if ((changed & 112) == 0) {
            dirty = (composer.changed(page) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked flags equal 144 and the composer is skipping; otherwise the
        // page is composed.
        if ((dirty & 721) != 144 || !composer.getSkipping()) {
            // Indexes map in order: 0 sales and spending, 1 reminders, 2 receipts, 3 business
            // insight.
            if (page != 0) {
                if (page == 1) {
                    composer.startReplaceableGroup(1826341131);
                    String title = "Remind those who owe you";
                    String description = "Ledgerly provides a simple way for you to keep track of people that owe you.";
                    OnboardingScreenKt.OnboardingPage(title, description, R.raw.remind_those_owing, composer, 54);
                } else if (page == 2) {
                    composer.startReplaceableGroup(1826341494);
                    String title = "Create and send receipts to customers";
                    String description = "With Ledgerly, you can easily send receipts to your customers.";
                    OnboardingScreenKt.OnboardingPage(title, description, R.raw.create_receipt, composer, 54);
                } else if (page != 3) {
                    composer.startReplaceableGroup(1826342241);
                } else {
                    composer.startReplaceableGroup(1826341852);
                    String title = "Understand how your business is doing";
                    String description = "Ledgerly helps you know how your business is doing so you can make more accurate decisions.";
                    OnboardingScreenKt.OnboardingPage(title, description, R.raw.understand_your_business, composer, 54);
                }
            } else {
                composer.startReplaceableGroup(1826340762);
                OnboardingScreenKt.OnboardingPage("Record your daily sales and spending", "Ledgerly helps you record the money going in and out of your business.", R.raw.record_daily_sales, composer, 54);
            }
            composer.endReplaceableGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
