/*
 * String helpers that clean text and classify or rewrite article, tag, focus and media URLs. The
 * main path is classifyCustomNavbarType. It checks the base domain with isCnnBaseUrl and
 * isCnnMainDomain, then reads a single-segment path through checkSinglePathAndGetLastSegment and
 * matches it against the given categories. If that fails it tries the tag, focus
 * (getFocusIdFromUrl), longform and article (isCNNArticle) patterns, and otherwise falls back to
 * an in-app browser. No state is shared, and each function reads only its receiver and arguments.
 */
package com.cynovan.indonesia.utils

import android.content.Context
import android.text.Html
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.types.TypeCategory
import com.cynovan.indonesia.types.TypeCustomNavbar
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Inserts before the first dot, not the last, so "a.b.c" with "_x" gives "a_x.b.c". A second call
 * with "_s" on "img_s.jpg" leaves it unchanged, because the text already sits before that dot.
 */
fun String.addStringBeforeExtension(stringToAdd: String): String {
    val dotIndex = indexOf('.')

    // The length check keeps the substring start from going negative.
    val isPartAlreadyAdded = if (dotIndex != -1 && dotIndex >= stringToAdd.length) {
        substring(dotIndex - stringToAdd.length, dotIndex) == stringToAdd
    } else false

    // A name before the dot and at least one character after it are both required, so ".jpg" and
    // "img." come back unchanged.
    return if (dotIndex > 0 && dotIndex < length - 1 && !isPartAlreadyAdded) {
        substring(0, dotIndex) + stringToAdd + "." + substring(dotIndex + 1)
    } else {
        this // Return the original string if the format is invalid or the part is already there
    }

}

fun String.canalName(): String {
    return if (this == "CNN") "Terbaru" else this
}

/**
 * "hELLO wORLD" becomes "Hello World". Double spaces produce empty words, which stay empty.
 */
fun String.capitalize(): String {
    return this.split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { it.uppercase() }
    }
}

/**
 * Unlike castNullToEmptyString, this also swaps an empty string for the default.
 */
fun String?.castNullEmptyString(defaultValue: String = ""): String {
    return if (this.isNullOrEmpty()) defaultValue else this
}

fun String?.castNullToEmptyString(): String {
    return this ?: ""
}

fun castNullEmptyString(value: String?): String = value.castNullEmptyString()

/**
 * Without this name, the wrapper would compile to the same static JVM signature as the
 * nullable-receiver extension castNullToEmptyString.
 */
@JvmName("castNullToEmptyStringOf")
fun castNullToEmptyString(value: String?): String = value.castNullToEmptyString()

fun String.checkSinglePathAndGetLastSegment(): Pair<Boolean, String?> {
    return try {
        val url = if (!this.contains(Regex("^(https?://)"))) {
            "https://$this"
        } else {
            this
        }

        val path = URL(url).path
        val segments = path.split("/").filter { it.isNotEmpty() }

        val isSinglePath = segments.size == 1
        val lastSegment = segments.lastOrNull()

        Pair(isSinglePath, lastSegment)
    } catch (e: Exception) {
        Pair(false, null)
    }
}

fun String.classifyCustomNavbarType(typeCategory: TypeCategory?): TypeCustomNavbar<*> {
    if (!isCnnBaseUrl()) {
        return TypeCustomNavbar.Unknown(this)
    }

    if (isCnnMainDomain()) {
        return TypeCustomNavbar.MainDomain
    }

    val (isSinglePath, lastSegment) = checkSinglePathAndGetLastSegment()

    // "host/tech-news" normalizes to "tech news" and is compared case-insensitively with category
    // names.
    if (isSinglePath && !lastSegment.isNullOrEmpty()) {
        val normalized = lastSegment.lowercase().replace("-", " ")

        val matchedMainCategory = typeCategory?.mainCategory?.find {
            it.name?.lowercase() == normalized
        }

        val matchedTopCategory = typeCategory?.topCategory?.find {
            it.name?.lowercase() == normalized
        }

        return when {
            // Main categories win over top categories. "kolom" is kept out of the main-category
            // match so it always reaches Column.
            matchedMainCategory != null && normalized != "kolom" -> {
                TypeCustomNavbar.WpChannel(category = matchedMainCategory)
            }
            matchedTopCategory != null -> {
                TypeCustomNavbar.WpHomeCategory(category = matchedTopCategory)
            }
            normalized == "tv" -> TypeCustomNavbar.CnnTv
            normalized == "kolom" -> TypeCustomNavbar.Column
            normalized == "edukasi" -> TypeCustomNavbar.InAppBrowser(url = this)
            else -> {
                // Any other single segment is treated as a tag keyword.
                TypeCustomNavbar.IndexTag(tag = normalized.formattedTagKeyword)
            }
        }
    }

    val tagRegex = Regex(
        pattern = """.*news.example/tag/[\w\-\/]+"""
    )

    if (tagRegex.containsMatchIn(this)) {
        // For example, "a-b_c+d" after "/tag/" becomes "a b-c/d".
        val tagName = substringAfter("/tag/").formattedTagKeyword
        return TypeCustomNavbar.IndexTag(tagName)
    }

    val fokusRegex = Regex(".*news.example\\/[a-zA-Z0-9\\-]+\\/fokus\\/[a-zA-Z0-9\\-]+-\\d+\\/all")

    val detailFocusUrl = fokusRegex.find(this)?.value

    if (!detailFocusUrl.isNullOrEmpty()) {
        val focusId = getFocusIdFromUrl()

        // A focus URL whose id parses to 0 falls through to the later checks.
        if (focusId != 0) {
            return TypeCustomNavbar.DetailFocus(focusId)
        }
    }

    val longformRegex = Regex(
        pattern = """.*news\.example/longform/\w+/\d{8}/longform-[\w-]+/index\.html"""
    )

    val isLongform = longformRegex.containsMatchIn(this)

    // Longform pages are kept out of the article branch, so they open in the browser.
    if (isCNNArticle() && !isLongform) {
        return TypeCustomNavbar.DetailArticle(this)
    }

    return TypeCustomNavbar.InAppBrowser(this)
}

