/*
 * Extends BaseMvpView with one callback that receives a loaded AnnouncementModel.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.announcements.AnnouncementModel

interface AnnouncementFullMvpView : BaseMvpView {

    fun onAnnouncementLoaded(announcement: AnnouncementModel)
}
