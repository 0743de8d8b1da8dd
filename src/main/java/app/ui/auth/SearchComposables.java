/*
 * Two reusable composable lambdas for a business-type search field: one shows the label text, the
 * other the filled search icon. Each is a singleton wrapped once, when the class loads, into a
 * static field. Both draw only when recomposition is not being skipped. The icon lambda gets its
 * vector from the icon library's Filled.Search accessor. If that returns null, it assembles a
 * magnifying-glass path itself before reading the accessor again.
 */
package app.ui.auth;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchComposables {
    public static final SearchComposables INSTANCE = new SearchComposables();
    public static Function2<Composer, Integer, Unit> businessTypeSearchContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985534570, false, SearchBusinessTypeTitle.INSTANCE);
    public static Function2<Composer, Integer, Unit> searchIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535334, false, SearchIconComposable.INSTANCE);

    public static final class SearchBusinessTypeTitle extends Lambda implements Function2 {
        public static final SearchBusinessTypeTitle INSTANCE = new SearchBusinessTypeTitle();

        public SearchBusinessTypeTitle() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // Same skip rule as the icon lambda: emit only when inputs changed or the composer is
            // not skipping.
            if (((intValue & 0xb) ^ 2) != 0 || !composer.getSkipping()) {
                // The label text is passed with no style argument, unlike the H5 style used for
                // the "0" placeholder.
                c0.w6_2.c("Search for business type", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SearchIconComposable extends Lambda implements Function2 {
        public static final SearchIconComposable INSTANCE = new SearchIconComposable();

        public SearchIconComposable() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // This branch draws; the else branch keeps the earlier output when nothing changed and
            // the composer may skip.
            if (((intValue & 0xb) ^ 2) != 0 || !composer.getSkipping()) {
                // The search icon is built once and cached
                ImageVector imageVector = SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                if (imageVector == null) {
                    // The default size and the viewport are both 24 by 24, so path coordinates map
                    // one to one onto the icon's units.
                    ImageVector.Builder builder = composeutil.VectorBuilders.builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    // Fully opaque black, used as the solid fill of the path.
                    long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
                    SolidColor solidColor = composeutil.VectorBuilders.solidColor(black);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Outer outline, traced: from (15.5,14) to (14.71,14) and (14.43,13.73). It
                    // then curves around the radius-6.5 circle centred at (9.5,9.5) through
                    // (16,9.5), (9.5,3), (3,9.5) and (9.5,16), and back to (13.73,14.43). From
                    // there it runs out along the handle to (19,20.49), across to (20.49,19) and
                    // back to (15.5,14).
                    pathBuilder.moveTo(15.5f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-0.79f);
                    pathBuilder.lineToRelative(-0.28f, -0.27f);
                    pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder.lineToRelative(0.27f, 0.28f);
                    pathBuilder.verticalLineToRelative(0.79f);
                    pathBuilder.lineToRelative(5.0f, 4.99f);
                    pathBuilder.lineTo(20.49f, 19.0f);
                    pathBuilder.lineToRelative(-4.99f, -5.0f);
                    pathBuilder.close();
                    // Second closed subpath: the radius-4.5 circle around the same centre, through
                    // (9.5,14), (5,9.5), (9.5,5) and (14,9.5).
                    pathBuilder.moveTo(9.5f, 14.0f);
                    pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder.close();
                    composeutil.VectorBuilders.addPath(builder, pathBuilder.getNodes(), 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    imageVector = builder.build();
                    imageVector = SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                }
                // This throws if the accessor still gave null, so no null vector is passed on.
                Intrinsics.checkNotNull(imageVector);
                c0.d2_2.b(imageVector, "", null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