/**
 * Strips only the trailing run of br tags and whitespace, in any case and with optional slashes.
 * "x<br>y<BR/> " gives "x<br>y".
 */
fun String?.eleminateNewLine(): String {
    if (this == null) return ""

    val regex = "(\\s*<\\s*/?[Bb][Rr]\\s*/?>)+\\s*$".toRegex()
    return replace(regex, "")
}

fun String?.formattedDateCanalDetailArticle(parentCanal: String?): String {
    return if (!parentCanal.isNullOrEmpty()) {
        "$this | $parentCanal"
    } else {
        castNullEmptyString()
    }
}

fun String.getClearString(): String {
    val regex = "\\r\\n|\\r|\\n".toRegex()

    return replace(regex, "")
}

/**
 * Returns from the last dot, dot included, up to any query: "a/b.jpg?w=1" gives ".jpg".
 */
fun String.getExtensionFile(): String {
    var extention = substring(lastIndexOf("."), this.length)

    if (extention.indexOf("?") >= 0) {
        extention = extention.substring(0, extention.indexOf("?"))
    }

    return extention
}

/**
 * Reads the digits between the last '-' and "/all": ".../slug-123/all" gives 123. Any parse
 * failure is logged and returns 0.
 */
fun String.getFocusIdFromUrl(): Int {
    return try {
        val idx = lastIndexOf("-")

        if (idx != -1) {
            substring(idx + 1).let {
                it.substring(0, it.lastIndexOf("/all")).toInt()
            }
        } else {
            0
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun String.getFocusIdFromUrlShort(): Int {
    // Takes the part right after the first "/f/" as the id, so "host/f/42" gives 42.
    val parts = split("/f/".toRegex())
    val lastValid = parts.indexOfLast { it.isNotEmpty() }
    return parts.subList(0, lastValid + 1)[1].toInt()
}

/**
 * The replacements run in this order. Because '-' is replaced before '_', the hyphens made from
 * underscores survive.
 */
val String.formattedTagKeyword: String
    get() = replaceManyCharacters(
        oldChars = listOf("+", "-", "_"),
        newChars = listOf("/", " ", "-")
    )

/**
 * Containment is checked both ways. The result is 0 both for a match at the first item and for no
 * match.
 */
fun List<String>.getIndexByUrl(contentUrl: String): Int {
    return this.indexOfFirst { item ->
        item.contains(contentUrl) || contentUrl.contains(item)
    }.takeIf { it >= 0 } ?: 0
}

fun String.getLimitString(limit : Int): String {
    if (this.length > limit) {
        return substring(0, limit)
    }

    return this
}

/**
 * Only an "/outboundlinks" path with a query starting "url=" is decoded, as UTF-8. A missing path
 * or query, or a malformed URL, gives "".
 */
fun String.getOutboundLinkUrl(): String {
    try {
        val url = URL(this)
        val path = url.path ?: return ""
        val query = url.query ?: return ""

        return if (path.startsWith("/outboundlinks") && query.startsWith("url=")) {
            URLDecoder.decode(query.substringAfter("url="), StandardCharsets.UTF_8.toString())
        } else ""
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Both patterns must match the whole string. The first needs a path segment of three
 * dash-separated numbers, and the second a numeric path on the short host.
 */
fun String.isCNNArticle(): Boolean {
    val cnn24id = Regex(
        pattern = ".*news.example/.+/(\\d+)-(\\d+)-(\\d+)/.+"
    )

    val cnn24short = Regex(
        pattern = ".*cnn.id/(\\d+)"
    )

    return this.matches(cnn24id) || this.matches(cnn24short)
}

fun String.isCnnBaseUrl(): Boolean {
    val cnnBaseRegex = Regex("^(https?://)?(www\\.)?news\\.example(/.*)?$")
    return cnnBaseRegex.find(this) != null
}

fun String.isCnnMainDomain(): Boolean {
    val mainDomainRegex = Regex("^(https?://)?(www\\.)?news\\.example/?$")
    return this.matches(mainDomainRegex)
}


fun String.isContentArticleContainsMedia(repositoryRemote: RepositoryRemote): Boolean {
    // The remote value is a comma-separated list. Backslashes are stripped from each entry, and
    // empty entries are skipped so they do not match every string.
    repositoryRemote.getRemoteString("medialistweb_htmlstring")
        .split(",")
        .forEach { mediaUrl ->
            val formatMediaUrl = mediaUrl.replace("\\", "")
            if (formatMediaUrl.isNotEmpty() && contains(formatMediaUrl)) {
                return true
            }
        }

    return false
}

fun String.isFocusDetail(): Boolean {
    val focusRegex = Regex(
        pattern = ".*news.example\\/[a-zA-Z0-9\\-]+\\/fokus\\/[a-zA-Z0-9\\-]+-\\d+\\/all",
    )

    // Same pattern as the focus check in classifyCustomNavbarType, but it must match the whole
    // string here.
    return matches(focusRegex)
}

fun String?.isLiveUpdateLiveReport(): Boolean {
    // The match is case-sensitive, so "Live Update" returns false.
    return this != null && this.contains("live update")
}

fun String.readHtml(): String {
    return Html.fromHtml(this, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString()
}

fun String.removeQueryFromUrl(): String {
    return if (!this.contains("?")) {
        this
    } else {
        this.substringBefore("?")
    }
}

fun String.removeUrlProtocol(): String {
    return this.replaceFirst(
        Regex("^(https://www\\.|http://www\\.|http://|https://|www\\.)"),
        ""
    )
}

/**
 * Each old string is paired with the replacement at the same index. The replacements run in
 * sequence, so later ones see the output of earlier ones.
 */
fun String.replaceManyCharacters(oldChars: List<String>, newChars: List<String>): String {
    var result = this

    oldChars.forEach {
        result = result.replace(it, newChars[oldChars.indexOf(it)])
    }

    return result
}

fun String?.safeTrim(): String {
    // Null, empty and whitespace-only input all become "".
    return this.takeIf { it.isNullOrBlank() == false }?.trim().castNullEmptyString()
}

/**
 * Each delimiter is turned into '|' before splitting, and the pieces are trimmed with empties
 * dropped. "a, b;;c" with "," and ";" gives a, b, c. Null gives an empty list.
 */
fun String?.splitByMultipleDelimiters(delimiters: List<String>): List<String> {
    var result = this?.trim()

    delimiters.forEach { delimiter ->
        result = result?.replace(delimiter, "|")
    }

    return result?.split("|")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
}


fun String.splitTags(): Array<String> {
    return this.split("|").toTypedArray()
}

fun String.toEmbedVideoUrl(context: Context): String {
    // The height is half the screen height times 0.5625 (9/16) of the full height, i.e. screen
    // height multiplied by 0.5625, and the receiver gets the smartautoplay parameter appended.
    val embed = """<html><body style='margin: 0; padding: 0'>""" +
            "<iframe width=\"100%\" height=\"${UtilSystem.getScreenHeight(context) * 0.5625}\"" +
            " src=\"${this}?smartautoplay=true\" frameborder=\"0\"" +
            " allow=\"accelerometer;autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture;web-share\"" +
            " referrerpolicy=\"strict-origin-when-cross-origin\" allowfullscreen></iframe>" +
            "</body></html>"

    return embed
}

@Throws(NoSuchAlgorithmException::class)
fun String.toMd5(): String {
    // toByteArray uses UTF-8. The 16-byte digest becomes 32 uppercase hex characters.
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    return bytes.joinToString("") { "%02x".format(it) }.uppercase()
}

fun String.updateAspectRatioImage(replacementRatio: AspectRatio): String {
    var mediaBaseUrl = this

    val nameStart = mediaBaseUrl.lastIndexOf('/') + 1
    val startIndex = mediaBaseUrl.indexOf('_', nameStart)
    val endIndex = mediaBaseUrl.indexOf('.', nameStart)

    if (endIndex == -1) return mediaBaseUrl // Invalid URL, return as is

    // Drops everything from the first '_' up to the first '.' of the file name, then inserts the
    // suffix there.
    // "img_1x1.jpg" with suffix S gives "img" + S + ".jpg".
    if (startIndex > -1 && startIndex < endIndex) {
        mediaBaseUrl = mediaBaseUrl.removeRange(startIndex, endIndex)
    }

    // The dot is found again because the removal shifted it. If the name has no '_', "img.jpg"
    // simply becomes "img" + suffix + ".jpg".
    val dotIndex = mediaBaseUrl.indexOf('.', nameStart)

    return buildString {
        append(mediaBaseUrl.substring(0, dotIndex))
        append(replacementRatio.suffix)
        append(mediaBaseUrl.substring(dotIndex))
    }
}
