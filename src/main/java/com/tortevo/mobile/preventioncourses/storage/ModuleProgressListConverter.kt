/*
 * Room calls fromModuleProgresses when writing and toModuleProgresses when reading. Each element
 * becomes an object holding moduleId and the status's enum name, and list order is kept both ways.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.room.TypeConverter
import com.tortevo.mobile.preventioncourses.model.ModuleProgress
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import org.json.JSONArray
import org.json.JSONObject

/**
 * A unit's module progress is stored with the unit's progress row as a JSON array.
 */
class ModuleProgressListConverter {

    @TypeConverter
    fun fromModuleProgresses(modules: List<ModuleProgress>): String =
        JSONArray().apply {
            modules.forEach {
                // The constant's name is stored, so renaming a ProgressStatus constant leaves
                // stored rows unreadable.
                put(JSONObject().put(KEY_MODULE_ID, it.moduleId).put(KEY_STATUS, it.status.name))
            }
        }.toString()

    @TypeConverter
    fun toModuleProgresses(value: String): List<ModuleProgress> {
        val array = JSONArray(value)
        return List(array.length()) { index ->
            array.getJSONObject(index).let {
                // getString throws on a missing key and valueOf on an unknown name, so one bad
                // element fails the whole read. The text "[]" reads back as an empty list.
                ModuleProgress(it.getString(KEY_MODULE_ID), ProgressStatus.valueOf(it.getString(KEY_STATUS)))
            }
        }
    }

    companion object {
        private const val KEY_MODULE_ID = "moduleId"
        private const val KEY_STATUS = "status"
    }
}
