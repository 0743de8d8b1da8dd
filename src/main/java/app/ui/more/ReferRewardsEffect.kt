/*
 * Scrolls the referral screen state to page 1 with animation.
 */
package app.ui.more

import referral.ReferralScreenState

suspend fun ReferRewardsEffect(model: ReferralScreenState) {
    model.animateScrollToPage(1)
}
