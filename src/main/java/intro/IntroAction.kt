/*
 * Two stateless singleton actions, so a when over IntroAction is exhaustive with these two
 * branches and cases compare by identity.
 */
package intro

/** What the intro screen asks its host to do (handled by IntroActionHandler). */
sealed class IntroAction {
    object RegisterClicked : IntroAction()
    object LoginClicked : IntroAction()
}
