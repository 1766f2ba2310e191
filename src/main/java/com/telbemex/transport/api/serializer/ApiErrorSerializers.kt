/*
 * Builds one serializers module that lets kotlinx.serialization encode and decode error payloads
 * through their common base type BaseErrorDto. It gathers error types from the common, connection,
 * device, location, offline database, profile and user packages into a single polymorphic
 * registry, so one decoder can read an error from any of these areas without knowing the concrete
 * type beforehand. The module takes effect only once it is handed to a format's serializersModule.
 * A polymorphic value whose class or serial name is not listed here fails with a serialization
 * exception.
 */
package com.telbemex.transport.api.serializer

import com.telbemex.transport.api.common.error.BadRequest
import com.telbemex.transport.api.common.error.BaseErrorDto
import com.telbemex.transport.api.common.error.InternalServerError
import com.telbemex.transport.api.common.error.InvalidArgument
import com.telbemex.transport.api.common.error.InvalidEmail
import com.telbemex.transport.api.common.error.InvalidPage
import com.telbemex.transport.api.common.error.InvalidToken
import com.telbemex.transport.api.common.error.InvalidUrl
import com.telbemex.transport.api.common.error.MaximumPageSizeExceeded
import com.telbemex.transport.api.common.error.Unauthorized
import com.telbemex.transport.api.common.error.UnknownArgument
import com.telbemex.transport.api.connection.error.PathNotFound
import com.telbemex.transport.api.device.error.DeviceAlreadyAssigned
import com.telbemex.transport.api.device.error.DeviceAlreadyExists
import com.telbemex.transport.api.device.error.DeviceNotFound
import com.telbemex.transport.api.location.error.LocationAlreadyExists
import com.telbemex.transport.api.location.error.LocationNotFound
import com.telbemex.transport.api.offlinedb.error.OfflineDbAlreadyExists
import com.telbemex.transport.api.offlinedb.error.OfflineDbNotFound
import com.telbemex.transport.api.profile.error.ProfileAlreadyExists
import com.telbemex.transport.api.profile.error.ProfileNotFound
import com.telbemex.transport.api.user.error.AccountAlreadyExists
import com.telbemex.transport.api.user.error.AccountNotFound
import com.telbemex.transport.api.user.error.IncompleteProfile
import com.telbemex.transport.api.user.error.InvalidNickname
import com.telbemex.transport.api.user.error.NicknameAlreadyUsed
import com.telbemex.transport.api.user.error.RequiredPropertyMissing

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Any BaseErrorDto subclass missing from this list cannot be encoded or decoded through the base
 * type, so a new error class needs its own entry here.
 */
internal val apiErrorSerializers = SerializersModule {
    // Lookup goes by class when encoding and by serial name (in Json, the type discriminator field
    // by default) when decoding. The order of entries therefore does not matter, but two different
    // classes may not share a serial name, or building the module fails.
    polymorphic(BaseErrorDto::class) {
        // Each subclass is paired with its own generated serializer, so fields it adds beyond
        // BaseErrorDto are kept.
        subclass(InternalServerError::class, InternalServerError.serializer())
        subclass(InvalidEmail::class, InvalidEmail.serializer())
        subclass(InvalidPage::class, InvalidPage.serializer())
        subclass(InvalidToken::class, InvalidToken.serializer())
        subclass(InvalidUrl::class, InvalidUrl.serializer())
        subclass(InvalidNickname::class, InvalidNickname.serializer())
        subclass(NicknameAlreadyUsed::class, NicknameAlreadyUsed.serializer())
        subclass(RequiredPropertyMissing::class, RequiredPropertyMissing.serializer())
        subclass(MaximumPageSizeExceeded::class, MaximumPageSizeExceeded.serializer())
        subclass(UnknownArgument::class, UnknownArgument.serializer())
        subclass(AccountAlreadyExists::class, AccountAlreadyExists.serializer())
        subclass(AccountNotFound::class, AccountNotFound.serializer())
        subclass(DeviceAlreadyAssigned::class, DeviceAlreadyAssigned.serializer())
        subclass(DeviceAlreadyExists::class, DeviceAlreadyExists.serializer())
        subclass(DeviceNotFound::class, DeviceNotFound.serializer())
        subclass(ProfileAlreadyExists::class, ProfileAlreadyExists.serializer())
        subclass(ProfileNotFound::class, ProfileNotFound.serializer())
        subclass(OfflineDbAlreadyExists::class, OfflineDbAlreadyExists.serializer())
        subclass(OfflineDbNotFound::class, OfflineDbNotFound.serializer())
        subclass(LocationAlreadyExists::class, LocationAlreadyExists.serializer())
        subclass(LocationNotFound::class, LocationNotFound.serializer())
        subclass(PathNotFound::class, PathNotFound.serializer())
        subclass(InvalidArgument::class, InvalidArgument.serializer())
        subclass(IncompleteProfile::class, IncompleteProfile.serializer())
        subclass(BadRequest::class, BadRequest.serializer())
        subclass(Unauthorized::class, Unauthorized.serializer())
    }
}
