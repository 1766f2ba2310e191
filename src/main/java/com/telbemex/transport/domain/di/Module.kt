/*
 * Wires a Koin module of two singletons: an OfflineDbService built over the resolved
 * OfflineDbRepository, and one shared Json configuration.
 */
package com.telbemex.transport.domain.di

import com.telbemex.transport.api.serializer.apiErrorSerializers
import com.telbemex.transport.domain.offlinedb.OfflineDbRepository
import com.telbemex.transport.domain.offlinedb.OfflineDbService
import kotlinx.serialization.json.Json
import org.koin.dsl.module

val serviceModule =
    module {
        single {
            OfflineDbService(get<OfflineDbRepository>())
        }
        single<Json> {
            Json { // this returns the JSON serializer
                prettyPrint = true
                isLenient = true
                // Unknown keys in payloads are skipped instead of failing decoding.
                ignoreUnknownKeys = true
                // Null properties are omitted when encoding, and absent nullable fields decode as
                // null.
                explicitNulls = false
                // Error bodies decode as BaseErrorDto by their class discriminator.
                serializersModule = apiErrorSerializers
            }
        }
    }
