package pager

/**
 * com.google.accompanist.pager.PagerState (0.18 API) under the invented name the tab indicator and tab
 * clicks read: the same state as [referral.ReferralScreenState] (the library's state inside).
 */
open class ReferralScreenState(real: com.google.accompanist.pager.PagerState, pageCount: Int) :
    referral.ReferralScreenState(real, pageCount)
