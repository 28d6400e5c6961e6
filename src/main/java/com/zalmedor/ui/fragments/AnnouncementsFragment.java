/*
 * Shows one announcement at a time in a collapsible panel with next and previous buttons.
 * BaseFragment inflates the annotated layout, then calls bind and then onCreateViewAfter. bind
 * looks up the views and wires the clicks. onCreateViewAfter stores the parent AccountsFragment
 * and asks the presenter to load announcements. The presenter answers through onAnnouncementLoaded
 * and the enable and disable calls. Showing the panel hides the parent's bottom bar, and hiding
 * the panel shows the bar again. The last model is kept so that showIfNotEmpty can reopen the
 * panel.
 */
package com.zalmedor.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.responses.announcements.AnnouncementModel;
import com.zalmedor.ui.activities.AnnouncementsActivity;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.AnnouncementsMvpView;
import com.zalmedor.ui.presenters.announcements.AnnouncementsFragmentPresenter;

@FragmentLayout(getLayoutId = R.layout.fragment_announcements)
public class AnnouncementsFragment extends BaseFragment implements AnnouncementsMvpView {

    LinearLayoutCompat llParent;
    AppCompatTextView tvDateTime;
    AppCompatTextView tvSubject;
    AppCompatTextView tvBody;
    AppCompatButton btnNext;
    AppCompatButton btnPrevious;

    /**
     * The generated presenter binder assigns this field directly, so it must stay public and keep
     * this name and type.
     */
    @InjectPresenter
    public AnnouncementsFragmentPresenter presenter;

    /**
     * Holds the last announcement the presenter delivered; null means there is none, and then
     * showIfNotEmpty does nothing.
     */
    private AnnouncementModel announcementModel;
    /**
     * Set in onCreateViewAfter. It is null when this fragment has no parent fragment, and every
     * bottom-bar call below is then skipped.
     */
    private AccountsFragment accountsFragment;

    @Override
    protected View bind(View layoutView) {
        View view = super.bind(layoutView);

        llParent = (LinearLayoutCompat) layoutView.findViewById(R.id.ll_announcements);
        tvDateTime = (AppCompatTextView) layoutView.findViewById(R.id.tv_date_time);
        tvSubject = (AppCompatTextView) layoutView.findViewById(R.id.tv_subject);
        tvBody = (AppCompatTextView) layoutView.findViewById(R.id.tv_body);
        btnNext = (AppCompatButton) layoutView.findViewById(R.id.btn_next);
        btnPrevious = (AppCompatButton) layoutView.findViewById(R.id.btn_previous);

        btnNext.setOnClickListener(clickedView -> onNextClicked());
        btnPrevious.setOnClickListener(clickedView -> onPreviousClicked());
        // The hide button and its container both run the same handler.
        layoutView.findViewById(R.id.ib_hide).setOnClickListener(clickedView -> onHideClicked());
        layoutView.findViewById(R.id.fl_hide_container).setOnClickListener(clickedView -> onHideClicked());

        return view;
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();
        // This cast throws ClassCastException if the parent fragment is of any other type.
        accountsFragment = (AccountsFragment) getParentFragment();

        // Loading starts only after bind has run, so the view fields are set by the time the
        // presenter answers.
        presenter.loadAllAnnouncements();
    }

    @Override
    public void onAnnouncementLoaded(AnnouncementModel announcementModel) {
        this.announcementModel = announcementModel;
        // A null model hides the panel but leaves the bottom bar as it is.
        if (announcementModel == null) {
            llParent.setVisibility(View.GONE);
        } else {
            llParent.setVisibility(View.VISIBLE);
            tvDateTime.setText(announcementModel.created);
            tvSubject.setText(announcementModel.title);
            tvBody.setText(announcementModel.body);

            // The listener is replaced on every load. The lambda captures this call's model, so a
            // tap opens the announcement shown at that moment, and only when the fragment is
            // attached and the id is non-empty.
            llParent.setOnClickListener(view -> {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    if (!Strings.isNullOrEmpty(announcementModel.id)) {
                        startActivity(AnnouncementsActivity.Companion.getIntent(activity, announcementModel.id));
                    }
                }
            });

            if (accountsFragment != null) {
                accountsFragment.hideBottomBar();
            }
        }
    }

    @Override
    public void enableNext() {
        // The presenter may call these before bind has run; the null check turns such early calls
        // into no-ops.
        if (btnNext != null) {
            btnNext.setEnabled(true);
        }
    }

    @Override
    public void enablePrevious() {
        if (btnPrevious != null) {
            btnPrevious.setEnabled(true);
        }
    }

    @Override
    public void disableNext() {
        if (btnNext != null) {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void disablePrevious() {
        if (btnPrevious != null) {
            btnPrevious.setEnabled(false);
        }
    }

    void onNextClicked() {
        // The presenter drives the paging, and its answers come back through onAnnouncementLoaded
        // and the enable and disable calls.
        if (presenter != null) {
            presenter.loadNext();
        }
    }

    void onPreviousClicked() {
        if (presenter != null) {
            presenter.loadPrevious();
        }
    }

    void onHideClicked() {
        // This reverses what onAnnouncementLoaded does. The model stays stored, so showIfNotEmpty
        // can bring the panel back.
        if (llParent != null) {
            llParent.setVisibility(View.GONE);
            if (accountsFragment != null) {
                accountsFragment.showBottomBar();
            }
        }
    }

    /**
     * Reopens the panel after onHideClicked, but only if an announcement has been loaded;
     * otherwise it does nothing.
     */
    void showIfNotEmpty() {
        if (announcementModel != null) {
            llParent.setVisibility(View.VISIBLE);

            if (accountsFragment != null) {
                accountsFragment.hideBottomBar();
            }
        }
    }
}
