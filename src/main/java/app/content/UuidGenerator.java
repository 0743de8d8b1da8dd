/*
 * Returns a fresh random version 4 UUID as its 36-character hyphenated string on each call.
 */
package app.content;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class UuidGenerator {

    public final String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        return uuid;
    }
}
