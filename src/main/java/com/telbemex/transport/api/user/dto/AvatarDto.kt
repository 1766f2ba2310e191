/*
 * Represents an avatar as one of two serializable variants: a data-less default, or an image.
 */
package com.telbemex.transport.api.user.dto

import com.telbemex.transport.api.common.ImageDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface AvatarDto {
    /**
     * Each serial name is the type discriminator that decoding uses to pick the variant.
     */
    @Serializable
    @SerialName("AvatarDto.Default")
    data object Default : AvatarDto

    @Serializable
    @SerialName("AvatarDto.Image")
    data class Image(val image: ImageDto) : AvatarDto
}
