/*
 * Marks a section as TvData; it declares no fields of its own.
 */
package com.cynovan.indonesia.model.tv

class ModelTvSection : TvData
