/*
 * Declares a javax.inject qualifier annotation, kept in the class file but not visible to
 * reflection, for telling apart bindings of the same type.
 */
package com.cynovan.indonesia.depinject.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
