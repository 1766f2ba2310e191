/*
 * Declares the profile update call as an annotated interface under the /profiles path. A single
 * PATCH method takes the Authorization header value and an update request, and returns a response
 * wrapping the profile.
 */
package com.telbemex.transport.api.profile

import com.telbemex.transport.api.common.annotation.http.ApiService
import com.telbemex.transport.api.common.annotation.http.Error
import com.telbemex.transport.api.common.annotation.http.Header
import com.telbemex.transport.api.common.annotation.http.Patch
import com.telbemex.transport.api.common.error.InvalidToken
import com.telbemex.transport.api.profile.dto.UpdateProfileRequestDto
import com.telbemex.transport.api.profile.dto.UpdateProfileResponseDto

@ApiService(path = "/profiles")
interface ProfileApiService {

    /**
     * InvalidToken is the only error type declared for this call.
     */
    @Patch
    @Error(InvalidToken::class)
    fun updateProfile(
        @Header(key = "Authorization") authorizationHeader: String,
        request: UpdateProfileRequestDto,
    ): UpdateProfileResponseDto
}
