/*
 * Checks the generated serializers of seven config classes under the default Json. Decoding and
 * then encoding must give the input back. A required field that is left out must raise
 * MissingFieldException naming just that field, and explicit nulls must survive where a class
 * allows them. roundTrip asserts inside, so a failure there fails the test even where its result
 * is ignored.
 */
package com.calletra.sharedcore

import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.consent_config.CMPScheme
import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.frequency_cap.FrequencyCapScheme
import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.prebid_server_config.PrebidServerConfigScheme
import com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.target_config.TargetConfigUserScheme
import com.calletra.sharedcore.domain_layer.models.consent_config.CMPData
import com.calletra.sharedcore.domain_layer.models.frequency_cap.FrequencyCapData
import com.calletra.sharedcore.domain_layer.models.prebid_server.PrebidServerConfigData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SerializableConfigTest {
    /** Decodes the JSON, checks that encoding gives it back, and returns the decoded value. */
    private fun <T> roundTrip(serializer: KSerializer<T>, json: String): T {
        val value = Json.decodeFromString(serializer, json)
        // Both sides are parsed to JsonElement, so key order and spacing do not count, but an
        // extra or missing key does; numbers compare by their text, so 60000 must come back as
        // 60000.
        assertEquals(Json.parseToJsonElement(json), Json.parseToJsonElement(Json.encodeToString(serializer, value)))
        return value
    }

    @Test
    fun theSevenClassesRoundTripThroughJson() {
        assertEquals(CMPData(7, "abc"), roundTrip(CMPData.`$serializer`.INSTANCE, """{"cmpId":7,"cmpCodeId":"abc"}"""))
        assertEquals(CMPScheme(8, "def"), roundTrip(CMPScheme.`$serializer`.INSTANCE, """{"cmpId":8,"cmpCodeId":"def"}"""))
        assertEquals(
            FrequencyCapData(true, 3, 60000L),
            roundTrip(FrequencyCapData.`$serializer`.INSTANCE, """{"isCapped":true,"adAmountPerTimeSlot":3,"timeSlotSize":60000}""")
        )
        // 5000000000 exceeds Int's maximum of 2147483647, so timeSlotSize must pass through as a
        // Long without truncation.
        assertEquals(
            FrequencyCapScheme(false, 2, 5000000000L),
            roundTrip(FrequencyCapScheme.`$serializer`.INSTANCE, """{"isCapped":false,"adAmountPerTimeSlot":2,"timeSlotSize":5000000000}""")
        )
        assertEquals(
            PrebidServerConfigData("acc", "https://pbs.example", "/status", 900),
            roundTrip(
                PrebidServerConfigData.`$serializer`.INSTANCE,
                """{"accountId":"acc","host":"https://pbs.example","customStatusEndPoint":"/status","serverTimeout":900}"""
            )
        )
        assertEquals(
            PrebidServerConfigScheme("acc", "host", "/s", 500),
            roundTrip(
                PrebidServerConfigScheme.`$serializer`.INSTANCE,
                """{"accountId":"acc","host":"host","customStatusEndPoint":"/s","serverTimeout":500}"""
            )
        )
        // The Pair is written as an object with first and second, the map of sets as an object of
        // arrays, and the set as an array.
        assertEquals(
            TargetConfigUserScheme(31, 30, "f", Pair(52.5f, 4.25f), mapOf("topics" to setOf("news", "sport")), setOf("cars"), null),
            roundTrip(
                TargetConfigUserScheme.`$serializer`.INSTANCE,
                """{"age":30,"gender":"f","latLng":{"first":52.5,"second":4.25},"FPud":{"topics":["news","sport"]},"keywords":["cars"]}"""
            )
        )
    }

    @Test
    fun aMissingRequiredFieldFailsNamingIt() {
        // Each case pairs a serializer with JSON that leaves out one field, then names that field;
        // the assertion requires missingFields to be exactly that one name.
        val cases = listOf(
            CMPData.`$serializer`.INSTANCE to """{"cmpId":7}""" to "cmpCodeId",
            FrequencyCapScheme.`$serializer`.INSTANCE to """{"isCapped":true,"timeSlotSize":1}""" to "adAmountPerTimeSlot",
            PrebidServerConfigData.`$serializer`.INSTANCE to """{"accountId":"a","host":"h","serverTimeout":1}""" to "customStatusEndPoint",
            TargetConfigUserScheme.`$serializer`.INSTANCE to """{"age":null,"gender":null,"latLng":null,"FPud":null}""" to "keywords"
        )
        for ((input, field) in cases) {
            val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(input.first, input.second) }
            // The exception message is passed as the assertion message, so a mismatch shows which
            // fields were reported.
            assertTrue(error.message, error.missingFields == listOf(field))
        }
    }

    @Test
    fun nullsAreKeptWhereAClassAllowsThem() {
        // Only customStatusEndPoint is null here, and the round trip keeps it as an explicit null
        // rather than dropping the key.
        roundTrip(PrebidServerConfigData.`$serializer`.INSTANCE, """{"accountId":"a","host":"h","customStatusEndPoint":null,"serverTimeout":1}""")
        assertEquals(
            PrebidServerConfigScheme(null, null, null, null),
            roundTrip(
                PrebidServerConfigScheme.`$serializer`.INSTANCE,
                """{"accountId":null,"host":null,"customStatusEndPoint":null,"serverTimeout":null}"""
            )
        )
        // keywords set to null is accepted here while its absence failed above: the field may be
        // null but must be present.
        assertEquals(
            TargetConfigUserScheme(31, null, null, null, null, null, null),
            roundTrip(TargetConfigUserScheme.`$serializer`.INSTANCE, """{"age":null,"gender":null,"latLng":null,"FPud":null,"keywords":null}""")
        )
    }
}
