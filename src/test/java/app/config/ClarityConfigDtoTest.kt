package app.config

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClarityConfigDtoTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun roundTripsAndRequiresEnable() {
        val decoded = json.decodeFromString(ClarityConfigDto.serializer(), """{"enable":true,"projectId":"p1","x":1}""")
        assertEquals(ClarityConfigDto(enable = true, projectId = "p1"), decoded)
        assertEquals(decoded, json.decodeFromString(ClarityConfigDto.serializer(), json.encodeToString(ClarityConfigDto.serializer(), decoded)))
        assertEquals(ClarityConfigDto.defaultInstance, json.decodeFromString(ClarityConfigDto.serializer(), """{"enable":false}"""))
        try {
            json.decodeFromString(ClarityConfigDto.serializer(), """{"projectId":"p1"}""")
            throw AssertionError("decoded without enable")
        } catch (expected: MissingFieldException) {
            assertEquals(listOf("enable"), expected.missingFields)
        }
    }
}
