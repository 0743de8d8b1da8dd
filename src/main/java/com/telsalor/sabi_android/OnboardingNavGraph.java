/*
 * Fills the onboarding NavHost: invoked with the outer NavGraphBuilder, it adds the top-level
 * intro, welcome, selectYourBusiness and setPin routes plus three nested graphs whose routes are
 * forgotPassword, signUp and signIn. Every screen object is wrapped by q9.n0_2.h and handed with
 * its route string to e2.a_2.d, either on the outer builder or on a nested NavGraphBuilder that
 * shares the outer builder's navigator provider. All screens share the one NavHostController given
 * to the constructor, while the activity goes to the welcome launcher, the OTP screen and the two
 * action objects built here.
 */
package com.telsalor.sabi_android;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.navigation.ArgumentDefaultSetup;
import app.navigation.CreateNewPasswordScreen;
import app.navigation.EnterOtpScreen;
import app.navigation.LoginScreen;
import app.navigation.NavArgumentSetup;
import app.navigation.ResetPasswordScreen;
import app.navigation.SelectCountryWithViewModel;
import app.navigation.SignInCountryScreen;
import app.navigation.SignUpCountryScreen;
import app.navigation.SignUpRoute;
import app.navigation.TypedNavArgument;

public final class OnboardingNavGraph extends gg.k_2 implements fg.l_2 {
    public final NavHostController navController;
    public final OnboardingActivity activity;

    @Override
    public Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        j9.e_2.h(navGraphBuilder, "$this$NavHost");
        e2.a_2.d(navGraphBuilder, "intro", null, null, q9.n0_2.h(-985531116, true, new IntroScreenComposable(this.navController)), 6);
        e2.a_2.d(navGraphBuilder, "welcome", null, null, q9.n0_2.h(-985530785, true, new OnboardingToMainLauncher(this.activity)), 6);
        e2.a_2.d(navGraphBuilder, "selectYourBusiness", null, null, q9.n0_2.h(-985530673, true, new SelectBusinessTypeScreenComposable(this.navController)), 6);
        NavHostController navController = this.navController;
        // One action instance is built here and reused as openWebPage for the create-new-password
        // screen.
        OnboardingOpenWhatsAppAction onboardingOpenWhatsAppAction = new OnboardingOpenWhatsAppAction(this.activity);
        j9.e_2.h(navGraphBuilder, "<this>");
        j9.e_2.h(navController, "navController");
        j9.e_2.h(onboardingOpenWhatsAppAction, "openWebPage");
        String str = "resetPassword";
        // Nested graph with route forgotPassword and start destination resetPassword, so
        // navigating to forgotPassword opens the reset screen first.
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), str, "forgotPassword");
        e2.a_2.d(navGraphBuilder2, "selectCountryForgotPassword", null, null, q9.n0_2.h(-985532605, true, new SelectCountryWithViewModel(navController)), 6);
        e2.a_2.d(navGraphBuilder2, str, null, null, q9.n0_2.h(-985532760, true, new ResetPasswordScreen(navController)), 6);
        String str2 = "phoneNum";
        // The {phoneNum} placeholder names the same argument passed to e2.a_2.m with
        // TypedNavArgument; a route such as createNewPassword/08012345678 supplies 08012345678 as
        // phoneNum.
        e2.a_2.d(navGraphBuilder2, "createNewPassword/{phoneNum}", vf.o_2.x(e2.a_2.m("phoneNum", TypedNavArgument.INSTANCE)), null,
                q9.n0_2.h(-985531544, true, new CreateNewPasswordScreen(navController, onboardingOpenWhatsAppAction)), 4);
        // destination builds the nested graph at once, so all of its routes must be added before
        // this call; any route added to navGraphBuilder2 afterwards would be missing from the
        // graph.
        navGraphBuilder.destination(navGraphBuilder2);
        OnboardingActivity onboardingActivity = this.activity;
        NavHostController navController2 = this.navController;
        j9.e_2.h(navGraphBuilder, "<this>");
        j9.e_2.h(onboardingActivity, "context");
        j9.e_2.h(navController2, "navController");
        String str3 = "signUp";
        // Nested graph with route signUp and start destination register; the same signUp string is
        // also handed to SignUpRoute and SignUpCountryScreen.
        NavGraphBuilder navGraphBuilder3 = new NavGraphBuilder(navGraphBuilder.getProvider(), "register", str3);
        e2.a_2.d(navGraphBuilder3, "register", null, null, q9.n0_2.h(-985532570, true, new SignUpRoute(navController2, str3)), 6);
        // Takes two path arguments: confirmOTP/08012345678/42 gives phoneNum 08012345678 and
        // userId 42, paired with NavArgumentSetup and ArgumentDefaultSetup respectively.
        e2.a_2.d(navGraphBuilder3, "confirmOTP/{phoneNum}/{userId}",
                vf.o_2.y(new NamedNavArgument[]{e2.a_2.m(str2, NavArgumentSetup.INSTANCE), e2.a_2.m("userId", ArgumentDefaultSetup.INSTANCE)}), null,
                q9.n0_2.h(-985531986, true, new EnterOtpScreen(navController2, onboardingActivity)), 4);
        // This route contains a space, so callers must navigate with exactly Select Country.
        e2.a_2.d(navGraphBuilder3, "Select Country", null, null, q9.n0_2.h(-985531627, true, new SignUpCountryScreen(navController2, str3)), 6);
        navGraphBuilder.destination(navGraphBuilder3);
        NavHostController navController3 = this.navController;
        OnboardingNavigateToHomeAction onboardingNavigateToHomeAction = new OnboardingNavigateToHomeAction(this.activity);
        j9.e_2.h(navGraphBuilder, "<this>");
        j9.e_2.h(navController3, "navController");
        j9.e_2.h(onboardingNavigateToHomeAction, "navToHome");
        String str4 = "signIn";
        // Nested graph with route signIn that starts at login; the start string here and the login
        // route added below must stay equal.
        NavGraphBuilder navGraphBuilder4 = new NavGraphBuilder(navGraphBuilder.getProvider(), "login", str4);
        e2.a_2.d(navGraphBuilder4, "Select Country Login", null, null, q9.n0_2.h(-985532574, true, new SignInCountryScreen(navController3, str4)), 6);
        String str5 = "login";
        e2.a_2.d(navGraphBuilder4, str5, null, null, q9.n0_2.h(-985532052, true, new LoginScreen(navController3, onboardingNavigateToHomeAction)), 6);
        navGraphBuilder.destination(navGraphBuilder4);
        // setPin sits on the outer graph, outside signUp and signIn, and its WelcomeActionHandler
        // can navigate to the outer welcome route.
        e2.a_2.d(navGraphBuilder, "setPin", null, null, q9.n0_2.h(-985538353, true, new SetPinScreen(this.navController)), 6);
        return uf.p_2.a;
    }

    public OnboardingNavGraph(NavHostController navController, OnboardingActivity onboardingActivity) {
        super(1);
        this.navController = navController;
        this.activity = onboardingActivity;
    }
}
