/*
 * Wires the comment button in the detail list to the detail listener. onBind reads no item data,
 * so it only sets the click handler.
 */
package com.cynovan.indonesia.holder

import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.databinding.RowDetailCommentBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailComment

class HolderDetailComment(
    private val binding: RowDetailCommentBinding,
    private val listener: AdapterDetail.DetailListener
) : HolderDetail<RowDetailCommentBinding, ModelDetailComment>(binding) {

    override fun getBinding(): RowDetailCommentBinding = binding

    override fun onBind() {
        getBinding().commentBtn.setOnClickListener {
            listener.onCommentBtnClicked()
        }
    }

}
