/*
 * Lays out the referral-points body as a column: explanatory text, a points card and a row
 * counting referred businesses, separated by fixed spacers. The four constructor values are
 * captured when the lambda is built, and invoke, called with a composer and changed flags, either
 * skips or emits the column. Bit fields of changedBits are remapped before being passed on to
 * PointsCard and PointsLabelRow.
 */
package app.ui.more;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ReferralPointsContent extends Lambda implements Function2 {
    /**
     * Passed to PointsCard as the points to show.
     */
    public final int points;
    public final Function0<Unit> onDone;
    /**
     * Flag bits from the enclosing call; only the masks 0xe and 0x70 and the shift by 6 below read
     * them.
     */
    public final int changedBits;
    /**
     * Passed to PointsLabelRow as the count beside its label.
     */
    public final int referralCount;

    public ReferralPointsContent(int points, Function0<Unit> onDone, int changedBits, int referralCount) {
        super(2);
        this.points = points;
        this.onDone = onDone;
        this.changedBits = changedBits;
        this.referralCount = referralCount;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        h0.g_2 composer = h0.g_2.wrap((Composer) p1);
        int changed = ((Number) p2).intValue();
        // With changed = 2, (2 & 11) ^ 2 is 0, so when composer.t() is also true only composer.B()
        // runs and the column is not rebuilt; any other low bits rebuild it.
        if ((changed & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = q.p1_2.d(modifierCompanion, q.p1_2.b(0, composer, 1), false, null, false, 14);
            Alignment.Horizontal alignment = s0.a_2.a_3.o;
            int points = this.points;
            Function0<Unit> onDone = this.onDone;
            int changedBits = this.changedBits;
            int referralCount = this.referralCount;
            composer.g(-1113030915);
            Function3 composerTrace = h0.o_2.a_5;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The measure policy is built from t.d_2.d and the horizontal alignment, and is
            // written onto the node below together with the density, layout direction and view
            // configuration read from the composer.
            MeasurePolicy measurePolicy = t.p_2.a(t.d_2.d, alignment, composer, 0);
            composer.g(1376089394);
            Density density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = j1.q_2.b(modifier);
            // If the composer's applier is not an Applier, q9.n0_2.m() runs and the throw ends
            // invoke, so no layout node is emitted.
            if (!(composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // Only one branch runs per pass: the node factory is handed to composer.c only when
            // composer.n() is true, otherwise composer.H() is called.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // The four setters write measure policy, density, layout direction and view
            // configuration onto the node in this fixed order, before the materializer runs with
            // the column's modifier.
            h0.j2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            h0.j2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            h0.j2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            h0.s1_2 skippableUpdater = u.g_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(skippableUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(276693625);
            // f = 16 serves both the first and last spacers, so the gaps down the column are 16,
            // 25, 30 and 16.
            float f = 16;
            SpacerKt.Spacer(t.g1_2.j(modifierCompanion, f), composer, 6);
            r1.t_2 textStyle = composer.d(c0.a7_2.a_5).i;
            long textColor = AppColors.bodyTextColor;
            v1.g_2.a_2 fontWeightCompanion = v1.g_2.y;
            v1.g_2 fontWeight = v1.g_2.C;
            long lineHeight = h1.b0_2.t(4294967296L, 20.0F);
            // Colour and weight here override the typography style read from
            // composer.d(c0.a7_2.a_5).i; the other arguments are passed through as given.
            c0.w6_2.c("Earn points when you refer other businesses to Tradewell. You can exchange points for cash and airtime.",
                    null, textColor, 0L, null, fontWeight, null, 0L, null, 1, lineHeight, 0, false, 0, null, textStyle, composer, 1073742214,
                    64, 31194);
            SpacerKt.Spacer(t.g1_2.j(modifierCompanion, 25), composer, 6);
            // changedBits & 0xe keeps bits 1 to 3, and changedBits >> 6 & 0x70 moves bits 10 to 12
            // down to bits 4 to 6; for example changedBits = 0x402 gives 0x2 | 0x10 = 0x12.
            PointsScreensKt.PointsCard(points, onDone::invoke, composer, changedBits & 0xe | changedBits >> 6 & 0x70);
            SpacerKt.Spacer(t.g1_2.j(modifierCompanion, 30), composer, 6);
            // changedBits & 0x70 keeps bits 4 to 6 in place and ORs in the fixed 6; with
            // changedBits = 0x12 the result is 0x10 | 6 = 0x16.
            PointsScreensKt.PointsLabelRow("Number of businesses referred", referralCount, composer, changedBits & 0x70 | 6);
            SpacerKt.Spacer(t.g1_2.j(modifierCompanion, f), composer, 6);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
