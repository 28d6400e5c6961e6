/*
 * Base class for the fragments in this package. It builds a Dagger fragment component lazily from
 * the application component and injects into itself on attach. In onCreateView it hands the
 * DataManager to the presenter it finds by reflection. For subclasses annotated with
 * FragmentLayout it inflates the layout, then calls bind and then onCreateViewAfter; subclasses
 * override these two hooks to look up views and start work. It also implements the shared
 * BaseMvpView calls: snackbars for errors and success, progress handed to the host BaseActivity,
 * and navigation to the terms, update and login screens.
 */
package com.zalmedor.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.myarellomobile.mvp.MvpAppCompatFragment;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.DataManager;
import com.zalmedor.injection.InjectUtils;
import com.zalmedor.injection.component.DaggerFragmentComponent;
import com.zalmedor.injection.component.FragmentComponent;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.LoginActivity;
import com.zalmedor.ui.activities.NeedUpdateActivity;
import com.zalmedor.ui.activities.TermsActivity;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.util.Utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Objects;

import timber.log.Timber;

public abstract class BaseFragment extends MvpAppCompatFragment implements BaseMvpView {

    protected View view;

    /**
     * Created by the first getFragmentComponent call that has a context, then reused.
     */
    private FragmentComponent fragmentComponent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection waits until attach because getFragmentComponent needs a context.
        InjectUtils.tryToInject(this, getFragmentComponent());
    }

    @Nullable
    public BasePresenter getPresenter() {
        // Only fields declared on the concrete class are scanned, not those of superclasses. The
        // first field annotated with InjectPresenter whose type extends BasePresenter is returned.
        // The result is null when no field matches or the field is still unset. Reading a
        // non-public field without setAccessible throws IllegalAccessException; the exception is
        // logged and the scan goes on.
        Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            Annotation[] annotations = field.getDeclaredAnnotations();
            for (Annotation annotation : annotations) {
                if (annotation.annotationType().equals(InjectPresenter.class) && BasePresenter.class.isAssignableFrom(field.getType())) {
                    try {
                        return (BasePresenter) field.get(this);
                    } catch (IllegalAccessException e) {
                        Timber.e(e.getLocalizedMessage());
                    }
                }
            }
        }

        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Class<? extends BaseFragment> clazz = getClass();

        DataManager dataManager = getFragmentComponent().dataManager();
        // The presenter must already be in its field at this point; otherwise no DataManager is
        // set. getPresenter repeats the reflective scan on every call.
        if (getPresenter() != null) {
            getPresenter().setDataManager(dataManager);
        }

        // Fragments without FragmentLayout fall back to the default view creation, and bind and
        // onCreateViewAfter are never called for them.
        if (clazz.isAnnotationPresent(FragmentLayout.class)) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(getLayoutId(), container, false);
            // bind runs before onCreateViewAfter, so the second hook can use the fields that bind
            // set.
            bind(view);
            onCreateViewAfter();
            return view;
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void onCreateViewAfter() {
        // default implementation does nothing
    }

    @LayoutRes
    private int getLayoutId() {
        // Only reached after the isAnnotationPresent check, so requireNonNull does not throw on
        // that path.
        return Objects.requireNonNull(getClass().getAnnotation(FragmentLayout.class)).getLayoutId();
    }

    protected View bind(View layoutView) {
        return layoutView;
    }

    @Override
    public void showTerms() {
        // Clears any progress shown on the host activity before the terms screen opens.
        hideProgress();

        startActivity(TermsActivity.getIntent(getContext()));
    }

    @Override
    public void showNeedUpdate() {
        hideProgress();

        startActivity(NeedUpdateActivity.getIntent(getContext()));
    }

    @Override
    public void showError(String errorMessage) {
        Utils.showSnackbar(getView(), errorMessage);
    }

    @Override
    public void showError(@StringRes int errorId) {
        // Resolves the resource id to text and then goes through the String overload.
        showError(getString(errorId));
    }

    @Override
    public void showSuccess(int message) {
        Utils.showSuccessSnackbar(getView(), getString(message));
    }

    @Override
    public void showProgress() {
        // The cast assumes the host is a BaseActivity; any other host throws ClassCastException.
        // While detached the activity is null and nothing happens.
        BaseActivity activity = (BaseActivity)getActivity();
        if (activity != null) {
            activity.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        BaseActivity activity = (BaseActivity)getActivity();
        if (activity != null) {
            activity.hideProgress();
        }
    }

    protected FragmentComponent getFragmentComponent() {
        Context context = getContext();
        // While there is no context this stays null, and later calls try again.
        if (fragmentComponent == null && context != null) {
            fragmentComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ZalmedorApplication.get(context).getComponent())
                    .build();
        }

        return fragmentComponent;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every activity started for a result through this fragment gets SHOULD_ASK_PASSCODE set
        // to false. Plain startActivity calls do not pass through this override.
        intent.putExtra("SHOULD_ASK_PASSCODE", false);

        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startLoginActivityWithSessionExpiredFlag() {
        // Opens the login screen with the session-expired flag, then finishes the host activity so
        // it leaves the back stack.
        startActivity(LoginActivity.getIntentSessionExpired(getContext()));
        FragmentActivity activity = getActivity();
        if (activity != null){
            activity.finish();
        }
    }
}
