/*
 * Saves images to shared external storage and hands downloads to the system DownloadManager.
 * checkStoragePermission gates saving on older Android versions. saveImageBitmap builds its target
 * from getStoragePath and getPhotoFileName, creating the folder on first use. fromBase64toBitmap
 * turns a data URL into a Bitmap that can be saved.
 */
package com.cynovan.indonesia.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object UtilStorage {
  fun checkStoragePermission(appCompatActivity: AppCompatActivity): Boolean{
    // From Android 11 (API 30) the result is true without any check; below that,
    // WRITE_EXTERNAL_STORAGE must be granted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      true
    } else {
      appCompatActivity.checkSelfPermission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
      ) == PackageManager.PERMISSION_GRANTED
    }
  }

  // Decodes the payload that follows the comma of a data URL.
  fun fromBase64toBitmap(url:String): Bitmap {
    // When there is no comma, indexOf gives -1, so the whole string is decoded.
    val data = url.substring(url.indexOf(",") + 1)
    val decodedString: ByteArray = Base64.decode(data.trim(), Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
  }

  @SuppressLint("SimpleDateFormat")
  fun getPhotoFileName(): String = SimpleDateFormat("'CNN_ID_'yyyyMMddHHmm'.jpg'").format(Date())

  fun getStoragePath(): File =
    File("${Environment.getExternalStorageDirectory()}${File.separator}CNNIndonesia").apply {
      if(!exists()){
        mkdir()
      }
    }

  fun saveImageBitmap(
    bitmap:Bitmap,
    ):Boolean{

      var out: FileOutputStream? = null
    return try {
      out = FileOutputStream(File(getStoragePath(),getPhotoFileName()))
      // Writes JPEG at quality 100; the result is true whenever no exception is thrown.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
      true
    } catch (e: Exception) {
      e.printStackTrace()
      false
    } finally {
      try {
        out?.let {
          it.close()
          it.flush()
        }
      } catch (e: IOException) {
        e.printStackTrace()
      }
    }
  }

  fun downloadImage(context:Context,url:String,userAgent:String,mimeType:String){
    val downloadManager =
      context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val uri = Uri.parse(url)

    val request = DownloadManager.Request(uri)
    request.addRequestHeader("User-Agent", userAgent)
    request.setMimeType(mimeType)
    request.allowScanningByMediaScanner()
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    // The file goes into a subfolder of the app-specific external files directory, and the
    // notification stays visible after completion.
    request.setDestinationInExternalFilesDir(context, "CNNIndonesia", "")
    downloadManager.enqueue(request)
  }
}
