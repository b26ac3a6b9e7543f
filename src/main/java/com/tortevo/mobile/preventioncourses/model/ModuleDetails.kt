/*
 * Holds the type-specific content of a module, with @JsonProperty naming the JSON key that Jackson
 * binds to each constructor parameter. Because the class is sealed, a when over Theory, Video and
 * Quiz can be exhaustive. Only quiz questions and answer options are Parcelable. A Question writes
 * its title, then its option count, then each option inline, and its creator reads that same
 * sequence back, so the two sides must change together.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

sealed class ModuleDetails {
    data class Theory(
            @JsonProperty("articles") val articles: List<String>
    ) : ModuleDetails()

    data class Video(
            @JsonProperty("equipment") val equipment: List<EquipmentItem> = emptyList(),
            @JsonProperty("mp4VideoUrl") val videoUrl: String?
    ) : ModuleDetails() {
        /**
         * The JSON key description fills descriptionHtml.
         */
        data class EquipmentItem(
                @JsonProperty("name") val name: String,
                @JsonProperty("alternative") val alternative: String?,
                @JsonProperty("description") val descriptionHtml: String?
        )
    }

    data class Quiz(
            @JsonProperty("questions") val questions: List<Question> = emptyList()

    ) : ModuleDetails() {
        data class Question(
                @JsonProperty("title") val title: String,
                @JsonProperty("answerOptions") val answerOptions: List<AnswerOption> = emptyList()
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                // The count tells createFromParcel how many options follow, because each option is
                // written inline with no marker of its own.
                parcel.writeInt(answerOptions.size)
                answerOptions.forEach { it.writeToParcel(parcel, 0) }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
                    override fun createFromParcel(parcel: Parcel): Question {
                        val title = parcel.readString()!!
                        val answerOptionsSize = parcel.readInt()
                        val answerOptions = mutableListOf<AnswerOption>()

                        // The loop only counts iterations: for a count of 3, i runs 3, 2, 1, and
                        // three options are read and appended in the order they were written. A
                        // count of 0 reads none.
                        for (i in answerOptionsSize downTo 1) {
                            answerOptions.add(AnswerOption.CREATOR.createFromParcel(parcel))
                        }

                        return Question(title, answerOptions)
                    }

                    override fun newArray(size: Int): Array<Question?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class AnswerOption(
                @JsonProperty("option") val option: String,
                @JsonProperty("valid") val isValid: Boolean
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(option)
                // The Boolean is written as 1 or 0, and reading treats any non-zero value as true.
                parcel.writeInt(if (isValid) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AnswerOption> = object : Parcelable.Creator<AnswerOption> {
                    // Reads the option text and then the flag, matching writeToParcel. A null
                    // option text throws at !!.
                    override fun createFromParcel(parcel: Parcel) = AnswerOption(
                            parcel.readString()!!,
                            parcel.readInt() != 0
                    )

                    override fun newArray(size: Int): Array<AnswerOption?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

}
