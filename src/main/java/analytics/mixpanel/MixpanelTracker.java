package analytics.mixpanel;

import android.content.Context;
import android.os.Message;

import com.telsalor.sabi_android.domain.User;
import com.mixpanel.android.mpmetrics.AnalyticsMessages;
import com.mixpanel.android.mpmetrics.ConnectIntegrations;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends events and profile data to Mixpanel; the SDK instance is built on first use.
 */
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
        // Calling lazy here means getInstance does not run until the first getMixpanel call.
        mixpanelLazy = LazyKt.lazy(new MixpanelFactory());
    }

    /**
     * Runs synchronously and returns Unit straight away, without suspending on the continuation.
     */
    public Object resetTracking(final Continuation<? super Unit> continuation) {
        // Clears the stored identity and pending updates, then identifies again with the current distinct id.
        MixpanelAPI mixpanelAPI = getMixpanel();
        mixpanelAPI.mPersistentIdentity.clearPreferences();
        AnalyticsMessages messages = mixpanelAPI.getAnalyticsMessages();
        AnalyticsMessages.MixpanelDescription description = new AnalyticsMessages.MixpanelDescription(mixpanelAPI.mToken);
        Objects.requireNonNull(messages);
        Message message = Message.obtain();
        // Message code 7 is given to the worker together with this token's description; the worker
        // runs it inline rather than queueing it.
        message.what = 7;
        message.obj = description;
        messages.mWorker.runMessage(message);
        mixpanelAPI.identify(mixpanelAPI.getDistinctId(), false);
        ConnectIntegrations integrations = mixpanelAPI.mConnectIntegrations;
        integrations.mSavedUrbanAirshipChannelID = null;
        integrations.mUrbanAirshipRetries = 0;
        // Stores an empty variant list and reapplies it, which drops any persisted updates.
        mixpanelAPI.mUpdatesFromMixpanel.storeVariants(new JSONArray());
        mixpanelAPI.mUpdatesFromMixpanel.applyPersistedUpdates();
        // Flushes without the decide check so the reset state is sent at once.
        mixpanelAPI.flushNoDecideCheck();
        return Unit.INSTANCE;
    }

    public Object updateUserProfile(final User user,
                                    final Continuation<? super Unit> continuation) {
        MixpanelAPI mixpanelAPI = getMixpanel();
        // Identifies both the event stream and the people profile with the same user id before any
        // profile property is set.
        mixpanelAPI.identify(user.id, true);
        mixpanelAPI.mPeople.identify(user.id);
        mixpanelAPI.mPeople.set("First Name", user.firstName);
        mixpanelAPI.mPeople.set("Last Name", user.lastName);
        mixpanelAPI.mPeople.set("Business Name", user.businessName);
        mixpanelAPI.mPeople.set("Phone", user.phone);
        return Unit.INSTANCE;
    }

    public void setProfileProperty(String key,
                                   String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        MixpanelAPI mixpanelAPI = getMixpanel();
        mixpanelAPI.mPeople.set(key, value);
    }

    public void trackEvent(final String name,
                           final Map<String, String> map) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A null map tracks the name with no properties, and no opt-out check is made here.
        if (map != null) {
            final JSONObject properties = new JSONObject(map);
            MixpanelAPI mpMetrics = getMixpanel();
            // With properties, nothing is sent while the user has opted out of tracking.
            final boolean optedOut = mpMetrics.hasOptedOutTracking();
            if (!optedOut) {
                mpMetrics.track(name, properties, false);
            }
        } else {
            getMixpanel().track(name);
        }
    }

    public final MixpanelAPI getMixpanel() {
        return (MixpanelAPI) mixpanelLazy.getValue();
    }


}
