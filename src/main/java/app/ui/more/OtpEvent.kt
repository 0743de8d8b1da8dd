package app.ui.more

/**
 * The actions of the More screen's cards and rows (the name is the one its callers use). Each is a
 * singleton; MoreScreen maps them onto navigation, web pages and the logout / export callbacks.
 */
sealed class OtpEvent {
    /** Account details. */
    object LoadingEvent : OtpEvent()
    /** Log out. */
    object ClearEvent : OtpEvent()
    /** Privacy policy page. */
    object ResendEvent : OtpEvent()
    /** Terms page (opens the same policy page). */
    object DismissEvent : OtpEvent()
    /** Change password. */
    object CancelEvent : OtpEvent()
    /** Bank accounts. */
    object ErrorEvent : OtpEvent()
    /** Support and feedback. */
    object SubmitEvent : OtpEvent()
    /** Notifications. */
    object TimeoutEvent : OtpEvent()
    /** Refer your business. */
    object RetryEvent : OtpEvent()
    /** Export logs. */
    object InputEvent : OtpEvent()
    /** How to use the app. */
    object SuccessEvent : OtpEvent()
}
