/*
 * Template source for the list screen. goToMyTemplates uses USER.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

enum class TemplateType {
    BRAND,
    TRAINER,
    USER
}
