/*
 * Shows one category row with its capitalized name and passes the bound category to a callback
 * when the row is tapped. When the holder is built, dependency injection fills its annotated
 * field.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowMenuChannelBinding
import com.cynovan.indonesia.helper.HelperAssetData
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.utils.capitalize
import javax.inject.Inject

class HolderMenuChannel(
    private val binding: RowMenuChannelBinding,
    private val canalListener: (ModelCategory) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var assetDirectory: HelperAssetData

    init{
        // Fills the @Inject field. It has to run before that field is read, or the lateinit access
        // throws.
        ControllerApplication.getComponentApplication().inject(this)
    }

    fun bind(category: ModelCategory) {
        binding.channelTitle.text = category.name?.capitalize()

        with(itemView){
            setOnClickListener {
                canalListener(category)
            }
        }
    }

}
