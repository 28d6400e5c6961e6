/*
 * Identity document screen on the shared profile list base. After the base onCreate starts
 * loading, this onCreate binds the status header and try-again button, creates the IxrerexHelper
 * and hides the new-item button. Each notifyDataLoaded installs the document adapter and then
 * combines the verified and rejected checks to pick the header. Adding a document first checks
 * permissions, then starts the scan through IxrerexHelper. onScanReference passes the returned
 * reference to the presenter, which creates the document.
 */
package com.zalmedor.ui.activities.profile.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.adapters.profile.IdentityAdapter;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.OnItemSelectable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;
import com.zalmedor.ui.presenters.profile.IdentityListPresenter;
import com.zalmedor.ui.presenters.profile.activity.BaseProfileListActivityPresenter;
import com.zalmedor.util.ixrerex.IxrerexHelper;
import com.zalmedor.util.ixrerex.OnIxrerexActivityResultable;

import rx.Single;

import timber.log.Timber;

/**
 * Identity document list with a verification status header. New documents come from a Ixrerex scan
 * rather than a creation screen. The add button and menu item stay hidden until the presenter
 * reports that a document is needed.
 */
@ActivityLayout(getLayoutId = R.layout.activity_identity_list, getTitleId = R.string.profile_identity)
public class IdentityListActivity extends BaseProfileItemsListActivity<BaseProfileListActivityPresenter>
        implements BaseProfileListActivityMvpView, OnIxrerexActivityResultable, OnItemSelectable {

    /**
     * Bound in onCreate after the base has already started loading, which is why notifyDataLoaded
     * checks these views for null.
     */
    AppCompatImageView ivIcon;
    AppCompatTextView tvIdentityHeader;
    AppCompatTextView tvIdentityHeaderSecond;

    AppCompatButton btnTryAgain;

    @InjectPresenter
    public IdentityListPresenter presenter;

    private boolean hasAlreadyStartIxrerexActivity = false;

    @Override
    protected Class<? extends BaseActivity> getNewItemActivityClass() {
        // Both onNewItemClick and primaryAction are overridden, so neither reaches the base launch
        // that would use this class.
        return null;
    }

    /**
     * Written by the zip in notifyDataLoaded. Both start false, which selects the plain
     * unconfirmed header.
     */
    private boolean hasVerified = false;

    private boolean hasRejected = false;

    private IxrerexHelper ixrerexHelper;

    /**
     * Captured in onCreateOptionsMenu. While it is null, notifyDataLoaded skips the menu update.
     */
    private Menu menu;

    public void onTryAgainClicked(View view) {
        onNewItemClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivIcon = findViewById(R.id.iv_icon);
        tvIdentityHeader = findViewById(R.id.tv_identity_header);
        tvIdentityHeaderSecond = findViewById(R.id.tv_identity_header_second);

        btnTryAgain = findViewById(R.id.btn_try_again);
        // onTryAgainClicked takes a View so it can serve as a click listener through a method
        // reference.
        btnTryAgain.setOnClickListener(this::onTryAgainClicked);

        ixrerexHelper = new IxrerexHelper();

        // btnNewItem was found and wired by the base onCreate. It stays hidden until
        // notifyDataLoaded shows it.
        if (btnNewItem != null) {
            btnNewItem.setVisibility(View.GONE);
        }
    }

    @Override
    protected Single<IdentityAdapter> getAdapterSingle() {
        return new DocumentModel()
                .getAllExtendedSingle()
                .map(data -> new IdentityAdapter(this, data));
    }

    @Override
    public void notifyDataLoaded() {
        // The base call subscribes to the adapter Single on its own, and the header update below
        // does not wait for it.
        super.notifyDataLoaded();
        // zipWith waits for both Singles, and the combiner stores their values in the fields. The
        // null it returns is ignored, and the subscriber reads the fields.
        DocumentModel.hasVerifiedSingle().zipWith(DocumentModel.hasRejectedSingle(), (hasVerified, hasRejected) -> {
            this.hasVerified = hasVerified;
            this.hasRejected = hasRejected;
            return null;
        }).subscribe(result -> {
            if (ivIcon != null && tvIdentityHeader != null && tvIdentityHeaderSecond != null) {
                // Verified is checked first, so if both flags are true the confirmed header shows
                // and try-again is hidden. Only the rejected case shows try-again, and the neither
                // case leaves its visibility as it was.
                if (hasVerified) {
                    ivIcon.setImageResource(R.drawable.identity_confirmed);
                    tvIdentityHeader.setText(R.string.identity_confirmed);
                    tvIdentityHeaderSecond.setText(R.string.your_identity_has_been_successfully_confirmed);
                    if (btnTryAgain != null) {
                        btnTryAgain.setVisibility(View.GONE);
                    }
                } else if (hasRejected) {
                    ivIcon.setImageResource(R.drawable.identity_not_confirmed);
                    tvIdentityHeader.setText(R.string.identity_unconfirmed);
                    tvIdentityHeaderSecond.setText(R.string.your_identity_has_not_been_confirmed_yet);
                    if (btnTryAgain != null) {
                        btnTryAgain.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivIcon.setImageResource(R.drawable.identity_not_confirmed);
                    tvIdentityHeader.setText(R.string.identity_unconfirmed);
                    tvIdentityHeaderSecond.setText(R.string.your_identity_has_not_confirmed);
                    if (!hasAlreadyStartIxrerexActivity) {
                        hasAlreadyStartIxrerexActivity = true;
                    }
                }
            }
            // Runs even when the header views are null. Clearing the menu before inflating keeps
            // repeated loads from adding menu_add_item again.
            if (presenter.isNeedAddDocument()) {
                if (menu != null) {
                    menu.clear();
                    getMenuInflater().inflate(R.menu.menu_add_item, menu);
                }
                if (btnNewItem != null) {
                    btnNewItem.setVisibility(View.VISIBLE);
                }
            }
        }, Timber::e);

    }

    @Override
    public void onNewItemClick() {
        // Recreates the helper if it is missing so the scan can still start.
        if (ixrerexHelper == null) {
            ixrerexHelper = new IxrerexHelper();
        }
        // With permissions granted, the scan starts at once. Otherwise the answer to the request
        // arrives in onRequestPermissionsResult, which checks again.
        if (IxrerexHelper.hasAllRequiredPermissions(this)) {
            checkPermissionAndStartNetVerify();
        } else {
            IxrerexHelper.requestRequiredPermissions(this);
        }
    }

    public void checkPermissionAndStartNetVerify() {
        // Checks permissions again, so a direct call without them shows the permission-denied
        // error instead of starting the scan.
        if (ixrerexHelper != null && IxrerexHelper.hasAllRequiredPermissions(this)) {
            ixrerexHelper.checkPermissionAndStartNetVerify(this);
        } else {
            showError(R.string.ef_ltitle_permission_denied);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void primaryAction() {
        onNewItemClick();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs for every request code. If any required permission is still missing, including
        // after a partial grant, the permission-denied error is shown.
        if (ixrerexHelper != null && IxrerexHelper.hasAllRequiredPermissions(this)) {
            ixrerexHelper.checkPermissionAndStartNetVerify(this);
        } else {
            showError(R.string.ef_ltitle_permission_denied);
        }
    }

    @Override
    protected int getNewButtonTitleId() {
        return R.string.new_id;
    }

    /**
     * Every result is passed to the Ixrerex handler, after the base class has reloaded the list if
     * resultCode is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onIxrerexActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The helper is destroyed before super.onDestroy.
        if (ixrerexHelper != null) {
            ixrerexHelper.destroy();
        }
        super.onDestroy();
    }

    /**
     * Receives the scan reference from the Ixrerex flow. The reference must be set on the presenter
     * before it creates the document.
     */
    @Override
    public void onScanReference(String reference) {
        // If the presenter is null, the reference is dropped without a document being created.
        if (presenter != null) {
            presenter.setReferenceId(reference);
            presenter.createCustomerDocumentIxrerex();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stores the menu without inflating it. Returning true lets it display, but it stays empty
        // until notifyDataLoaded fills it.
        this.menu = menu;
        return true;
    }

    @Override
    public void onItemSelected(int selectedActionId, String itemId) {
        // Only try_again is handled, and it restarts the permission and scan flow. Other ids are
        // ignored without logging.
        switch (selectedActionId) {
            case R.string.try_again:
                onNewItemClick();
                break;
            default:
                break;
        }
    }
}
