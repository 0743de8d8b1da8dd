/*
 * Composes the body of the how-to-use screen from captured state each time it is invoked with a
 * padding value, a composer and a changed mask. One pass nests columns: a title box holding the
 * title, a back button and a description, then a search field bound to query and onQueryChange,
 * then a box with the guide LazyColumn and a bottom-centred support row holding a label and a
 * gradient button. Each layout node is emitted by the same steps: read density, layout direction
 * and view configuration, check the applier, create or reuse the node, set its values, then run
 * its modifier content. The three handlers are kept in composer slots and are rebuilt only when
 * their captured inputs change.
 */
package app.ui.more;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.telsalor.sabi_android.features.more.HowToUseSabiItem;
import components.CommonComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import util.DensityOutline;
import util.NodeUpdaterOutline;
import util.SpacerOutline;

import java.util.List;
import java.util.Objects;

/**
 * Arity-3 lambda whose invoke receives the padding, the composer and a changed mask. Everything
 * else it draws comes from the six final fields set in the constructor.
 */
public final class HowToUseContent2 extends Lambda implements Function3 {
    /**
     * Changed mask of the enclosing call. Only bits 7 to 9 reach the search field: the mask is
     * shifted right by 3 and masked with 112, so 128 becomes 16 and the flag argument becomes 16 |
     * 390 = 406.
     */
    public final int changedFlags;
    /**
     * Passed unchanged, together with onGuideClick, to HowToUseListContent, which the LazyColumn
     * receives as its content.
     */
    public final List<HowToUseSabiItem> guides;
    /**
     * Shown as the search field's value. Because the field is final, a new query reaches this code
     * only through a new instance of this lambda.
     */
    public final String query;
    public final Function1<String, Unit> onQueryChange;
    /**
     * Captured by the back and support handlers. It is checked together with onGuideClick before
     * either remembered handler is reused.
     */
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    /**
     * Used in three places: the guide list content, DismissCallback and ConfirmAndNotify.
     */
    public final Function1<HowToUseSabiNavigation, Unit> onGuideClick;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        t.v0_2 padding = (t.v0_2) p1;
        h0.g_2 composer = h0.g_2.wrap((Composer) p2);
        // The skip test below computes (mask & 81) ^ 16. For 16 or 18 the result is 0, so the
        // composer's t() result decides whether to skip. For 17 the result is 1, so the full body
        // always runs.
        int intValue = ((Number) p3).intValue();
        // Throws if padding is null, even on the skip path, because this check runs before the
        // test.
        Intrinsics.checkNotNullParameter(padding, "it");
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((intValue & 81 ^ 16) == 0 && composer.t()) {
            composer.B();
        } else {
            Modifier modifier = Modifier.Companion;
            String query = this.query;
            Function1<String, Unit> onQueryChange = this.onQueryChange;
            int changedFlags = this.changedFlags;
            androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
            Function1<HowToUseSabiNavigation, Unit> onGuideClick = this.onGuideClick;
            List<HowToUseSabiItem> guides = this.guides;
            Modifier contentModifier = w7.a_2.t(t.g1_2.f(t.g1_2.i(modifier, 0.0f, 1), 0.0f, 1), 0.0f, 20, 0.0f, 10, 5);
            composer.g(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top arrangement with Start alignment: children stack downward from the top, and each
            // sits at the start edge, which flips with layout direction.
            MeasurePolicy columnPolicy = t.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.g(1376089394);
            // These three values are read from composition locals on every pass, so the setter
            // calls below always hand the node the current values.
            Density density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            ViewConfiguration viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            // Shared by the column, header, title box and list box blocks. The row and the button
            // box each fetch their own constructor from nodeCompanion.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = j1.q_2.b(contentModifier);
            // If w() is not an Applier, this block never finishes normally: q9.n0_2.m() is called,
            // and if it returns, throw null raises a NullPointerException. Every node block below
            // repeats this guard.
            if (!(composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // Only the n() branch passes the factory to c; the other branch calls H. The setter
            // calls that follow run in either case.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Measure policy, density and layout direction go through the ComposeUiNode setters
            // one at a time. View configuration is set inside the u.g_2.a call on the next
            // statement, which also returns the updater for the content call.
            h0.j2_2.b(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            h0.j2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            h0.j2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            h0.s1_2 columnUpdater = u.g_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            // Content derived from the column's modifier runs before any child is emitted, with 0
            // as its changed argument.
            columnContent.invoke(columnUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            Modifier headerModifier = w7.a_2.t(t.g1_2.i(modifier, 0.0f, 1), 20, 0.0f, 0.0f, 0.0f, 14);
            composer.g(-1113030915);
            // Same top/start policy as the outer column, rebuilt for the nested header column.
            MeasurePolicy headerPolicy = t.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.g(1376089394);
            Density headerDensity = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 headerLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            ViewConfiguration headerViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Function3 headerContent = j1.q_2.b(headerModifier);
            if (!(composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            // Here a single c0.h_2.a call takes each value with its setter and returns the
            // updater. The title box and list box blocks use the same form.
            h0.s1_2 headerUpdater = c0.h_2.a(composer, composer, "composer", composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerDensity, ComposeUiNode.Companion.getSetDensity(), composer, headerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, headerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            headerContent.invoke(headerUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            Modifier titleBoxModifier = t.g1_2.i(modifier, 0.0f, 1);
            composer.g(-1990474327);
            // TopStart alignment reused by the title box, list box and button box policies.
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy titleBoxPolicy = t.h_2.d(boxAlignment, false, composer, 0);
            composer.g(1376089394);
            Density titleBoxDensity = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 titleBoxLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            ViewConfiguration titleBoxViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Function3 titleBoxContent = j1.q_2.b(titleBoxModifier);
            if (!(composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            h0.s1_2 titleBoxUpdater = c0.h_2.a(composer, composer, "composer", composer, titleBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer, titleBoxDensity, ComposeUiNode.Companion.getSetDensity(), composer, titleBoxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, titleBoxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            // Boxed once and reused as the changed argument for the title box, row and button box
            // content calls.
            Integer zero = 0;
            titleBoxContent.invoke(titleBoxUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(-1253629305);
            Alignment titleAlignment = Alignment.Companion.getCenterStart();
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(titleAlignment, "alignment");
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> unusedInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            // Shared by the alignment elements of the title, the back button and the support row.
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            // This CenterStart element is itself the title text's modifier, with no size modifier
            // in front of it.
            t.g_2 titleChildData = new t.g_2(titleAlignment, false, inspectorInfo);
            modifier.then(titleChildData);
            c0.w6_2.c("How to use Marketly", titleChildData, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.d(c0.a7_2.a_5).f, composer, 6, 64, 32764);
            Modifier backButtonSize = t.g1_2.l(modifier, 56);
            Alignment backAlignment = Alignment.Companion.getCenterEnd();
            Intrinsics.checkNotNullParameter(backButtonSize, "<this>");
            Intrinsics.checkNotNullParameter(backAlignment, "alignment");
            // The back button pairs its size modifier with CenterEnd, the opposite end of the box
            // from the title's CenterStart.
            Modifier backButtonModifier = backButtonSize.then(new t.g_2(backAlignment, false, inspectorInfo));
            composer.g(-3686552);
            // Reuse the remembered callback unless its captured values changed
            boolean backActionChanged = composer.P(keyboardController) | composer.P(onGuideClick);
            Object backAction = composer.h();
            // A new DismissCallback is also built when the slot still holds the h0.g_2.a_2.b
            // marker. Whichever object results is cast to Function0 and passed to the button.
            if (backActionChanged || backAction == h0.g_2.a_2.b) {
                backAction = new DismissCallback(keyboardController, onGuideClick);
                composer.I(backAction);
            }
            composer.M();
            // The remembered handler is the first argument, and ComposableSingletons.lambda
            // supplies the button's content.
            c0.c2_2.a((Function0) backAction, backButtonModifier, false, null, ComposableSingletons.lambda, composer, 0, 12);
            o.n_2.a(composer);
            r1.t_2 descriptionStyle = ((c0.z6_2) SpacerOutline.spacerThenConsume(modifier, 5, composer, 6, c0.a7_2.a_5)).h;
            long lineHeight = h1.b0_2.t(4294967296L, 24.0f);
            // The description is drawn with AppColors.secondaryText and passes lineHeight in the
            // same argument slot where the title passes 0L.
            c0.w6_2.c("We have created a list of guides to help you learn how to use the Marketly app.", w7.a_2.t(t.g1_2.i(modifier, 0.0f, 1), 0.0f, 0.0f, 20, 0.0f, 11), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, descriptionStyle, composer, 438, 64, 31736);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            t.j1_2.a(t.g1_2.j(modifier, 20), composer, 6);
            Modifier searchModifier = w7.a_2.r(t.g1_2.i(modifier, 0.0f, 1), 20, 0.0f, 2);
            composer.g(-3686930);
            // Keyed on onQueryChange alone. The TextChangeHandler wrapper is rebuilt only when
            // that handler changes or when the slot holds the h0.g_2.a_2.b marker.
            boolean queryHandlerChanged = composer.P(onQueryChange);
            Object queryHandler = composer.h();
            if (queryHandlerChanged || queryHandler == h0.g_2.a_2.b) {
                queryHandler = new TextChangeHandler(onQueryChange);
                composer.I(queryHandler);
            }
            composer.M();
            // The flag argument is 390 OR-ed with the search-relevant bits of changedFlags, as
            // worked through at that field.
            CommonComponents.SearchField(searchModifier, query, "Search for any topic", (Function1) queryHandler, composer, (changedFlags >> 3 & 112) | 390, 0);
            t.j1_2.a(t.g1_2.j(modifier, 20), composer, 6);
            Modifier listBoxModifier = w7.a_2.r(t.g1_2.f(t.g1_2.i(modifier, 0.0f, 1), 0.0f, 1), 20, 0.0f, 2);
            composer.g(-1990474327);
            MeasurePolicy listBoxPolicy = t.h_2.d(boxAlignment, false, composer, 0);
            composer.g(1376089394);
            Density listBoxDensity = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 listBoxLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            ViewConfiguration listBoxViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Function3 listBoxContent = j1.q_2.b(listBoxModifier);
            if (!(composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            h0.s1_2 listBoxUpdater = c0.h_2.a(composer, composer, "composer", composer, listBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listBoxDensity, ComposeUiNode.Companion.getSetDensity(), composer, listBoxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, listBoxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            listBoxContent.invoke(listBoxUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-1253629305);
            // The LazyColumn is emitted first in the list box. The support row that follows is
            // placed in the same box with BottomCenter alignment.
            u.LazyDslKt.LazyColumn(w7.a_2.t(modifier, 0.0f, 15, 0.0f, 50, 5), null, null, false, null, null, null, new HowToUseListContent(guides, onGuideClick), composer, 6, 126);
            Modifier supportRowWidth = t.g1_2.i(modifier, 0.0f, 1);
            Alignment supportAlignment = Alignment.Companion.getBottomCenter();
            Intrinsics.checkNotNullParameter(supportRowWidth, "<this>");
            Intrinsics.checkNotNullParameter(supportAlignment, "alignment");
            // The alignment element comes first, then the cardBackground colour via p9.d_2.w, then
            // the outer w7.a_2.r call, so each step wraps the modifier before it.
            Modifier supportRowModifier = w7.a_2.r(p9.d_2.w(supportRowWidth.then(new t.g_2(supportAlignment, false, inspectorInfo)), AppColors.cardBackground, null, 2), 0.0f, 10, 1);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            composer.g(-1989997165);
            // Start arrangement with vertical centring: the label and the button box sit side by
            // side from the start edge, centred on the row's height.
            MeasurePolicy rowPolicy = t.a1_2.a(rowArrangement, rowAlignment, composer, 0);
            composer.g(1376089394);
            Density rowDensity = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 rowLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            ViewConfiguration rowViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
            Function0<ComposeUiNode> rowNodeFactory = nodeCompanion.getConstructor();
            Function3 rowContent = j1.q_2.b(supportRowModifier);
            if (!(composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(rowNodeFactory);
            } else {
                composer.H();
            }
            // NodeUpdaterOutline.updateNode receives nodeCompanion and the four values in the same
            // order the other blocks set them.
            h0.s1_2 rowUpdater = NodeUpdaterOutline.updateNode(composer, nodeCompanion, composer, rowPolicy, composer, rowDensity, composer, rowLayoutDirection, composer, rowViewConfiguration, composer);
            rowContent.invoke(rowUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(-326682362);
            t.c1_2 rowScope = t.c1_2.a;
            // Both row children get this same call with 1.0f: once here for the label, and again
            // for the button box.
            Modifier weightModifier = t.b1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null);
            r1.t_2 titleStyle = composer.d(c0.a7_2.a_5).g();
            // Alias of the same composer wrapper; all remaining calls go through it.
            h0.g_2 composer2 = composer;
            c0.w6_2.c("Still need help?", weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 6, 64, 32764);
            Modifier weightModifier2 = t.b1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null);
            composer2.g(-1990474327);
            MeasurePolicy buttonBoxPolicy = t.h_2.d(boxAlignment, false, composer2, 0);
            // The helper receives key 1376089394, the same key earlier blocks pass to g just
            // before their density read.
            Density buttonBoxDensity = (Density) DensityOutline.startGroupAndConsumeDensity(composer2, 1376089394);
            d2.j_2 buttonBoxLayoutDirection = composer2.d(androidx.compose.ui.platform.v0_2.d());
            ViewConfiguration buttonBoxViewConfiguration = composer2.d(androidx.compose.ui.platform.v0_2.e());
            Function0<ComposeUiNode> buttonBoxNodeFactory = nodeCompanion.getConstructor();
            Function3 buttonBoxContent = j1.q_2.b(weightModifier2);
            if (!(composer2.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.c(buttonBoxNodeFactory);
            } else {
                composer2.H();
            }
            h0.s1_2 buttonBoxUpdater = NodeUpdaterOutline.updateNode(composer2, nodeCompanion, composer2, buttonBoxPolicy, composer2, buttonBoxDensity, composer2, buttonBoxLayoutDirection, composer2, buttonBoxViewConfiguration, composer2);
            buttonBoxContent.invoke(buttonBoxUpdater, composer2, zero);
            composer2.g(2058660585);
            composer2.g(-1253629305);
            // Two colours in order, AppColors.gradientStart() then gradientEnd(), each wrapped by
            // x0.q_2.a.
            List gradientColors = vf.o_2.y(new x0.q_2[]{x0.q_2.a(AppColors.gradientStart()), x0.q_2.a(AppColors.gradientEnd())});
            composer2.g(-3686552);
            boolean supportActionChanged = composer2.P(keyboardController) | composer2.P(onGuideClick);
            Object supportAction = composer2.h();
            // Guarded by the same two inputs as the back handler, but builds ConfirmAndNotify, so
            // each handler is kept in its own slot.
            if (supportActionChanged || supportAction == h0.g_2.a_2.b) {
                supportAction = new ConfirmAndNotify(keyboardController, onGuideClick);
                composer2.I(supportAction);
            }
            composer2.M();
            CommonComponents.GradientButton("Contact support", gradientColors, false, null, null, (Function0) supportAction, composer2, 6, 28);
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unchecked casts narrow the two handlers from their wildcard parameter types. The fields hold
     * the given references directly, and no argument is null-checked.
     */
    public HowToUseContent2(String query, Function1<? super String, Unit> onQueryChange, int changedFlags, androidx.compose.ui.platform.v1_2 keyboardController, Function1<? super HowToUseSabiNavigation, Unit> onGuideClick, List<HowToUseSabiItem> guides) {
        super(3);
        this.query = query;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.changedFlags = changedFlags;
        this.keyboardController = keyboardController;
        this.onGuideClick = (Function1<HowToUseSabiNavigation, Unit>) onGuideClick;
        this.guides = guides;
    }
}
