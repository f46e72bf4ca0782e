/*
 * Helpers that wrap calls from the Kotlin runtime, reflection metadata, Android Parcel and
 * unsigned arrays behind plain top-level functions. Most functions either throw on a null argument
 * via Intrinsics, naming the argument with the passed string, or index into a collection and hand
 * one element to a callback. The Parcel helpers write fields in a fixed order, so any reader has
 * to consume them in that same order. The map helpers create an empty list, store it under a key
 * and return it, so the caller can fill it.
 */
@file:OptIn(ExperimentalUnsignedTypes::class)

package app.compat

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

fun getBooleanFlag(field: Flags.BooleanFlagField, flags: Int, expression: String?): Boolean {
    // Reads this field's bit range out of the packed flags Int; the expression string only shapes
    // the error message.
    val value = field.get(flags)
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return value
}

fun intRangeIterator(start: Int, endInclusive: Int): IntIterator {
    return IntRange(start, endInclusive).iterator()
}

fun checkedSequenceIterator(sequence: kotlin.sequences.Sequence<*>?, sequenceName: String?, function: kotlin.jvm.functions.Function1<*, *>?, functionName: String?): kotlin.collections.Iterator<*> {
    // A null sequence or function fails here with the given name; function is only checked, never
    // invoked.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}

fun checkedIterator(iterable: Iterable<*>?, iterableName: String?, function: kotlin.jvm.functions.Function1<*, *>?, functionName: String?): Iterator<*> {
  Intrinsics.checkNotNullParameter(iterable, iterableName)
  Intrinsics.checkNotNullParameter(function, functionName)
  return iterable!!.iterator()
}

/**
 * Writes value first, then the list size, then returns the iterator so the caller can write the
 * elements; for a three-item list and value 1 the parcel gets 1, 3, then the items.
 */
fun writeSizeAndIterate(parcel: android.os.Parcel, list: List<*>, value: Int): Iterator<*> {
  parcel.writeInt(value)
  val size = list.size
  parcel.writeInt(size)
  return list.iterator()
}

// Calls the flow library's not-implemented stub, which always throws.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun flowNoImpl(): KotlinNothingValueException {
    kotlinx.coroutines.flow.noImpl()
}

fun childFqName(name: String, parent: FqName, expression: String?): FqName {
  val child = parent.child(Name.identifier(name))
  Intrinsics.checkNotNullExpressionValue(child, expression)
  return child
}

fun writeIntAndNullable(parcel: android.os.Parcel, value: Int, nullableValue: Int?) {
  parcel.writeInt(value)
  // A null nullableValue throws at the !! before it is written; value has already been written by
  // then.
  parcel.writeInt(nullableValue!!)
}

fun CharSequence?.onLength(sequenceName: String?, predicate: kotlin.jvm.functions.Function1<Char, Boolean>?, predicateName: String?): Int {
    Intrinsics.checkNotNullParameter(this, sequenceName)
    Intrinsics.checkNotNullParameter(predicate, predicateName)
    return this!!.length
}

/**
 * A negative value wraps on toUInt, so 5u + (-1) gives 5u + 4294967295u, which wraps modulo 2^32
 * to 4u.
 */
operator inline fun UInt.plus(value: Int): UInt = this + value.toUInt()

fun addFromParcel(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, index: Int, step: Int): Int {
    list.add(creator.createFromParcel(parcel))
    // Returns the next index to read, e.g. index 2 with step 1 gives 3.
    return index + step
}

fun rangeEndPlus(range: IntRange, amount: Int): Int {
    // For 1..5 and amount 2 this gives 7; Int overflow wraps silently.
    return range.endInclusive + amount
}

fun invokeOnChar(sequence: CharSequence, index: Int, function: kotlin.jvm.functions.Function1<Char, Any?>): Any? {
    // An out-of-range index throws before the function runs.
    return function.invoke(sequence[index])
}

fun invokeOnUByte(array: UByteArray, index: Int, function: kotlin.jvm.functions.Function1<UByte, Any?>): Any? {
    return function.invoke(array[index])
}

fun invokeOnUInt(array: UIntArray, index: Int, function: kotlin.jvm.functions.Function1<UInt, Any?>): Any? {
    return function.invoke(array[index])
}

fun invokeOnULong(array: ULongArray, index: Int, function: kotlin.jvm.functions.Function1<ULong, Any?>): Any? {
    return function.invoke(array[index])
}

fun invokeOnUShort(array: UShortArray, index: Int, function: kotlin.jvm.functions.Function1<UShort, Any?>): Any? {
    return function.invoke(array[index])
}

fun appendTypeMarker(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(marker).append(suffix)
}

/**
 * Replaces any list already stored under key; LinkedHashMap keeps the key's first insertion
 * position.
 */
fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

fun putNewListInMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}
