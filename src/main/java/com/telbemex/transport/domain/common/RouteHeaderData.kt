package com.telbemex.transport.domain.common

import kotlinx.serialization.Serializable

/**
 * Дані маршруту для відображення в хедері режиму поїздки.
 *
 * @param shortName Короткий номер маршруту
 * @param longName Назва маршруту
 * @param title Опціональний заголовок для відображення
 */
@Serializable
data class RouteHeaderData(
    val shortName: String,
    val longName: String,
    val title: String? = null
)
