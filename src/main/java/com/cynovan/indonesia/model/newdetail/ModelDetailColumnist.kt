/*
 * Detail section wrapping one required, non-null columnist record that cannot be reassigned.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.model.ModelColumnist

data class ModelDetailColumnist (

                                 val data: ModelColumnist

): DetailArticleData()
