/*
 * Lists the destinations a custom navbar item can lead to as a closed set of cases, each exposing
 * its payload (URL, tag, focus id or category) through the shared data property.
 */
package com.cynovan.indonesia.types

import com.cynovan.indonesia.model.ModelCategory

sealed class TypeCustomNavbar<out T>(val data: T? = null) {
    /**
     * With Nothing and the covariant out parameter, these payload-free singletons fit any
     * TypeCustomNavbar type, and their data stays null.
     */
    data object Column : TypeCustomNavbar<Nothing>()
    data object CnnTv : TypeCustomNavbar<Nothing>()
    data object MainDomain : TypeCustomNavbar<Nothing>()
    data class Unknown(val url: String): TypeCustomNavbar<String>(url)
    data class IndexTag(val tag: String?): TypeCustomNavbar<String>(tag)
    data class DetailArticle(val url: String): TypeCustomNavbar<String>(url)
    data class DetailFocus(val idFocus: Int): TypeCustomNavbar<Int>(idFocus)
    data class InAppBrowser(val url: String): TypeCustomNavbar<String>(url)
    data class WpChannel(val category: ModelCategory): TypeCustomNavbar<ModelCategory>(category)
    data class WpHomeCategory(val category: ModelCategory): TypeCustomNavbar<ModelCategory>(category)
}
