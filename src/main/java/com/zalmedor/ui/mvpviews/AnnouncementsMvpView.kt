/*
 * Declares what a presenter can tell the announcements screen: show a loaded announcement and
 * enable or disable next and previous.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.announcements.AnnouncementModel

interface AnnouncementsMvpView : BaseMvpView {

    fun onAnnouncementLoaded(announcementModel: AnnouncementModel)

    fun enableNext()
    fun enablePrevious()

    fun disableNext()
    fun disablePrevious()
}
