/*
 * Declares a single callback, onImageTouch, through which implementers learn about image touches.
 */
package com.cynovan.indonesia.holder

interface DetailPhotoListener {
    fun onImageTouch()
}
