/*
 * Empty marker interface implemented by Program and ModelTvSection.
 */
package com.cynovan.indonesia.model.tv

interface TvData
