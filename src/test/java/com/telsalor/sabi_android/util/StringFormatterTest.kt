/*
 * Tests two `StringFormatter` helpers under Robolectric with a plain `Application`. One formats
 * amounts as naira with thousands separators and two decimals. The other reads a Remote Config
 * value, falling back from the active value to the default and then to the static value.
 */
package com.telsalor.sabi_android.util

import android.app.Application
import app.util.StringFormatter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringFormatterTest {
    @Test
    fun amountOfASaleShowsWithNairaSignSeparatorsAndTwoDecimals() {
        // "1,250.5" shows that input already holding separators is parsed too. "abc" shows that
        // text which is not a number comes back unchanged.
        assertEquals("\u20a62,500.00", StringFormatter.formatAmount("2500"))
        assertEquals("\u20a61,250.50", StringFormatter.formatAmount("1,250.5"))
        assertEquals("abc", StringFormatter.formatAmount("abc"))
    }

    @Test
    fun remoteConfigValueIsActiveThenDefaultThenStatic() {
        val config = FirebaseRemoteConfig.getInstance()
        // The handler's caches are filled directly, so no fetch is needed. "a" is in both caches,
        // "b" only in defaults and "c" in neither.
        config.getHandler.defaultCache.put(ConfigContainer(JSONObject(mapOf("a" to "d", "b" to "d"))))
        config.getHandler.activeCache.put(ConfigContainer(JSONObject(mapOf("a" to "r"))))

        val active = StringFormatter.getRemoteConfigValue(config, "a")
        val default = StringFormatter.getRemoteConfigValue(config, "b")
        val missing = StringFormatter.getRemoteConfigValue(config, "c")
        // The sources use Remote Config's constants: 2 is remote (active), 1 is default and 0 is
        // static. A missing key reads as "" from the static source.
        assertEquals("r" to 2, active.asString() to active.getSource())
        assertEquals("d" to 1, default.asString() to default.getSource())
        assertEquals("" to 0, missing.asString() to missing.getSource())
    }
}
