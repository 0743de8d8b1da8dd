package referral

/**
 * com.google.accompanist.pager.PagerState (0.18 API) under the invented name the tab clicks read: the
 * 0.18-shaped [pager.PagerState] (the library's state inside).
 */
open class ReferralScreenState(real: com.google.accompanist.pager.PagerState, pageCount: Int) :
    pager.PagerState(real, pageCount) {
    /** The selected tab: the current page (PairedToggleContent's `getSelectedIndex()`). */
    val selectedIndex: Int get() = currentPage
}
