/*
 * Renders a constraint-laid-out screen whose two children are positioned by refs taken from a
 * g2.g_2 state. The first child passes the SwipeRefreshState, a remembered ev handler and the
 * ReferralPointsContent lambda to w6.g_2.a. The second is a padded box holding a gradient "Convert
 * Points" button. Each handler passed down is kept in the composer's slot and rebuilt only when
 * the value it captures changes. isRefreshing feeds only the button's enabled flag, and
 * subscription is what the button's click runs through UpdateLambda.
 */
package app.ui.more;

import java.util.List;
import java.util.Objects;

public final class ConversionContent extends gg.k_2 implements fg.p_2 {
    public final g2.g_2 state;
    public final fg.a_2 onNavigate;
    public final com.google.accompanist.swiperefresh.SwipeRefreshState menuItems;
    public final fg.a_2 ev;
    public final int points;
    public final int value;
    public final fg.a_2 onChatNavigate;
    public final int changed2;
    public final boolean isRefreshing;
    public final fg.a_2 subscription;

    public ConversionContent(g2.g_2 state, int changed, fg.a_2 onNavigate, com.google.accompanist.swiperefresh.SwipeRefreshState menuItems, fg.a_2 ev, int points, int value, fg.a_2 onChatNavigate, int changed2, boolean isRefreshing, fg.a_2 subscription) {
        super(2);
        this.state = state;
        this.onNavigate = onNavigate;
        this.menuItems = menuItems;
        this.ev = ev;
        this.points = points;
        this.value = value;
        this.onChatNavigate = onChatNavigate;
        this.changed2 = changed2;
        this.isRefreshing = isRefreshing;
        this.subscription = subscription;
    }

    @Override
    public Object invoke(Object compObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) compObj;
        int bits = ((Number) changedObj).intValue();
        // Same skip test as the other content lambdas: bits = 2 masks to 2, XOR 2 gives 0, and B()
        // runs when t() is true; bits = 3 gives 1 and the screen is built.
        if ((bits & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            g2.g_2 state = this.state;
            // A null state throws NullPointerException here before anything is emitted; d() is
            // then called before c() supplies the refs, and this order holds on every pass through
            // this branch.
            Objects.requireNonNull(state);
            state.d();
            g2.g_2 sLast = this.state;
            // The holder from c() yields two refs: a() anchors the first child and b() the second,
            // and the first child's constraint lambda also captures the second ref.
            g2.g_2.b_2 holder = sLast.c();
            g2.b_2 chatBounds = holder.a();
            g2.b_2 updatedBounds = holder.b();
            g2.b_2 chatBounds2 = chatBounds;

            s0.g_2.a_2 companion = s0.g_2.a_2.x;
            composer.g(-3686930);
            fg.q_2 invalid = h0.o_2.a_5;
            boolean changedUpd = composer.P(updatedBounds);
            Object updCb = composer.h();
            if (changedUpd || updCb == h0.g_2.a_2.b) {
                updCb = new PaymentAction(updatedBounds);
                composer.I(updCb);
            }
            composer.M();
            fg.l_2 updatedModUpdater = (fg.l_2) updCb;
            // sLast.a positions the first child by applying chatBounds and the remembered
            // constraint lambda to the modifier.
            s0.g_2 paddedMod2 = sLast.a(companion, chatBounds2, updatedModUpdater);
            com.google.accompanist.swiperefresh.SwipeRefreshState scaffoldState = this.menuItems;
            composer.g(-3686930);
            boolean changedNav = composer.P(this.ev);
            Object onNavData = composer.h();
            if (changedNav || onNavData == h0.g_2.a_2.b) {
                onNavData = new PaymentActionLambda(this.ev);
                composer.I(onNavData);
            }
            composer.M();
            fg.a_2 onNavigateToChat = (fg.a_2) onNavData;
            // ReferralPointsContent receives value, onChatNavigate, points and changed2 and
            // becomes the content lambda under key -819892236.
            o0.a_2 topBar = q9.n0_2.g(composer, -819892236, true, new ReferralPointsContent(this.value, this.onChatNavigate, this.points, this.changed2));
            w6.g_2.a(scaffoldState, onNavigateToChat, paddedMod2, false, 0.0F, null, null, null, false, (fg.p_2) topBar, composer, 805306368, 504);

            s0.g_2.a_2 companion2 = s0.g_2.a_2.x;
            s0.g_2 padding = w7.a_2.p(companion2, 20);
            // The second child takes 20 from w7.a_2.p and is positioned on updatedBounds through
            // CancelLambda.INSTANCE, one shared instance with no captured state, so it needs no
            // remembering.
            s0.g_2 updatedPaddingMod = sLast.a(padding, updatedBounds, CancelLambda.INSTANCE);
            composer.g(-1990474327);
            j1.u_2 boxPolicy = t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf = j1.q_2.b(updatedPaddingMod);
            // Node setup continues only when w() is an h0.d_2; otherwise q9.n0_2.m() is called
            // and, if it returns, throw null raises a NullPointerException.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // When n() is true a node is created from constructor, otherwise H() is called; v()
            // follows, then the box policy, density and layout direction are applied, and the view
            // configuration is applied through u.g_2.a.
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            h0.j2_2.b(composer, boxPolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 skippableUpdater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            materializerOf.invoke(skippableUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-1253629305);
            // two-stop gradient for the convert button
            x0.q_2[] gradientColors = new x0.q_2[2];
            gradientColors[0] = new x0.q_2(he.a_2.v);
            gradientColors[1] = new x0.q_2(he.a_2.w);
            List convertButtonColors = vf.o_2.y(gradientColors);
            // The button is enabled while the page is not refreshing.
            boolean convertButtonEnabled = !this.isRefreshing;
            composer.g(-3686930);
            boolean changedSubscribe = composer.P(this.subscription);
            Object subscribeCallback = composer.h();
            // UpdateLambda is rebuilt only when P reports that subscription changed or the slot
            // holds the h0.g_2.a_2.b marker, so the button keeps one handler across passes.
            if (changedSubscribe || subscribeCallback == h0.g_2.a_2.b) {
                subscribeCallback = new UpdateLambda(this.subscription);
                composer.I(subscribeCallback);
            }
            composer.M();
            fg.a_2 subscribe = (fg.a_2) subscribeCallback;
            // The button is built disabled on any pass where isRefreshing is true, while its
            // remembered subscription handler is kept regardless of that flag.
            yd.f_2.d("Convert Points \ud83d\udcb0", convertButtonColors, convertButtonEnabled, null, null, subscribe, composer, 6, 24);
            o.n_2.a(composer);
            Objects.requireNonNull(this.state);
        }
        return uf.p_2.a;
    }
}
