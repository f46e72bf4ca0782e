/*
 * Abstract base type with no members for subclasses to implement.
 */
package com.cynovan.indonesia.model.foryou

abstract class ForYouData
