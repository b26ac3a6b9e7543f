/*
 * Blocking REST client for prevention courses. Every method builds an authenticated JSON request
 * with call(), fills a path template with the credentials' uuid and the given ids, verifies the
 * response and parses its body with Jackson. Course lists, joining and progress come back as
 * parsed. Units and modules are mapped from DTOs so that each one carries the parent id it was
 * requested under. getUnits calls getModules once per unit, so one call fetches a whole course
 * tree.
 */
package com.tortevo.mobile.preventioncourses.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UserProgress
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s placeholders are filled with String.format, in the order they appear.
 */
private const val PATH_COURSES = "/np/exerciser/%s/prevention-courses"
/**
 * Each template takes the credentials' uuid first, then the ids in the order the methods pass
 * them.
 */
private const val PATH_COURSE_UNITS = "/np/exerciser/%s/prevention-courses/%s/units"
private const val PATH_UNIT_MODULES = "/np/exerciser/%s/prevention-courses/%s/units/%s/modules"
private const val PATH_JOIN_COURSE = "/np/exerciser/%s/prevention-courses/%s/join"
private const val PATH_COURSE_PROGRESS = "/np/exerciser/%s/prevention-courses/%s/progress"
/**
 * Unlike the other paths, this one has no course id: a module is completed by its id alone.
 */
private const val PATH_COMPLETE_MODULE = "/np/exerciser/%s/prevention-courses/modules/%s/complete"

/**
 * Query parameter name for the zone id that getProgress and completeModule pass in.
 */
private const val PARAM_TIME_ZONE = "timeZone"

class CoursesClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : CoursesApi {

    /**
     * Credentials are fetched from the provider anew for each request rather than held in a field.
     */
    private fun call(): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())

    /**
     * Falls back to an empty string instead of throwing when there are no credentials or no uuid.
     */
    private fun uuid(): String = credentialsProvider.get()?.uuid ?: ""

    override fun getCourses(): List<Course> {
        val response = call()
            .url(TortevoUrl.withPathParameters(PATH_COURSES, uuid()))
            .executeGet()
            .verify()
        // Jackson's Kotlin readValue takes its target type from the return type, here
        // List<Course>.
        return objectMapper.readValue(response.body)
    }

    override fun getUnits(courseId: String): List<UnitExt> {
        val response = call()
            .url(TortevoUrl.withPathParameters(PATH_COURSE_UNITS, uuid(), courseId))
            .executeGet()
            .verify()
        val units: List<UnitDto> = objectMapper.readValue(response.body)
        // Each unit triggers a further getModules request on the same thread, so a course with 3
        // units costs 4 GET requests in sequence. The course id comes from the argument, not the
        // DTO.
        return units.map { dto ->
            UnitExt(
                Unit(dto.id, courseId, dto.name, dto.description, dto.durationMins, dto.summaryPdfUrl),
                getModules(courseId, dto.id)
            )
        }
    }

    override fun getModules(courseId: String, unitId: String): List<Module> {
        val response = call()
            .url(TortevoUrl.withPathParameters(PATH_UNIT_MODULES, uuid(), courseId, unitId))
            .executeGet()
            .verify()
        val modules: List<ModuleDto> = objectMapper.readValue(response.body)
        // The DTO's type string is converted to Module.Type, details stay the raw JSON text kept
        // by ModuleDetailsDeserializer, and unitId comes from the argument.
        return modules.map { dto ->
            Module(
                id = dto.id,
                unitId = unitId,
                name = dto.name,
                description = dto.description,
                type = Module.Type.Converter().fromString(dto.type),
                durationMins = dto.durationMins,
                previewImageUrl = dto.previewImageUrl,
                backgroundImageUrl = dto.backgroundImageUrl,
                details = dto.details
            )
        }
    }

    /**
     * Joining is a POST, and the reply is parsed straight into UserProgress.
     */
    override fun joinCourse(courseId: String): UserProgress {
        val response = call()
            .url(TortevoUrl.withPathParameters(PATH_JOIN_COURSE, uuid(), courseId))
            .executePost()
            .verify()
        return objectMapper.readValue(response.body)
    }

    override fun getProgress(courseId: String, timeZoneId: String): ProgressDto {
        // The zone id is sent as the timeZone parameter, and the result stays an unmapped
        // ProgressDto.
        val response = call()
            .url(TortevoUrl.withPathParameters(PATH_COURSE_PROGRESS, uuid(), courseId))
            .param(PARAM_TIME_ZONE, timeZoneId)
            .executeGet()
            .verify()
        return objectMapper.readValue(response.body)
    }

    override fun completeModule(moduleId: String, timeZoneId: String): ProgressDto {
        // Returns the same ProgressDto as getProgress, but by POST and keyed by module id only.
        val response = call()
            .url(TortevoUrl.withPathParameters(PATH_COMPLETE_MODULE, uuid(), moduleId))
            .param(PARAM_TIME_ZONE, timeZoneId)
            .executePost()
            .verify()
        return objectMapper.readValue(response.body)
    }
}
