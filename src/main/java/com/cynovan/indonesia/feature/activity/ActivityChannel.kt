/*
 * Shows one news category: it reads a ModelCategory from the launching intent, puts the category
 * name in the toolbar, and places a fragment chosen by the category id into the container. On
 * creation it injects its dependencies, attaches itself to the presenter and asks it to load
 * categories. The presenter answers through showAllCategory, which hands the list to the menu
 * dialog that the floating button opens. Tapping the button shows that dialog and sends tap events
 * to three analytics helpers. Other code can show or hide the button and set the dialog's parent
 * channel through the public methods.
 */
package com.cynovan.indonesia.feature.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.ActivityChannelBinding
import com.cynovan.indonesia.feature.dialog.DialogMenu
import com.cynovan.indonesia.feature.fragment.FragmentArticle
import com.cynovan.indonesia.feature.fragment.FragmentBase
import com.cynovan.indonesia.feature.fragment.FragmentFocus
import com.cynovan.indonesia.feature.presenterlayer.PresenterChannel
import com.cynovan.indonesia.feature.viewlayer.ViewChannel
import com.cynovan.indonesia.model.ModelCategory
import javax.inject.Inject

class ActivityChannel : ActivityBase(), ViewChannel {

    companion object {
        const val CATEGORY_KEY = "category"
    }

    private lateinit var binding: ActivityChannelBinding
    /**
     * Stays null when the intent carries no category extra or one of another type; then the screen
     * gets no title and no fragment.
     */
    private var category: ModelCategory? = null
    private var dialogMenu: DialogMenu? = null

    @Inject
    lateinit var presenterChannel: PresenterChannel

    @Inject
    lateinit var mControllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)

        // Injection must come before the presenter and helpers below are touched, since they are
        // lateinit and would throw if read first.
        mComponentActivity.inject(this)
        dialogMenu = DialogMenu.newInstance(true)
        presenterChannel.attachView(this)
        // The result arrives later through showAllCategory, so the dialog must already exist here.
        presenterChannel.loadCanalCategory(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        // Android 13 and later take the typed overload; older versions use the deprecated one with
        // a safe cast, so a wrong type yields null instead of a crash.
        category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(CATEGORY_KEY, ModelCategory::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(CATEGORY_KEY) as? ModelCategory
        }

        category?.let { cat ->
            supportActionBar?.title = cat.name
            // On recreation the fragment manager restores the fragment itself, so replacing again
            // here would build a second copy.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        getFragment(cat)
                    ).commit()
            }
        }

        binding.fabMenu.setOnClickListener { showDialogMenu() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishes the activity but still passes the item on to the superclass.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Maps the category id to a fragment: 101 gives FragmentFocus; 103, 104 and 105 give
     * FragmentArticle with 2, 3 or 4 as the first argument and -1 as the second. Any other id,
     * such as 200, gives FragmentArticle.newInstance(-1, 200). Every branch builds a fragment, so
     * the non-null assertion holds.
     */
    private fun getFragment(category: ModelCategory): Fragment {
        val fragment: FragmentBase? = when (category.id) {
            101 -> {
                FragmentFocus()
            }

            103 -> {
                FragmentArticle.newInstance(2, -1)
            }

            104 -> {
                FragmentArticle.newInstance(3, -1)
            }

            105 -> {
                FragmentArticle.newInstance(4, -1)
            }

            else -> {
                FragmentArticle.newInstance(-1, category.id)
            }
        }
        return fragment!!
    }

    private fun showDialogMenu() {
        try {
            // The isAdded check keeps a second tap from showing the dialog again while it is open,
            // and the analytics calls run only when it is actually shown.
            dialogMenu?.takeIf { !it.isAdded }?.let {
                it.show(supportFragmentManager, it.tag)
                firebaseAnalyticsHelper.trackEvent("fab", "tap fab", "fab", "fab", 0, null)
                mControllerAnalytic.sendAnalyticTracker("home", "All WP", "tap_menu_fab")
                detikAnalyticsHelper.sendEvent(
                    DetikAnalyticsHelper.Event(
                        "click",
                        "apps${'$'}##\${{nama kanal}}${'$'}##${'$'}fabbutton${'$'}"
                    ), null, category?.name, null, null, null
                )
            }
        } catch (e: IllegalStateException) {
            // The dialog cannot be shown once the activity state is saved
        }
    }

    fun setParentKanalDialog(currentIdKanal: String) {
        dialogMenu?.setParentKanal(currentIdKanal)
    }

    fun showMenuFAB() {
        binding.fabMenu.visibility = View.VISIBLE
    }

    fun hideMenuFAB() {
        binding.fabMenu.visibility = View.GONE
    }

    override fun showAllCategory(mainCategory: List<ModelCategory>) {
        dialogMenu?.setChanel(mainCategory)
    }
}
