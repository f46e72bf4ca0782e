/*
 * Holds the author credits of a content item, read by Gson and embedded into a Room row through
 * the columnist object. The two methods turn these fields into display bylines: the bottom one
 * from the writer and editor, the top one from the columnist, reporters and photographers.
 */
package com.cynovan.indonesia.model.content

import android.os.Parcelable

import androidx.room.Embedded

import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.utils.splitByMultipleDelimiters
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelContentAuthor(
    @SerializedName("editor")
    var editor: String? = null,

    @SerializedName("penulis")
    var penulis: String? = null,

    @SerializedName("reporter")
    var reporter: String? = null,

    @SerializedName("reporter_image")
    var reporterImage: String? = null,

    @SerializedName("fotografer")
    var fotografer: String? = null,

    @SerializedName("kolumnis")
    @Embedded
    var kolumnis: ModelColumnist? = null,

    @SerializedName("editor_image")
    var editorImage: String? = null,

    @SerializedName("editor_name")
    var editorName: String? = null
) : Parcelable {
    fun getAuthorBottomByline(): String {
        return when {
            // With neither name set the result is ""; penulis "P" and editor "E" give "(P/E)".
            penulis.isNullOrEmpty() -> if (editor.isNullOrEmpty()) "" else "($editor)"
            editor.isNullOrEmpty() -> "($penulis)"
            else -> "($penulis/$editor)"
        }
    }

    fun getAuthorTopByline(articleType: Int?, staticWording: String): String {
        val type = articleType ?: 1
        val suffix = " | $staticWording"

        // A columnist name takes priority over every article type and always gets the suffix, even
        // for type 7.
        if (!kolumnis?.name.isNullOrEmpty()) {
            return "${kolumnis?.name}$suffix"
        }

        val isIndeptPlus = type == 7
        val isForeign = type == 2 || type == 3 || type == 9

        val delimiters = listOf("&", ",")

        // A field whose trimmed text equals staticWording is passed to the split helper as null.
        val reporterList = reporter
            ?.takeIf { it.trim() != staticWording }
            .splitByMultipleDelimiters(delimiters)

        val fotograferList = fotografer
            ?.takeIf { it.trim() != staticWording }
            .splitByMultipleDelimiters(delimiters)

        // Types 2, 3 and 9 list photographers before reporters.
        val orderedNames = if (isForeign) {
            fotograferList + reporterList
        } else {
            reporterList + fotograferList
        }

        val authorName = when {
            orderedNames.isEmpty() -> if (isIndeptPlus) "" else staticWording
            orderedNames.size == 1 -> orderedNames.first()
            orderedNames.size == 2 -> "${orderedNames[0]} & ${orderedNames[1]}"
            else -> {
                val last = orderedNames.last()
                val allButLast = orderedNames.dropLast(1).joinToString(", ")
                "$allButLast, & $last"
            }
        }

        // Skipping the suffix when the name already contains staticWording avoids output like "X |
        // X" from the empty-list fallback; type 7 never gets it.
        return if (!authorName.contains(staticWording) && !isIndeptPlus) {
            "$authorName$suffix"
        } else {
            authorName
        }
    }
}
