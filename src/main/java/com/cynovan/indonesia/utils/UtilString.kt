/*
 * Formats strings for display: it capitalises words, turns a millisecond duration into seconds,
 * reparses date strings in the Indonesian locale and formats amounts as rupiah. Each date helper
 * builds new SimpleDateFormat objects on every call. On null or unparsable input they return an
 * empty string, the input itself, or false.
 */
package com.cynovan.indonesia.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

object UtilString {
  // Upper-cases the first letter of each space-separated word and lower-cases the rest.
  fun getCapitalizedWord(charSequence: CharSequence): CharSequence {
    // Empty input throws at index 0 and is returned unchanged. A trailing space makes word[i + 1]
    // throw, and the caught exception keeps the words capitalised so far.
    var word = charSequence
    try {
      word =
        charSequence[0].toString().uppercase() + charSequence.subSequence(1, charSequence.length).toString().lowercase()
      for (i in 0 until word.length) {
        if (word[i].toString() == " ") {
          word = word.subSequence(0, i + 1)
            .toString() + word[i + 1].toString().uppercase() + word.subSequence(
            i + 2,
            word.length
          ).toString().lowercase()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return word
  }

  fun convertToMinutes(duration: Long): String {
    val minuteInMillisec = 60 * 1000
    // Hours are dropped and the rest is given in seconds: 3,725,000 ms is 1 h 2 min 5 s, so minute
    // is 2, sec is 5 and the result is "125".
    val minute = ((duration % (1000 * 60 * 60)) / (minuteInMillisec)).toInt()
    val sec = ((duration % minuteInMillisec) / 1000).toInt()
    return "${(minute * 60) + sec}"
  }

  fun getLastModifiedDate(date: String?): String {
    if (date == null) return ""
    val currentCreatedDate = SimpleDateFormat("EEEE, dd/MM/yyyy HH:mm:ss", Locale("id", "ID"))
    // The output drops the seconds; yyy still prints the full year because SimpleDateFormat
    // shortens the year only with exactly two letters.
    val newCreatedDate = SimpleDateFormat("EEEE, dd/MM/yyy HH:mm", Locale("id", "ID"))

    return try {
      val date = currentCreatedDate.parse(date)
      newCreatedDate.format(date) + " WIB"
    } catch (e: Exception) {
      e.printStackTrace()
      date
    }
  }

  fun convertToDayDate(date: String?): String {
    return if (date != null) {
      val currentCreatedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id", "ID"))
      val newCreatedDate = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("id", "ID"))

      try {
        val date = currentCreatedDate.parse(date)
        newCreatedDate.format(date)
      } catch (e: Exception) {
        e.printStackTrace()
        "$date"
      }
    } else {
      ""
    }
  }

  fun isDiffDate(date: String?, prevDate: String?): Boolean {
    return if (date != null) {
      val currentCreatedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id", "ID"))
      val newCreatedDate = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))

      try {
        // Only the calendar day is compared; a null or unparsable prevDate makes parse throw,
        // which yields false.
        newCreatedDate.format(currentCreatedDate.parse(date)) != newCreatedDate.format(
          currentCreatedDate.parse(prevDate)
        )
      } catch (e: Exception) {
        e.printStackTrace()
        false
      }
    } else {
      false
    }
  }

  fun getDateCreated(date: String?): String {
    return if (date != null) {
      val currentCreatedDate = SimpleDateFormat("EEEE, dd/MM/yyyy HH:mm:ss", Locale("id", "ID"))
      val newCreatedDate = SimpleDateFormat("EEEE, dd/MM/yyy", Locale("id", "ID"))

      try {
        val date = currentCreatedDate.parse(date)
        "${newCreatedDate.format(date)}, CNN Indonesia"
      } catch (e: Exception) {
        e.printStackTrace()
        "$date"
      }
    } else {
      ""
    }
  }

  fun Long.humanableBalance():String{
    val symbols = DecimalFormatSymbols(Locale("id", "ID"))
    symbols.decimalSeparator = ','
    symbols.groupingSeparator = '.'
    // For example, 1500000 becomes Rp1.500.000, with no decimal places.
    val decimalFormat = DecimalFormat("#,###", symbols)
    val balanceStr = decimalFormat.format(this)
    return "Rp$balanceStr"
  }
}
