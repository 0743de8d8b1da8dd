/*
 * Reordering the values breaks the handlers, because CONTINUE must keep ordinal 0.
 */
package ui.customers

/** The add-contact sheet's two choices; the handlers take ordinal 0 as continue. */
enum class ContinueCancelChoice {
    CONTINUE,
    CANCEL,
}
