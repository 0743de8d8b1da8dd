/*
 * Keeps the platform's NoInspectorInfo function in a static field, fetched once when the class is
 * first initialised.
 */
package locals;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.platform.InspectableValueKt with NoInspectorInfo as a field, as the 1.1-era Java reads it. */
public final class InspectableValueKt {
   public static final Function1<InspectorInfo, Unit> NoInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();

   private InspectableValueKt() {
   }
}
