/*
 * Checks the Json that serviceModule provides against error bodies. The type field picks the
 * concrete error class, fields survive a round trip, each class carries its own HTTP status, and
 * an unknown type is rejected.
 */
package com.telbemex.transport.api.serializer

import com.telbemex.transport.api.common.HttpStatus
import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.api.common.error.InvalidToken
import com.telbemex.transport.api.common.error.MaximumPageSizeExceeded
import com.telbemex.transport.api.user.error.AccountNotFound
import com.telbemex.transport.domain.di.serviceModule
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication

/**
 * The Json comes from a Koin application built just for this class, not started globally, so it
 * does not touch the app's GlobalContext.
 */
class ApiErrorSerializersTest {
    /**
     * Taking the module's own Json means its serializer setup for BaseErrorDto is what gets
     * tested.
     */
    private val json = koinApplication { modules(serviceModule) }.koin.get<Json>()

    @Test
    fun errorBodyDecodesIntoItsErrorClass() {
        // The type field holds the class's fully qualified name; the other fields are the base
        // error's.
        val error = json.decodeFromString<BaseErrorDto>(
            """{"type":"com.telbemex.transport.api.user.error.AccountNotFound","httpStatus":"NotFound",
               |"debugMessage":"no account 42","displayMessage":"Account not found"}""".trimMargin(),
        )

        // Decoding into the base type must still produce the concrete subclass.
        assertTrue(error is AccountNotFound)
        assertEquals(HttpStatus.NotFound, error.httpStatus)
        assertEquals("Account not found", error.displayMessage)
        assertEquals("no account 42", error.debugMessage)
    }

    @Test
    fun errorWithOwnFieldsRoundTrips() {
        // Received 500 and maximum 100 are passed by position. No status is passed, yet the
        // decoded error reports PayloadTooLarge.
        val sent: BaseErrorDto = MaximumPageSizeExceeded(500, 100, "Too many")
        val decoded = json.decodeFromString<BaseErrorDto>(json.encodeToString(sent)) as MaximumPageSizeExceeded

        assertEquals(500, decoded.receivedPageSize)
        assertEquals(100, decoded.maximumPageSize)
        assertEquals(HttpStatus.PayloadTooLarge, decoded.httpStatus)
        // A second class's status, checked without serializing.
        assertEquals(InvalidToken(displayMessage = "x").httpStatus, HttpStatus.Unauthorized)
    }

    /**
     * An unregistered type name must throw rather than fall back to some default error.
     */
    @Test(expected = SerializationException::class)
    fun unregisteredTypeIsRejected() {
        json.decodeFromString<BaseErrorDto>("""{"type":"Unknown","httpStatus":"NotFound","displayMessage":"?"}""")
    }
}
