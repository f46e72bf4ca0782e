/*
 * Holds one process-wide list of article ids, skipping duplicates, and hands out copies so callers
 * cannot change it.
 */
package com.cynovan.indonesia.utils

object ExcludeArticles {
    private val idArticles = ArrayList<String>()

    @JvmStatic
    fun addIdArticleToList(item: String) {
        if (idArticles.contains(item)) return

        idArticles.add(item)
    }

    fun clearAllIdArticles() {
        idArticles.clear()
    }

    fun getListIdArticles(): List<String> {
        return idArticles.toList()
    }
}
