/*
 * Shows one announcement in full. onViewCreated first fills the subject, body and date from the
 * navigation arguments packed by AnnouncementsListFragment, then asks AnnouncementsActivity to
 * load the details by id. onAnnouncementDetailsLoaded replaces the body only when the loaded one
 * is non-empty, so the short body stays otherwise. Back navigates to the list.
 */
package com.zalmedor.ui.fragments.anouncements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.responses.announcements.AnnouncementModel
import com.zalmedor.databinding.FragmentAnnouncementReadMoreBinding
import com.zalmedor.ui.activities.AnnouncementsActivity

class AnnouncementReadMoreFragment : BaseAnnouncementsFragment() {
    private var _binding: FragmentAnnouncementReadMoreBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: FragmentAnnouncementReadMoreBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnnouncementReadMoreBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onBackPressed() {
        findNavController().navigate(R.id.action_AnnouncementReadModeFragment_to_AnnouncementsListFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to empty text, so the screen still renders without a bundle.
        binding.tvSubject.text = arguments?.getString("title") ?: ""
        binding.tvBody.text = arguments?.getString("body") ?: ""
        binding.tvDateTime.text = arguments?.getString("created") ?: ""

        val activity = (activity as? AnnouncementsActivity)
        activity?.let{
            it.loadAnnouncementDetails(arguments?.getString("id") ?: "")
        }

    }

    fun onAnnouncementDetailsLoaded(announcement: AnnouncementModel) {
        if(!Strings.isNullOrEmpty(announcement.body)) {
            binding.tvBody.text = announcement.body
        }
    }


}
