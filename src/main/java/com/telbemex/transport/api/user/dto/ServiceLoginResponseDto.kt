package com.telbemex.transport.api.user.dto

import kotlinx.serialization.Serializable

/**
 * Данные на вход от сервиса авторизации
 *
 * @property user Пользователь сервиса.
 * @property token Токен пользователя.
 */
@Serializable
data class ServiceLoginResponseDto(
    val user: UserDto,
    val token: String,
)
