/*
 * Hosts a vertical-video screen in one fragment slot. The index fragment fills the slot on first
 * creation, and openShort swaps in a container fragment for the chosen list and position, adding
 * that swap to the back stack so Back returns to the index. The toolbar's home button finishes the
 * whole activity instead of popping that stack. updateToolbarVisibility lets callers show or hide
 * the entire app bar.
 */
package com.cynovan.indonesia.feature.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.ActivityIndexShortBinding
import com.cynovan.indonesia.feature.fragment.FragmentIndexShort
import com.cynovan.indonesia.feature.fragment.FragmentShortContainer
import com.cynovan.indonesia.model.ModelArticle

class ActivityIndexShort : ActivityBase() {

    private lateinit var binding: ActivityIndexShortBinding

    /**
     * Created once per activity instance; onCreate puts this same instance into the container only
     * when there is no saved state to restore.
     */
    private val indexFragment = FragmentIndexShort.newInstance()
    private var containerFragment: FragmentShortContainer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndexShortBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)
        setupToolbar()
        // After recreation the fragment manager restores whichever fragment was showing, so
        // replacing it again would throw away that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, indexFragment)
                .commit()
        }
    }

    fun openShort(content: List<ModelArticle>, position: Int) {
        val containerFragment = FragmentShortContainer.newInstance(content, position)
        // Holds only the most recent container; each call overwrites it.
        this.containerFragment = containerFragment
        if (containerFragment != null) {
            // Commits only when newInstance gave back a fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, containerFragment)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setupToolbar() {
        setSupportActionBar(binding.indexToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = "Video Vertikal"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    fun updateToolbarVisibility(isVisible: Boolean) {
        binding.appBar.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the app bar's space collapses and the fragment area
            // can fill it.
            View.GONE
        }
    }
}
