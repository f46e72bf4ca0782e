/*
 * A full-screen pager of short articles. newInstance packs the article list and a starting index
 * into the arguments. onCreate reads them back, using the typed getter on API 33 and above and the
 * older form below that, and builds the page adapter. onViewCreated hides the host's toolbar,
 * attaches the adapter and jumps to the starting page. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.cynovan.indonesia.feature.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cynovan.indonesia.adapter.AdapterShortPage
import com.cynovan.indonesia.databinding.FragmentShortContainerBinding
import com.cynovan.indonesia.feature.activity.ActivityIndexShort
import com.cynovan.indonesia.model.ModelArticle

class FragmentShortContainer : Fragment() {
    private var _binding: FragmentShortContainerBinding? = null
    /**
     * This throws if it is read outside the view's lifetime, because _binding is cleared in
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private var contents: List<ModelArticle> = emptyList()
    private lateinit var pageAdapter: AdapterShortPage
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pageAdapter is built only when arguments exist. The fragment must therefore come from
        // newInstance, or onViewCreated will read an uninitialized lateinit.
        arguments?.let { argument ->
            contents = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                argument.getParcelableArrayList(CONTENTS_PARAM, ModelArticle::class.java)
            } else {
                argument.getParcelableArrayList<ModelArticle>(CONTENTS_PARAM)
            } ?: emptyList()
            // If the key is missing, the field keeps its current value, which is 0, so the pager
            // starts on the first article.
            position = argument.getInt(POSITION_PARAM, position)
            pageAdapter = AdapterShortPage(this, contents)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShortContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ActivityIndexShort)?.updateToolbarVisibility(false)
        binding.shortsViewPager.adapter = pageAdapter

        // The jump is posted so it runs after the pager has been laid out with its adapter.
        // Passing false jumps straight there, so position 3 opens directly on the fourth article
        // with no scroll animation.
        binding.shortsViewPager.post { binding.shortsViewPager.setCurrentItem(position, false) }
        // Routing through the dispatcher makes this button behave exactly like the system back
        // action.
        binding.back.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        private const val CONTENTS_PARAM = "contents"
        private const val POSITION_PARAM = "position"

        @JvmStatic
        fun newInstance(contents: List<ModelArticle>, position: Int) = FragmentShortContainer().apply {
            arguments = Bundle().also { argument ->
                argument.putParcelableArrayList(CONTENTS_PARAM, ArrayList(contents))
                argument.putInt(POSITION_PARAM, position)
            }
        }
    }
}
