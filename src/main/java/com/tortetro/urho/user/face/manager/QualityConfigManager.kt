/*
 * Loads one level's face-quality thresholds from the quality_config.json asset into a single
 * shared instance, where later code reads them through config. readQualityFile must run before
 * config is read; each call replaces the previous value, and any failure while reading or parsing
 * leaves it null.
 */
package com.tortetro.urho.user.face.manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The face quality thresholds of a level (0 normal, 1 loose, 2 strict) from assets/quality_config.json.
 */
class QualityConfigManager private constructor() {

    /** null when the file is missing or does not parse */
    var config: QualityConfig? = null
        private set

    /**
     * Index 0, 1 or 2 picks normal, loose or strict; any other index, such as 5 or -1, falls back
     * to normal through getOrElse. The file is parsed twice: first whole into a JsonObject, then
     * only the chosen member into QualityConfig.
     */
    fun readQualityFile(context: Context, qualityLevel: Int) {
        config = runCatching {
            val json = context.assets.open("quality_config.json").bufferedReader().use { it.readText() }
            val level = listOf("normal", "loose", "strict").getOrElse(qualityLevel) { "normal" }
            Gson().fromJson(Gson().fromJson(json, JsonObject::class.java).getAsJsonObject(level), QualityConfig::class.java)
        }.getOrNull()
    }

    companion object {
        private val instance = QualityConfigManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

data class QualityConfig(
    val blur: Float = 0f,
    val minIllum: Float = 0f,
    val maxIllum: Float = 0f,
    val leftEyeOcclusion: Float = 0f,
    val rightEyeOcclusion: Float = 0f,
    val noseOcclusion: Float = 0f,
    val mouseOcclusion: Float = 0f,
    val leftContourOcclusion: Float = 0f,
    val rightContourOcclusion: Float = 0f,
    val chinOcclusion: Float = 0f,
    val pitch: Int = 0,
    val yaw: Int = 0,
    val roll: Int = 0
)
