/*
 * Displays a country flag read from the app's assets as an uppercase '<code>.png' file, falling
 * back to 'unknown_flag.png'. The country code can be set before or after inflation finishes.
 * setCountryCode stores the code and draws it only once the image view exists, and onFinishInflate
 * draws any code stored earlier.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class FlagView extends LinearLayoutCompat {
    Context context;
    /**
     * Kept so that a code set before onFinishInflate can be drawn once the image view is found.
     */
    private String countryCode;

    AppCompatImageView ivFlag;

    public FlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    protected void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivFlag = findViewById(R.id.iv_flag);

        if (!Strings.isNullOrEmpty(countryCode)){
            drawFlag(countryCode);
        }
    }

    int getLayoutId() {
        return R.layout.view_flag;
    }

    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
        if (ivFlag != null){
            drawFlag(countryCode);
        }
    }

    private void drawFlag(String countryCode){
        if (!Strings.isNullOrEmpty(countryCode)){
            // For example, the code 'us' loads the asset 'US.png'.
            String flagFileName = countryCode.toUpperCase() + ".png";
            Drawable d = null;
            // The stream is closed automatically. The catch handles only a failure while closing,
            // after the drawable was already built.
            try (InputStream inputStream = getImageInputStream(flagFileName)) {
                d = Drawable.createFromStream(inputStream, null);
            } catch (IOException e) {
                Timber.e(e, "Can't close flag image stream");
            }
            ivFlag.setImageDrawable(d);
        }else {
            //no country code: clear the flag
            ivFlag.setImageResource(android.R.color.transparent);
        }
    }

    /**
     * Opens the named asset, or the unknown flag when that file is missing. Returns null only if
     * both opens fail.
     */
    private InputStream getImageInputStream(String flagFileName) {
        AssetManager mngr = getContext().getAssets();
        InputStream inputStream;

        try {
            inputStream = mngr.open(flagFileName);
        } catch (IOException e) {
            try {
                inputStream = mngr.open("unknown_flag.png");
            } catch (IOException e1) {
                inputStream = null;
                Timber.e("Can't draw flag image");
            }
        }

        return inputStream;
    }
}
