/*
 * Sends analytics events and user profile properties to Mixpanel through one lazily created
 * MixpanelAPI. Each method goes through getMixpanel, so the SDK instance is built from the
 * captured context on first use rather than in the constructor. resetTracking and
 * updateUserProfile take a Continuation but complete synchronously and return Unit.
 */
package analytics.mixpanel;

import android.content.Context;

import com.telsalor.sabi_android.domain.User;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class MixpanelTracker implements EventTracker {
    public final Context context;

    public final Lazy mixpanelLazy;

    public MixpanelTracker(final Context context) {
        this.context = context;


        class MixpanelFactory extends Lambda implements Function0 {
            public MixpanelFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");
            }
        }
        // Kotlin's lazy is synchronized by default, so concurrent first calls still run the
        // factory only once.
        mixpanelLazy = LazyKt.lazy(new MixpanelFactory());
    }

    public Object resetTracking(final Continuation<? super Unit> continuation) {
        // Clears the stored identity and pending updates (the SDK's public reset), then flushes.
        MixpanelAPI mixpanelAPI = getMixpanel();
        mixpanelAPI.reset();
        mixpanelAPI.flush();
        return Unit.INSTANCE;
    }

    public Object updateUserProfile(final User user,
                                    final Continuation<? super Unit> continuation) {
        MixpanelAPI mixpanelAPI = getMixpanel();
        // Identifies the user first so that the four profile set calls below apply to this user's
        // id.
        mixpanelAPI.identify(user.getId());
        mixpanelAPI.getPeople().identify(user.getId());
        mixpanelAPI.getPeople().set("First Name", user.getFirstName());
        mixpanelAPI.getPeople().set("Last Name", user.getLastName());
        mixpanelAPI.getPeople().set("Business Name", user.getBusinessName());
        mixpanelAPI.getPeople().set("Phone", user.getPhone());
        return Unit.INSTANCE;
    }

    public void setProfileProperty(String key,
                                   String value) {
        // A null key fails here before the SDK is touched; the value may be null and is passed on
        // as is.
        Intrinsics.checkNotNullParameter(key, "key");
        MixpanelAPI mixpanelAPI = getMixpanel();
        mixpanelAPI.getPeople().set(key, value);
    }

    public void trackEvent(final String name,
                           final Map<String, String> map) {
        Intrinsics.checkNotNullParameter(name, "name");
        // With properties, the event is sent only if the user has not opted out. With a null map,
        // track(name) is called without that check.
        if (map != null) {
            final JSONObject properties = new JSONObject(map);
            MixpanelAPI mpMetrics = getMixpanel();
            final boolean optedOut = mpMetrics.hasOptedOutTracking();
            if (!optedOut) {
                mpMetrics.track(name, properties);
            }
        } else {
            getMixpanel().track(name);
        }
    }

    public final MixpanelAPI getMixpanel() {
        return (MixpanelAPI) mixpanelLazy.getValue();
    }


}
