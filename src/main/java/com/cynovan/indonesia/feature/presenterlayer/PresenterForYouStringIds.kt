/*
 * A function object that turns a KanalForYou into its idKanal through castNullEmptyString, usable
 * wherever (KanalForYou) -> CharSequence is expected.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.cynovan.indonesia.utils.castNullEmptyString

object PresenterForYouStringIds :
    (KanalForYou) -> CharSequence {
    override fun invoke(it: KanalForYou): CharSequence {
        return it.idKanal.castNullEmptyString()
    }
}
