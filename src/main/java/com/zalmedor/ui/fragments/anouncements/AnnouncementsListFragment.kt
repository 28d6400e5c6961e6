/*
 * Lists announcements in a recycler view over a list owned by this fragment. onViewCreated asks
 * AnnouncementsActivity to load announcements and attaches an AnnouncementsAdapter over that list;
 * onAnnouncementLoaded then replaces the list contents and refreshes the adapter. Clicking an item
 * packs its fields into a bundle and navigates to the read-more screen, while an id-only click
 * first fetches the model. Back hides progress and finishes the activity.
 */
package com.zalmedor.ui.fragments.anouncements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmedor.R
import com.zalmedor.data.models.responses.announcements.AnnouncementModel
import com.zalmedor.databinding.FragmentAnnouncementsListBinding
import com.zalmedor.ui.activities.AnnouncementsActivity
import com.zalmedor.ui.adapters.AnnouncementsAdapter
import timber.log.Timber

class AnnouncementsListFragment : BaseAnnouncementsFragment() {
    private var _binding: FragmentAnnouncementsListBinding? = null
    private val binding: FragmentAnnouncementsListBinding
        get() = _binding!!

    /**
     * Passed to the adapter at creation; onAnnouncementLoaded refills it in place and then
     * notifies the adapter.
     */
    private val list: ArrayList<AnnouncementModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnnouncementsListBinding.inflate(inflater, container, false)
        return binding.llRootView
    }

    override fun onBackPressed() {
        hideProgress()
        activity?.finish()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvAnnouncements.layoutManager = LinearLayoutManager(context)

        val activity = (activity as? AnnouncementsActivity)
        activity?.let{
            it.loadAnnouncements()
        }

        val adapter = AnnouncementsAdapter(list, this)
        binding.rvAnnouncements.adapter = adapter

    }

    fun onAnnouncementLoaded(loadedModels: MutableList<AnnouncementModel>) {
        list.clear()
        list.addAll(loadedModels)
        binding.rvAnnouncements.adapter?.notifyDataSetChanged()
    }

    fun onItemClicked(announcementModel: AnnouncementModel) {
        //Show the announcement details screen
        val bundle = Bundle();
        // Keys must match those read by AnnouncementReadMoreFragment; createdUser is stored, but
        // that screen does not read it.
        bundle.putString("id", announcementModel.id);
        bundle.putString("title", announcementModel.title);
        bundle.putString("body", announcementModel.body);
        bundle.putString("created", announcementModel.created);
        bundle.putString("createdUser", announcementModel.createdUser);

        findNavController().navigate(R.id.action_AnnouncementsListFragment_to_AnnouncementReadModreFragment, bundle)
    }

    fun onItemClicked(announcementId: String) {
        // A null result or an error leaves the screen unchanged; errors are only logged.
        AnnouncementModel().getByIdSingle(announcementId).subscribe({ model ->
            if(model != null){
                onItemClicked(model)
            }
        },
            { throwable ->
                Timber.e(throwable)
            })
    }

}
