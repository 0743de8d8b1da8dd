/*
 * Bundles many small callbacks into one class: each instance carries an int kind, and each
 * interface method switches on it to choose between database reads, exception wrapping, device
 * classification and JSON parsing. The static constants are prebuilt instances, one per kind from
 * 0 to 16, so callers share them instead of allocating new ones. Instances hold no state beyond
 * kind, and several methods ignore it, doing the same thing for every instance. Arguments arrive
 * as Object and are cast to whatever type the chosen case needs.
 */
package app.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

import database.DatabaseFlags;

public final class TypedFunction implements
    arch.Mapper,
    transport.PayloadMapper,
    persistence.EventStore.Step,
    platforminfo.VersionComponent.Extractor,
    inject.Deferred.Handler,
    serialization.ReportJsonTransform.ObjectParser,
    events.Consumer,
    tasks.FailureListener,
    tasks.Continuation {
    /**
     * Each constant differs only in kind, so what it does is decided by the case its number
     * reaches in whichever method is called, and numbers with no case of their own fall to that
     * method's default.
     */
    public static final TypedFunction QUERY_LONG = new TypedFunction(0);
    public static final TypedFunction TARGET_SDK_VERSION = new TypedFunction(1);
    public static final TypedFunction GET_READABLE_DB = new TypedFunction(2);
    public static final TypedFunction QUERY_OPTIONAL_LONG = new TypedFunction(3);
    public static final TypedFunction THROW_OPEN_TIMEOUT = new TypedFunction(4);
    public static final TypedFunction QUERY_CONCAT_BLOBS = new TypedFunction(5);
    public static final TypedFunction THROW_LOCK_TIMEOUT = new TypedFunction(6);
    public static final TypedFunction QUERY_BLOB_CONCAT = new TypedFunction(7);
    public static final TypedFunction QUERY_FIRST_LONG = new TypedFunction(8);
    public static final TypedFunction GET_WRITABLE_DB = new TypedFunction(9);
    public static final TypedFunction PARSE_ADAPTER = new TypedFunction(10);
    public static final TypedFunction PARSE_CRASH_FRAMES = new TypedFunction(11);
    public static final TypedFunction PARSE_DEFAULT = new TypedFunction(12);
    public static final TypedFunction DEVICE_TYPE = new TypedFunction(13);
    public static final TypedFunction EMPTY_TASK = new TypedFunction(14);
    public static final TypedFunction NOOP = new TypedFunction(15);
    public static final TypedFunction NOOP_BLOCK = new TypedFunction(16);

    // Selects which of the shared behaviours this instance performs.
    public final int kind;

    public TypedFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: every instance casts the argument to actions.Action and calls perform, so an
     * argument of any other type throws ClassCastException.
     */
    @Override
    public void accept(Object t) {
        ((actions.Action) t).perform();
    }

    /**
     * Does nothing for every kind, so reported exceptions go no further.
     */
    @Override
    public void onError(Exception e) {

    }

    /**
     * Kind 8 returns the target SDK level as text, or an empty string when the context has no
     * ApplicationInfo; every other kind classifies the device from its system features.
     */
    @Override
    public String getEnvironmentTag(Object t) {
        String tag = "";
        switch (kind) {
            case 8: {
                ApplicationInfo applicationInfo = ((Context) t).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : tag;
            }
            default: {
                Context context = (Context) t;
                int sdk = Build.VERSION.SDK_INT;
                // Checks run in a fixed order and the first match wins, so a device reporting both
                // television and watch features yields "tv". On API 24, a device with only the
                // embedded feature still gets the empty tag, because that check needs API 26.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    tag = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    tag = "watch";
                } else if (sdk >= 23
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    tag = "auto";
                } else if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    tag = "embedded";
                }
                return tag;
            }
        }
    }

    /**
     * The cast rejects an argument of any other type with ClassCastException before the result is
     * built.
     */
    @Override
    public tasks.PendingResult createEmptyTask(Object t) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 value = (com.google.firebase.remoteconfig.internal.c_2.a_2) t;
        return tasks.PendingResults.of(null);
    }

    @Override
    public void onResult(inject.ValueSource data) {
        // Unused; the read only loads the owning class.
        inject.Deferred.Handler<Object> handler = components.DeferredHandlers.DEFAULT;
    }

    /**
     * Kind 11 parses one element, kind 12 reads a thread object field by field, and every other
     * kind parses an entry; nested values are read through ReportJsonTransform.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (kind) {
            case 11:
                return serialization.ReportJsonTransform.parseElement(jsonReader);
            case 12: {
                // Unused; the read only loads the owning class.
                encoding.DataEncoder encoder = serialization.ReportJsonTransform.JSON_ENCODER;
                // Fields may appear in any order, and unknown names are skipped with skipValue, so
                // the reader always stays positioned at the next name.
                jsonReader.beginObject();
                String str = null;
                Integer num = null;
                model.ItemList frames = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "frames":
                            frames = serialization.ReportJsonTransform.parseArray(jsonReader, ParserFunctions.FRAMES);
                            break;
                        case "name":
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            num = Integer.valueOf(jsonReader.nextInt());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // concat starts as " name" when name is absent and empty otherwise; the importance
                // and frames checks add their own names through StringHelper.concat. Only an
                // object with all three fields leaves it empty, which lets the object be built.
                String concat = str == null ? "".concat(" name") : "";
                if (num == null) {
                    concat = text.StringHelper.concat(concat, " importance");
                }
                if (frames == null) {
                    concat = text.StringHelper.concat(concat, " frames");
                }
                if (concat.isEmpty()) {
                    return new model.ThreadInfo(str, num, frames, null);
                }
                throw new IllegalStateException(text.StringHelper.concat("Missing required properties:", concat));
            }
            default:
                return serialization.ReportJsonTransform.parseEntry(jsonReader);
        }
    }

    /**
     * Each case casts the argument to the type it expects, so another type throws
     * ClassCastException; kind 3 and kinds from 8 up reach the default.
     */
    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0: {
                sqlite.Connection db = (sqlite.Connection) t;
                return db.getStatus();
            }
            case 1: {
                sqlite.Connection db = (sqlite.Connection) t;
                return db.getDetails();
            }
            case 2: {
                sqlite.Statement statement = (sqlite.Statement) t;
                return statement.execute();
            }
            // Kinds 4 and 5 never return: each wraps the cause in a SyncTimeoutException, and the
            // two messages differ only in what timed out.
            case 4: {
                Throwable cause = (Throwable) t;
                // Unused; the read only loads the owning class.
                transport.PayloadFormat format = persistence.EventStore.DEFAULT_FORMAT;
                throw new synchronization.SyncTimeoutException("Timed out while trying to open db.", cause);
            }
            case 5: {
                Throwable cause = (Throwable) t;
                // Unused; the read only loads the owning class.
                transport.PayloadFormat format = persistence.EventStore.DEFAULT_FORMAT;
                throw new synchronization.SyncTimeoutException("Timed out while trying to acquire the lock.", cause);
            }
            case 6: {
                Cursor cursor = (Cursor) t;
                // Unused; the read only loads the owning class.
                transport.PayloadFormat format = persistence.EventStore.DEFAULT_FORMAT;
                // Reads only the first row; with no rows it returns null rather than a number, so
                // callers must handle a missing value.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 7: {
                Cursor cursor = (Cursor) t;
                // Unused; the read only loads the owning class.
                transport.PayloadFormat format = persistence.EventStore.DEFAULT_FORMAT;
                // Works in two passes: the first collects every row's blob from column 0 and sums
                // their lengths, the second copies them end to end into one array of that size.
                // Rows of 3 and 5 bytes give an 8-byte result with the second chunk at offset 3,
                // and no rows give an empty array.
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            default: {
                Cursor cursor = (Cursor) t;
                // Unused; the read only loads the owning class.
                int flags = DatabaseFlags.DEFAULT_FLAGS;
                // Reads column 0 of the cursor's current row without moving the cursor, so the
                // caller must position it first; the long is boxed as the Object result.
                return cursor.getLong(0);
            }
        }
    }
}
