/*
 * The two button presses as singletons; OnboardingHomeStartedEffect maps SignUp and LogIn
 * one-for-one to the matching IntroAction.
 */
package intro.ui

/** The intro screen's button events. */
sealed class IntroEvent {
    object SignUp : IntroEvent()
    object LogIn : IntroEvent()
}
