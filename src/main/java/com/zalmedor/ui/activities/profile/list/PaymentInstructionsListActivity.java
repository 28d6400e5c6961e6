package com.zalmedor.ui.activities.profile.list;

import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.PaymentInstructionsResponseModel;
import com.zalmedor.data.models.profile.PaymentInstructionModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.adapters.profile.PaymentInstructionsAdapter;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.OnItemSelectable;
import com.zalmedor.ui.mvpviews.profile.activity.PaymentInstructionsMvpView;
import com.zalmedor.ui.presenters.profile.activity.PaymentInstructionListPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Single;

import timber.log.Timber;

/**
 * Funding instructions. A row's PDF is downloaded into the app's download folder. Instructions
 * cannot be added, so the screen has no new-item button or menu.
 */
@ActivityLayout(getLayoutId = R.layout.activity_payment_insturctions_list, getTitleId = R.string.payment_instructions)
public class PaymentInstructionsListActivity extends BaseProfileItemsListActivity<PaymentInstructionListPresenter>
        implements PaymentInstructionsMvpView, OnItemSelectable {

    @InjectPresenter
    public PaymentInstructionListPresenter presenter;

    private List<PaymentInstructionModel> paymentInstructions = new ArrayList<>();
    private String lastPdfId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btnNewItem.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void primaryAction() {
    }

    @Override
    protected Class<? extends BaseActivity> getNewItemActivityClass() {
        return null;
    }

    @Override
    protected int getNewButtonTitleId() {
        return R.string.payment_instructions;
    }

    @Override
    protected Single<PaymentInstructionsAdapter> getAdapterSingle() {
        return Single.just(new PaymentInstructionsAdapter(this, paymentInstructions));
    }

    @Override
    public void setData(PaymentInstructionsResponseModel responseModel) {
        paymentInstructions = new ArrayList<>();
        if (responseModel.paymentInstructions != null && responseModel.paymentInstructions.items != null) {
            paymentInstructions.addAll(responseModel.paymentInstructions.items);
        }
        notifyDataLoaded();
    }

    @Override
    public void onItemSelected(int selectedActionId, String itemId) {
        if (selectedActionId == R.string.download_pdf) {
            lastPdfId = itemId;
            presenter.downloadPdf(itemId);
        } else {
            Timber.e("unexpected itemId: %s", selectedActionId);
        }
    }

    /**
     * Arrives on the main thread; the file is written here and the result shown.
     */
    @Override
    public void onPdfLoaded(byte[] pdfFileBytes) {
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = getFilesDir();
        }
        File file = new File(folder, String.format("payment_instructions_%s", new File(lastPdfId).getName()));
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(pdfFileBytes);
            runOnUiThread(() -> showSuccess(R.string.success));
        } catch (IOException e) {
            Timber.e(e);
            runOnUiThread(() -> showError(R.string.cannot_download_pdf));
        }
    }
}
