package com.cynovan.indonesia.model

/**
 * Generic wrapper class for representing data loading states.
 */
sealed class Resource<out T> {
    data object Loading : Resource<Nothing>()
    data class Success<out T>(val data: List<T>) : Resource<T>()
    /**
     * Loading and Error use Nothing, so with out variance they fit any Resource<T>.
     */
    data class Error(val message: String) : Resource<Nothing>()
}
