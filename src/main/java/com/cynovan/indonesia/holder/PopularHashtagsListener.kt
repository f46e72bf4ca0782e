/*
 * Callback for a tapped popular hashtag, giving its name and navbar type.
 */
package com.cynovan.indonesia.holder

import com.cynovan.indonesia.types.TypeCustomNavbar

interface PopularHashtagsListener {
    fun onPopularHashtagClicked(name: String, typeCustomNavbar: TypeCustomNavbar<*>)
}
