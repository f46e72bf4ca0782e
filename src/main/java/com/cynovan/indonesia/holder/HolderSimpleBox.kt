/*
 * Binds a horizontal strip of articles from a Resource. Loading shows the row with an animated
 * spinner. Error or an empty Success collapses the row, and a non-empty Success passes the list
 * and the listener to the nested adapter. Error and Success call hideLoading so any spinner from
 * an earlier Loading bind stops. The see-all button opens ActivityIndexShort in every state.
 */
package com.cynovan.indonesia.holder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterSimpleList
import com.cynovan.indonesia.databinding.RowSimpleBoxBinding
import com.cynovan.indonesia.feature.activity.ActivityIndexShort
import com.cynovan.indonesia.feature.interfaces.VerticalVideoContentable
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.Resource

class HolderSimpleBox(
    private val binding: RowSimpleBoxBinding,
    private val listener: VerticalVideoContentable,
): RecyclerView.ViewHolder(binding.root) {
    /**
     * One adapter per holder, reused across binds; the false argument is passed to it as is.
     */
    val adapter = AdapterSimpleList(false)
    var animation: AnimatedVectorDrawableCompat? = null

    fun bind(content: ArticleBoxContent<ModelArticle>) {
        // The adapter and layout manager are set again on every bind, and each bind creates a new
        // LinearLayoutManager.
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(
            itemView.context,
            RecyclerView.HORIZONTAL, false)
        when(content.content){
            is Resource.Error ->{
                hideLoading()
                hideHolder()
            }
            Resource.Loading ->{
                showHolder()
                binding.loadingIndicator.visibility = View.VISIBLE
                // Each Loading bind creates a new drawable and keeps it in animation so that
                // hideLoading can stop it later.
                animation = AnimatedVectorDrawableCompat.create(itemView.context, R.drawable.al_loading_content_black_24dp)
                binding.loadingIndicator.setImageDrawable(animation)
                animation?.start()
            }
            is Resource.Success ->{
                hideLoading()
                if(content.content.data.isEmpty()){
                    hideHolder()
                } else {
                    showHolder()
                    adapter.listener = listener
                    adapter.items = content.content.data
                }
            }
        }
        binding.seeAll.setOnClickListener {
            val intent = Intent(itemView.context, ActivityIndexShort::class.java)
            itemView.context.startActivity(intent)
        }
    }

    private fun hideHolder(){
        binding.root.visibility = View.GONE
        // Setting the height to 0 as well as GONE removes the row's space from the parent list.
        // The safe call skips this step when no layout params are set yet.
        binding.root.layoutParams?.height = 0
    }

    private fun showHolder(){
        binding.root.visibility = View.VISIBLE
        binding.root.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Also works when animation is already null, so it can be called whether or not a spinner was
     * started.
     */
    fun hideLoading(){
        animation?.stop()
        animation = null
        binding.loadingIndicator.visibility = View.GONE
    }
}
