/*
 * Holds a font size choice as an index, a scale factor and an int name, which Gson reads and
 * writes under the given keys and Android can pass through a Parcel.
 */
package com.cynovan.indonesia.types

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName
import kotlin.annotation.AnnotationRetention

data class TypeFontSize(
    @SerializedName("index")
    var index: Int = 0,

    @SerializedName("factor")
    var factor: Float = 0f,

    @SerializedName("name")
    var name: Int = 0):
    Parcelable {

    companion object {

        const val FONT_SMALL = 0
        const val FONT_MEDIUM = 1
        const val FONT_BIG = 2

        private val fontScale = floatArrayOf(-2f, 1f, 4f)
        @JvmField val CREATOR: Parcelable.Creator<TypeFontSize> = object : Parcelable.Creator<TypeFontSize> {
            override fun createFromParcel(source: Parcel): TypeFontSize {
                return TypeFontSize(source)
            }

            override fun newArray(size: Int): Array<TypeFontSize?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The index picks from fontScale, so FONT_BIG (2) gives 4f and FONT_SMALL gives -2f; any
         * index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
         */
        fun fontScaleOfIndex(index: Int) = fontScale[index]
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(FONT_SMALL, FONT_MEDIUM, FONT_BIG)
    annotation class Size;

    /**
     * Reads int, float, int in the same order that writeToParcel writes them, so changing one side
     * alone would mix up the restored values.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readFloat(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(index)
        writeFloat(factor)
        writeInt(name)
    }
}
