/*
 * Works out a device identifier for the generator as a coroutine body. It also records which
 * source was used as a profile property under generator.deviceIdKey. Each call runs a fresh
 * instance, and generator supplies the context, the tracker and the fallback store. On API 26 and
 * above it reads Settings.Secure ANDROID_ID. Below that it tries the advertising id and falls back
 * to permanentDataStore.getFallbackDeviceId() when tracking is limited, the id is null or the
 * lookup throws.
 */
package app.data;

import android.os.Build;
import android.provider.Settings;
import analytics.mixpanel.EventTracker;
import analytics.mixpanel.MixpanelTracker;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.util.Checks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telsalor.sabi_android.data.DeviceIdGenerator$invoke$2", f = "DeviceIdGenerator.kt", l = {}, m = "invokeSuspend")
public final class DeviceIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceIdGenerator generator;

    public DeviceIdFetcher(DeviceIdGenerator generator, Continuation<? super DeviceIdFetcher> completion) {
        super(2, (Continuation) completion);
        this.generator = generator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Ignores value and builds a new fetcher bound to the same generator, so each run starts
        // with clean coroutine state.
        return (Continuation<Unit>) ((Continuation) new DeviceIdFetcher(this.generator, (Continuation) continuation));
    }

    @Override
    public Object invoke(Object o, Object continuation) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) continuation;
        // The scope argument is not used; a new instance runs at once with Unit as its resume
        // value.
        return new DeviceIdFetcher(this.generator, completion).invokeSuspend(Unit.INSTANCE);
    }

    // Android O and later use ANDROID_ID; older versions use the advertising id or a stored fallback id.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        DeviceIdGenerator deviceIdGenerator;
        EventTracker eventTracker;
        DeviceIdGenerator deviceIdGenerator2;
        EventTracker eventTracker2;
        DeviceIdGenerator deviceIdGenerator3;
        EventTracker eventTracker3;
        // Rethrows if the coroutine was resumed with a failure before any id work starts.
        ResultKt.throwOnFailure($result);
        if (Build.VERSION.SDK_INT < 26) {
            try {
                // Everything from here to the returns sits inside the try, so a failure in the
                // ad-id lookup or in the tracker calls takes the exception path below.
                AdvertisingIdClient.Info adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.generator.context);
                if (!adIdInfo.isLimitAdTrackingEnabled()) {
                    String advertisingId = adIdInfo.getId();
                    if (advertisingId != null) {
                        deviceIdGenerator3 = this.generator;
                        eventTracker3 = deviceIdGenerator3.logger;
                        String str = deviceIdGenerator3.deviceIdKey;
                        ((MixpanelTracker) eventTracker3).setProfileProperty(str, "advertisingId");
                        return advertisingId;
                    }
                    deviceIdGenerator3 = this.generator;
                    eventTracker3 = deviceIdGenerator3.logger;
                    String str2 = deviceIdGenerator3.deviceIdKey;
                    ((MixpanelTracker) eventTracker3).setProfileProperty(str2, "hash - nullAdId");
                    // A null advertising id is treated like limited tracking: the stored fallback
                    // id is returned, but with its own label.
                    return this.generator.permanentDataStore.getFallbackDeviceId();
                }
                deviceIdGenerator2 = this.generator;
                eventTracker2 = deviceIdGenerator2.logger;
                String str3 = deviceIdGenerator2.deviceIdKey;
                ((MixpanelTracker) eventTracker2).setProfileProperty(str3, "hash - adIdLimited");
                return this.generator.permanentDataStore.getFallbackDeviceId();
            } catch (Exception e) {
                // Any exception is reported to Crashlytics and then resolved to the fallback id,
                // so the caller on older devices never sees the error.
                FirebaseCrashlytics.getInstance().recordException(e);
                deviceIdGenerator = this.generator;
                eventTracker = deviceIdGenerator.logger;
                String str4 = deviceIdGenerator.deviceIdKey;
                ((MixpanelTracker) eventTracker).setProfileProperty(str4, "hash - getAdInfo exception");
                return this.generator.permanentDataStore.getFallbackDeviceId();
            }
        } else {
            DeviceIdGenerator deviceIdGenerator4 = this.generator;
            EventTracker eventTracker4 = deviceIdGenerator4.logger;
            String str5 = deviceIdGenerator4.deviceIdKey;
            ((MixpanelTracker) eventTracker4).setProfileProperty(str5, "androidId");
            String string = Settings.Secure.getString(this.generator.context.getContentResolver(), "android_id");
            // The secure-settings value goes through a not-null check before it is returned, so
            // this branch never falls back to the stored id.
            Checks.checkNotNullExpressionValue(string, "getString(\n             …ROID_ID\n                )");
            return string;
        }
    }
}
