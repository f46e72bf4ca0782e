/*
 * Runtime-retained field annotation carrying a string name; @Keep keeps it through code shrinking.
 */
package com.pelsatra.detik_analytics.api.model

import androidx.annotation.Keep

@Keep
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class DAField(val name: String)
