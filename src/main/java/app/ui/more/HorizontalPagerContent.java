/*
 * Pager page content that chooses its output from the page index. Page 0 emits PhoneInputPage with
 * text, enabled, onTextChange, onClick and an action built from onEvent. Page 1 emits
 * SendOptionsPage with flags2, flags3, enabled and three actions built from onEvent. Any other
 * index emits nothing. Each action is kept across runs unless P reports a change or h() returns
 * the sentinel. Each branch opens its own g key, and all of them share the M call that follows.
 */
package app.ui.more;

public final class HorizontalPagerContent extends gg.k_2 implements fg.r_2 {

    public final String text;
    public final boolean enabled;

    public final fg.l_2<SendMethodOption, uf.p_2> onEvent;
    /**
     * Packed bits that each branch shifts and masks in its own way before calling its page
     * composable.
     */
    public final int flags;

    public final fg.l_2<String, uf.p_2> onTextChange;

    public final fg.a_2<uf.p_2> onClick;
    /**
     * flags2 and flags3 are passed unchanged as the first two int arguments of SendOptionsPage.
     */
    public final int flags2;
    public final int flags3;

    public HorizontalPagerContent(String text, boolean enabled, fg.l_2<? super SendMethodOption, uf.p_2> onEvent, int flags, fg.l_2<? super String, uf.p_2> onTextChange, fg.a_2<uf.p_2> onClick, int flags2, int flags3) {
        super(4);
        this.text = text;
        this.enabled = enabled;
        this.onEvent = (fg.l_2<SendMethodOption, uf.p_2>) onEvent;
        this.flags = flags;
        this.onTextChange = (fg.l_2<String, uf.p_2>) onTextChange;
        this.onClick = onClick;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public Object F(Object scope, Object page, Object composer, Object num) {
        u6.k_2 pagerScope = (u6.k_2) scope;
        int pageIndex = ((Number) page).intValue();
        h0.g_2 composerInternal = (h0.g_2) composer;
        int changedFlags = ((Number) num).intValue();
        j9.e_2.h(pagerScope, "$this$HorizontalPager");
        // k(pageIndex) is consulted only when changedFlags & 112 is 0, and it adds 32 if true or
        // 16 if false. The skip test then needs the result & 721 to equal 144. For example, 128
        // with k false gives 144 and may skip, while 128 with k true gives 160, which masks to
        // 128, so the page draws.
        if ((((changedFlags & 112) == 0 ? changedFlags | (composerInternal.k(pageIndex) ? 32 : 16) : changedFlags) & 721 ^ 144) == 0 && composerInternal.t()) {
            composerInternal.B();
        } else {
            // Indexes other than 0 and 1 reach the g(-1687788338) branch, which draws nothing.
            if (pageIndex != 0) {
                if (pageIndex != 1) {
                    composerInternal.g(-1687788338);
                } else {
                    composerInternal.g(-1687789232);
                    int i = this.flags2;
                    int i2 = this.flags3;
                    boolean z = this.enabled;
                    fg.l_2<SendMethodOption, uf.p_2> firstCallback = this.onEvent;
                    composerInternal.g(-3686930);
                    fg.q_2 composableFunction = h0.o_2.a_5;
                    // The three actions below are cached one after another, each with its own g,
                    // P, h and M sequence. Their order must stay the same from run to run.
                    boolean firstChanged = composerInternal.P(firstCallback);
                    Object firstCached = composerInternal.h();
                    if (firstChanged || firstCached == h0.g_2.a_2.b) {
                        firstCached = new ForwardBankEventAction2(firstCallback);
                        composerInternal.I(firstCached);
                    }
                    composerInternal.M();
                    fg.a_2 firstAction = (fg.a_2) firstCached;
                    fg.l_2<SendMethodOption, uf.p_2> secondCallback = this.onEvent;
                    composerInternal.g(-3686930);
                    boolean secondChanged = composerInternal.P(secondCallback);
                    Object secondCached = composerInternal.h();
                    if (secondChanged || secondCached == h0.g_2.a_2.b) {
                        secondCached = new ForwardPaymentEventAction(secondCallback);
                        composerInternal.I(secondCached);
                    }
                    composerInternal.M();
                    fg.a_2 secondAction = (fg.a_2) secondCached;
                    fg.l_2<SendMethodOption, uf.p_2> thirdCallback = this.onEvent;
                    composerInternal.g(-3686930);
                    boolean thirdChanged = composerInternal.P(thirdCallback);
                    Object thirdCached = composerInternal.h();
                    if (thirdChanged || thirdCached == h0.g_2.a_2.b) {
                        // The third action is an ItemEventLambda, which sends
                        // SendMethodOption.EmailOption to onEvent.
                        thirdCached = new ItemEventLambda(thirdCallback);
                        composerInternal.I(thirdCached);
                    }
                    composerInternal.M();
                    fg.a_2 thirdAction = (fg.a_2) thirdCached;
                    int shiftedFlags = this.flags >> 3;
                    // The three masks together keep bits 1 to 9 of flags >> 3. For example, flags
                    // 16 shifts to 2, and 2 survives the 14 mask.
                    PointsScreensKt.SendOptionsPage(i, i2, z, firstAction, secondAction, thirdAction, composerInternal, shiftedFlags & 14 | shiftedFlags & 112 | shiftedFlags & 896);
                }
            } else {
                composerInternal.g(-1687789832);
                String str = this.text;
                boolean z2 = this.enabled;
                fg.l_2<SendMethodOption, uf.p_2> callback = this.onEvent;
                composerInternal.g(-3686930);
                fg.q_2 composableFunction = h0.o_2.a_5;
                boolean changed = composerInternal.P(callback);
                Object cached = composerInternal.h();
                if (changed || cached == h0.g_2.a_2.b) {
                    cached = new ForwardPhoneEventAction(callback);
                    composerInternal.I(cached);
                }
                composerInternal.M();
                fg.a_2 action = (fg.a_2) cached;
                int flagsValue = this.flags;
                int shiftedFlags = flagsValue >> 3;
                // The flag argument combines flags & 14, (flags >> 6) & 112, and flags >> 3 masked
                // by 7168 and by 57344. For flags 6, only the first term is nonzero, so the result
                // is 6.
                PhoneInputFieldKt.PhoneInputPage(str, z2, action, this.onTextChange, this.onClick, composerInternal, flagsValue & 14 | flagsValue >> 6 & 112 | shiftedFlags & 7168 | shiftedFlags & 57344);
            }
            // Runs after whichever branch was taken, following that branch's own g call.
            composerInternal.M();
        }
        return uf.p_2.a;
    }
}
