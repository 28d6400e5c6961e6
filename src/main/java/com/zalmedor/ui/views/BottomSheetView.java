/*
 * Container view that hosts alert bottom sheets as fragments in its fragment_container. Each show
 * method creates a new sheet and hands it to showOnce, which adds it tagged with its class name
 * unless a sheet of that class is already there. Only the two-argument constructor inflates the
 * layout, and onFinishInflate then looks up the container.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalmedor.R;
import com.zalmedor.ui.fragments.bottom_sheet_alerts.DueDiligenceInfoFragment;
import com.zalmedor.ui.fragments.bottom_sheet_alerts.ProfileLimitedFragment;
import com.zalmedor.ui.fragments.bottom_sheet_alerts.ProfileNotVerifiedFragment;
import com.zalmedor.ui.fragments.bottom_sheet_alerts.VerifiedPhoneRequiredFragment;

import timber.log.Timber;

public class BottomSheetView extends LinearLayoutCompat {

    protected Context context;
    LinearLayoutCompat fragmentContainerView;

    /**
     * This constructor and the three-argument one inflate nothing and leave context null.
     */
    public BottomSheetView(Context context) {
        super(context);
    }

    public BottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public BottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void initializeViews(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        fragmentContainerView = findViewById(R.id.fragment_container);
    }

    public void showVerifiedPhoneRequired(final FragmentManager fm) {
        showOnce(fm, new VerifiedPhoneRequiredFragment());
    }

    public void showProfileNotVerified(final FragmentManager fm) {
        showOnce(fm, new ProfileNotVerifiedFragment());
    }

    public void showDueDiligenceInfo(final FragmentManager fm) {
        showOnce(fm, new DueDiligenceInfoFragment());
    }

    /**
     * Only this sheet catches an IllegalStateException from the transaction and logs it; the other
     * show methods let it propagate to the caller.
     */
    public void showProfileLimited(final FragmentManager fm) {
        try {
            showOnce(fm, new ProfileLimitedFragment());
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    /**
     * Adds the sheet unless the container already holds one of its kind, which stays and refreshes
     * itself. The add runs at once (a destroyed manager takes none), so calls replayed in the same
     * pass see it.
     */
    private void showOnce(final FragmentManager fm, final Fragment sheet) {
        // Using the class name as the tag lets findFragmentByTag find an existing sheet of the
        // same kind, e.g. a second showProfileNotVerified call finds the first sheet and adds
        // nothing.
        final String tag = sheet.getClass().getName();
        if (!fm.isDestroyed() && fm.findFragmentByTag(tag) == null) {
            // The state-loss variant also lets the add go through after the host's state has been
            // saved.
            fm.beginTransaction()
                    .add(R.id.fragment_container, sheet, tag)
                    .commitNowAllowingStateLoss();
        }
    }

    @LayoutRes
    int getLayoutId() {
        return R.layout.view_bottom_sheet;
    }
}
