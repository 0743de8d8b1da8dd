package app.ui.more

/**
 * The actions of the refer-and-rewards screen (the name is the one its callers use): the top bar's
 * back arrow, the conversion, the how-to-qualify link and a retry. ReferAndRewardsScreen maps each
 * onto its view-model member.
 */
sealed class SendMethodOption {
    /** Back (the top bar's arrow). */
    object SmsOption : SendMethodOption()
    /** Convert points: show the conversion methods. */
    object VoiceCallOption : SendMethodOption()
    /** How to qualify. */
    object WhatsAppOption : SendMethodOption()
    /** Retry: load the user again. */
    object EmailOption : SendMethodOption()
}
