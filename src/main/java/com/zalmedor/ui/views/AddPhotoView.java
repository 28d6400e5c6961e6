package com.zalmedor.ui.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.PhotoReceivable;
import com.zalmedor.util.pickimage.PickImageDialog;
import com.zalmedor.util.pickimage.ShowThumbnailHelper;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/***
 *
 * How to use AddPhotoView
 * <com.zalmedor.ui.views.AddPhotoView
 *                 android:id="@+id/doc_type_a"
 *                 android:layout_width="match_parent"
 *                 android:layout_height="wrap_content"
 *                 android:layout_marginTop="10dp"
 *                 android:orientation="vertical"/>
 *  in this case, we have ids of View: imageLayout => image layout to handle image size, height, image => image_view show photo
 *  you need to deal with this view and implement this view in your fragment
 *
 *  Put these code in your Activity, fragment and Custom View
 *  in onCreate call
 *
 *  addPhotoViewA = findViewById(R.id.doc_type_a);
 *  addPhotoViewA.setPhotoReceivable(this);
 *
 *  // we are receiving photo in Activity or fragment for these view then
 *
 *     @Override
 *     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
 *         super.onActivityResult(requestCode, resultCode, data);
 *
 *         addPhotoViewA.passData(requestCode,resultCode,data);
 *      }
 *
 */
public class AddPhotoView extends LinearLayoutCompat {
    Context context;
    /*****
     *
     * Child to handle layout image size
     */
    RelativeLayout imageLayout;

    /**
     * Pixel corner radius for the preview, read in onFinishInflate. The float dimension is
     * truncated by the cast, e.g. 8.75 becomes 8.
     */
    int radius;

    /**
     * Set only by the picker dialog. validate() ignores it and checks the path instead.
     */
    private Uri uri;
    /**
     * Set by the picker dialog and by passData(). This is the value validate() and
     * getAbsoluteFilePath() depend on.
     */
    private String absoluteFilePath;

    /***
     *
     * We can change Wait state,
     */
    private PhotoReceivable photoReceivable;

    /****
     * This image view shows photo image
     */
    AppCompatImageView image;

    public AddPhotoView(Context context) {
        super(context);
        initializeViews(context);
    }

    public AddPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextValidateable, 0, 0).recycle();
        initializeViews(context);
    }

    public AddPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    void initializeViews(Context context) {
        final LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;

    }

    /**
     * Registers this view as the waiting target before the picker opens. The picker opens only
     * when the context is a FragmentActivity; otherwise the click only notifies photoReceivable.
     */
    public void onAddPhotoClick() {
        if (photoReceivable != null) {
            photoReceivable.passWaitingView(this);
        }

        if (context instanceof FragmentActivity) {
            PickImageDialog.on(((FragmentActivity) context).getSupportFragmentManager(), pickResult -> {
                imageLayout.setVisibility(VISIBLE);
                uri = pickResult.getUri();
                absoluteFilePath = pickResult.getAbsoluteFilePath();

                Picasso.get()
                        .load(uri)
                        .transform(new RoundedCornersTransformation(radius, 0))
                        .into(image);
            });
        }
    }

    /**
     * Clears both uri and path, so validate() returns false until a new path arrives.
     */
    public void deletePhoto() {
        imageLayout.setVisibility(GONE);
        uri = null;
        absoluteFilePath = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        image = this.findViewById(R.id.image);
        imageLayout = this.findViewById(R.id.image_layout);
        radius = (int) getResources().getDimension(R.dimen.image_preview_corner_radius);
        // Click handlers are wired here because the child buttons exist only after inflation.
        this.findViewById(R.id.btn_add_photo).setOnClickListener(view -> onAddPhotoClick());

        this.findViewById(R.id.delete).setOnClickListener(view -> deletePhoto());
    }

    public void setPhotoReceivable(PhotoReceivable photoReceivable) {
        this.photoReceivable = photoReceivable;
    }

    /**
     * Null data is ignored. The path is replaced only when the extra is present, so an earlier
     * path survives a result without it.
     */
    public void passData(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (data.hasExtra("ABSOLUTE_FILE_PATH")) {
                absoluteFilePath = data.getStringExtra("ABSOLUTE_FILE_PATH");
            }
            ShowThumbnailHelper.showThumbnail(requestCode,
                    resultCode,
                    data,
                    imageLayout,
                    image);
        }
    }

    /**
     * True only for a non-empty path received from the picker dialog or through passData().
     */
    public boolean validate() {
        return !Strings.isNullOrEmpty(absoluteFilePath);
    }

    public String getAbsoluteFilePath() {
        return absoluteFilePath;
    }

    @LayoutRes
    int getLayoutId() {
        return R.layout.view_add_photo;
    }
}
