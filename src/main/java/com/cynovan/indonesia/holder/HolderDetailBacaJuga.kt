/*
 * Shows a horizontal slider of related items inside the detail list. onBind does nothing without a
 * context. Otherwise it makes the container visible, gives the inner RecyclerView a horizontal
 * LinearLayoutManager and a new AdapterSideSlider over data.data, and routes item taps to the
 * detail listener's bacaJugaListener.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.adapter.AdapterSideSlider
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration
import com.cynovan.indonesia.databinding.RowCrosscontentBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailBacaJuga

class HolderDetailBacaJuga(
    private val binding: RowCrosscontentBinding,
    private val context: Context?,
    private val listener: AdapterDetail.DetailListener
) : HolderDetail<RowCrosscontentBinding, ModelDetailBacaJuga>(binding) {

    override fun getBinding(): RowCrosscontentBinding = binding

    override fun onBind() {
        context?.also { context ->
            with(getBinding()) {
                bacajugaContainerLinearlayout.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                bacajugaSliderRecyclerview.layoutManager = layoutManager
                val article = AdapterSideSlider(2, data.data)
                bacajugaSliderRecyclerview.adapter = article
                // onBind can run again on the same holder for new data. Adding a decoration each
                // time would stack the spacing, so it is added only once.
                if (bacajugaSliderRecyclerview.itemDecorationCount == 0) {
                    val horizontalDecoration = CustomHorizontalItemDecoration(context)
                    bacajugaSliderRecyclerview.addItemDecoration(horizontalDecoration)
                }
                article.setArticleListener(listener.bacaJugaListener())
            }
        }
    }

}
