package com.tortevo.mobile.container.client

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig

/**
 * Loads the welcome screen text for a brand in the given locale; fields the server omits become
 * null and fall back to bundled strings.
 */
interface ContainerApi {
    /**
     * JSON ответ
     * ```
     * {
     * "title": "your clubs mobile app",
     * "description": "[bla, bla, bla]",
     * "codeTitle": "find your club by name or code",
     * }
     * ```
     * Описание полей
     *
     *
     * - `title` (строка) – заголовок страници
     * - `description` (строка) – текст инструкции
     * - `codeTitle` (строка) – заголовок поля ввода
     */
    fun getContainerWelcomeConfig(brandId: String,
                                  locale: String): ContainerWelcomeConfig
}
