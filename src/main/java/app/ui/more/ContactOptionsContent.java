/*
 * Builds the scrollable body of a contact screen as one layout holding six TitledCaptionRow
 * entries, one per click callback given at construction: live chat, a messaging app, a phone line
 * and three social accounts. invoke receives padding values, a Composer and a change mask; when
 * the mask test and composer.t() both pass it only calls composer.B(), otherwise it emits the
 * layout. Each callback reaches its row through a wrapper object that is reused unless composer.P
 * reports the callback changed or composer.h yields the Composer.a_2.b marker. The g and s calls
 * made before the rows are closed in reverse by the M and N calls at the end, so inserting a row
 * must keep that pairing.
 */
package app.ui.more;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import h0.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Objects;

public final class ContactOptionsContent extends Lambda implements Function3 {

    /**
     * Each callback is invoked only through the wrapper built for its row in invoke.
     */
    public final Function0<Unit> onLiveChatClick;
    public final Function0<Unit> onWhatsappClick;
    public final Function0<Unit> onCallClick;
    public final Function0<Unit> onFacebookClick;
    public final Function0<Unit> onInstagramClick;
    public final Function0<Unit> onTwitterClick;

    public ContactOptionsContent(Function0<Unit> onLiveChatClick, int changed, Function0<Unit> onWhatsappClick, Function0<Unit> onCallClick,
            Function0<Unit> onFacebookClick, Function0<Unit> onInstagramClick, Function0<Unit> onTwitterClick) {
        super(3);
        this.onLiveChatClick = onLiveChatClick;
        this.onWhatsappClick = onWhatsappClick;
        this.onCallClick = onCallClick;
        this.onFacebookClick = onFacebookClick;
        this.onInstagramClick = onInstagramClick;
        this.onTwitterClick = onTwitterClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        t.v0_2 paddingValues = (t.v0_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Since & binds tighter than ^, this holds only when changed & 0x51 equals 0x10: for
        // changed 0x10 or 0x12 composer.t() is consulted, for 0x11 or 0 the layout is built.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            // q.p1_2.b gets 0 and the mask 1; its result enters the modifier chain as scrollState.
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2.a_2 baseModifier = s0.g_2.a_2.x;
            s0.g_2 scrollModifier = app.ui.auth.WeightedModifierFactory.paddedModifier(baseModifier, 0.0F, 1, 0.0F, 1, scrollState, false, null, false, 14);
            float padding = 20;
            // w7.a_2.s receives 20, 10, 20, 20; only the second value differs from padding.
            s0.g_2 modifier = w7.a_2.s(scrollModifier, padding, 10, padding, padding);
            // The fields are copied into locals before the layout opens, and the remember checks
            // below compare against these locals.
            Function0<Unit> liveChatClick = this.onLiveChatClick;
            Function0<Unit> whatsappClick = this.onWhatsappClick;
            Function0<Unit> callClick = this.onCallClick;
            Function0<Unit> facebookClick = this.onFacebookClick;
            Function0<Unit> instagramClick = this.onInstagramClick;
            Function0<Unit> twitterClick = this.onTwitterClick;
            composer.g(-1113030915);
            Function3 composerInit = h0.o_2.a_5;
            t.d_2 arrangementInit = t.d_2.a;
            // The measure policy is built from t.d_2.d and s0.a_2.a_3.n and is written by the
            // first h0.j2_2.b call below.
            j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            // density, layoutDirection and viewConfiguration are read through composer.d and
            // stored after the measure policy, in that order.
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, Composer, Integer, Unit> materialized = j1.q_2.b(modifier);
            // When w() is not an Applier, q9.n0_2.m() runs and the throw ends the call, so nothing
            // below executes.
            if (!(composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() chooses between c(nodeFactory) and H(); both paths are followed by v()
            // before the setters run.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            h0.j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            // u.g_2.a takes viewConfiguration and the composer three times and returns the updater
            // that materialized receives.
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            materialized.invoke(updater, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            // The gap before the first row uses 40; the six calls after it use 16, one after each
            // row, so seven such calls frame the list.
            t.j1_2.a(t.g1_2.j(baseModifier, 40), composer, 6);
            composer.g(-3686930);
            // A new RunnableActionWrapper replaces the object from h() only if P(liveChatClick) is
            // true or h() returned Composer.a_2.b; the new object is passed to I, otherwise the
            // earlier wrapper is reused.
            boolean liveChatChanged = composer.P(liveChatClick);
            Object liveChatAction = composer.h();
            if (liveChatChanged || liveChatAction == Composer.a_2.b) {
                liveChatAction = new RunnableActionWrapper(liveChatClick);
                composer.I(liveChatAction);
            }
            composer.M();
            // All six rows pass 54 and 0 as their trailing ints.
            ComposeRowsKt.TitledCaptionRow("Live chat", "Chat with one of our representative ",
                    com.telsalor.sabi_android.R.drawable.ic_live_chat, (Function0) liveChatAction, composer, 54, 0);
            float spacing = 16;
            t.j1_2.a(t.g1_2.j(baseModifier, spacing), composer, 6);
            composer.g(-3686930);
            boolean whatsappChanged = composer.P(whatsappClick);
            Object whatsappAction = composer.h();
            if (whatsappChanged || whatsappAction == Composer.a_2.b) {
                whatsappAction = new RunnableActionWrapper(whatsappClick);
                composer.I(whatsappAction);
            }
            composer.M();
            ComposeRowsKt.TitledCaptionRow("Chat with us", "You can send us a Whatsapp message",
                    com.telsalor.sabi_android.R.drawable.ic_whatsapp, (Function0) whatsappAction, composer, 54, 0);
            t.j1_2.a(t.g1_2.j(baseModifier, spacing), composer, 6);
            composer.g(-3686930);
            boolean callChanged = composer.P(callClick);
            Object callAction = composer.h();
            if (callChanged || callAction == Composer.a_2.b) {
                // The phone row wraps its callback in WrapActionA, while the other rows use
                // RunnableActionWrapper, WrapActionC or ActionInvoker; each is built from that
                // row's callback alone.
                callAction = new WrapActionA(callClick);
                composer.I(callAction);
            }
            composer.M();
            // The title here is a fixed digit string rather than a value taken from any field.
            ComposeRowsKt.TitledCaptionRow("00000000000", "Our call center is always open",
                    com.telsalor.sabi_android.R.drawable.ic_phone_support, (Function0) callAction, composer, 54, 0);
            t.j1_2.a(t.g1_2.j(baseModifier, spacing), composer, 6);
            composer.g(-3686930);
            boolean facebookChanged = composer.P(facebookClick);
            Object facebookAction = composer.h();
            if (facebookChanged || facebookAction == Composer.a_2.b) {
                facebookAction = new WrapActionC(facebookClick);
                composer.I(facebookAction);
            }
            composer.M();
            ComposeRowsKt.TitledCaptionRow("ExampleCompany", "Follow us on Facebook", com.telsalor.sabi_android.R.drawable.ic_facebook,
                    (Function0) facebookAction, composer, 54, 0);
            t.j1_2.a(t.g1_2.j(baseModifier, spacing), composer, 6);
            composer.g(-3686930);
            boolean instagramChanged = composer.P(instagramClick);
            Object instagramAction = composer.h();
            if (instagramChanged || instagramAction == Composer.a_2.b) {
                instagramAction = new ActionInvoker(instagramClick);
                composer.I(instagramAction);
            }
            composer.M();
            ComposeRowsKt.TitledCaptionRow("@ExampleBrand", "Follow us on Instagram", com.telsalor.sabi_android.R.drawable.ic_instagram,
                    (Function0) instagramAction, composer, 54, 0);
            t.j1_2.a(t.g1_2.j(baseModifier, spacing), composer, 6);
            composer.g(-3686930);
            boolean twitterChanged = composer.P(twitterClick);
            Object twitterAction = composer.h();
            if (twitterChanged || twitterAction == Composer.a_2.b) {
                twitterAction = new RunnableActionWrapper(twitterClick);
                composer.I(twitterAction);
            }
            composer.M();
            ComposeRowsKt.TitledCaptionRow("@ExampleCompany", "Follow us on Twitter", com.telsalor.sabi_android.R.drawable.ic_twitter,
                    (Function0) twitterAction, composer, 54, 0);
            t.j1_2.a(t.g1_2.j(baseModifier, spacing), composer, 6);
            // These closing calls run in the reverse order of the opening ones: M for 276693625
            // and 2058660585, N for the s call, then M for 1376089394 and -1113030915.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
