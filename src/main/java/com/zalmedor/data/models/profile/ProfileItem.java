package com.zalmedor.data.models.profile;

/**
 * A row shown in the profile lists: title, status and icon.
 */
public interface ProfileItem {
    String getTitle();

    String getStatus();

    int getDrawableResourceId();

    /**
     * Items that are stored override this with their own id.
     */
    default String getItemId() {
        return getTitle();
    }
}
