/*
 * Sealed root for detail sections, so a when over them can be exhaustive.
 */
package com.cynovan.indonesia.model.newdetail

sealed class DetailArticleData
