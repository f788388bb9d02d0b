/*
 * Checks MarkerDto's JSON mapping: a payload with an extra nested key decodes and encodes back
 * without photo or that key. That output then decodes to an equal marker. A payload lacking lng
 * and description must throw instead.
 */
package live.ukraine.map.core

import kotlinx.serialization.SerializationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import live.ukraine.map.core.model.MarkerDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DtoJsonTest {
    // configured as di/ProviderFactory.kt #9 configures the app's Json
    private val json = Json {
        // Lets the nested somethingNew object in the first payload be skipped instead of failing
        // the decode.
        ignoreUnknownKeys = true
        isLenient = true
        // explicitNulls = false leaves null properties out of the output, which the check for no
        // photo key below relies on.
        explicitNulls = false
    }

    // looked up as Retrofit's converter looks it up
    @Suppress("UNCHECKED_CAST")
    private val markerSerializer = serializer(MarkerDto::class.java) as KSerializer<MarkerDto>

    @Test
    fun markerRoundTripLeavesDefaultsOutAndIgnoresUnknownKeys() {
        val text = """{"id":"m1","lat":50.45,"lng":30.52,"category":"police","description":"two cars",
            "relevantCount":3,"somethingNew":{"a":1}}"""
        val marker = json.decodeFromString(markerSerializer, text)
        assertEquals("m1", marker.id)
        assertEquals(50.45, marker.lat, 0.0)
        assertEquals("two cars", marker.description)
        assertEquals(3, marker.relevantCount)
        assertNull(marker.photo)

        val encoded = json.encodeToString(markerSerializer, marker)
        assertTrue(encoded, encoded.contains("\"relevantCount\":3"))
        assertFalse(encoded, encoded.contains("photo"))
        assertFalse(encoded, encoded.contains("somethingNew"))
        // The second decode must equal the first, so the keys left out when encoding lose nothing
        // the marker held.
        assertEquals(marker, json.decodeFromString(markerSerializer, encoded))
    }

    @Test(expected = SerializationException::class)
    fun missingRequiredFieldFails() {
        json.decodeFromString(markerSerializer, """{"id":"m1","lat":50.45,"category":"police"}""")
    }
}
