/*
 * Declares the announcement screen's view callbacks, adding to BaseMvpView a nullable loaded list,
 * a current fragment and one announcement's details.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.announcements.AnnouncementModel
import com.zalmedor.ui.fragments.anouncements.BaseAnnouncementsFragment

interface AnnouncementsActivityMvpView : BaseMvpView {

    fun onAnnouncementsLoaded(loadedModels: MutableList<AnnouncementModel>?)

    fun setCurrentFragment(baseAnnouncementsFragment: BaseAnnouncementsFragment)

    fun onAnnouncementDetailsLoaded(announcement: AnnouncementModel)
}
