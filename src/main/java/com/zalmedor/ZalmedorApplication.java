/*
 * Sets up process-wide state at start: lifecycle tracking, the Dagger component, the
 * DeviceTokenSenderPresenter, currency data and the Room database. Injection and
 * MvpDelegate.onCreate run before attachView because they fill the presenter field. Static holders
 * such as appContext and the database are set only once onCreate has run. The app also implements
 * BaseMvpView with empty methods, so the presenter can treat it as its view.
 */
package com.zalmedor;

import android.content.ComponentCallbacks2;
import android.content.Context;

import androidx.multidex.MultiDexApplication;
import androidx.room.Room;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.data.AppDatabase;
import com.zalmedor.injection.InjectUtils;
import com.zalmedor.injection.component.ApplicationComponent;
import com.zalmedor.injection.component.DaggerApplicationComponent;
import com.zalmedor.injection.module.ApplicationModule;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.presenters.DeviceTokenSenderPresenter;
import com.zalmedor.util.ZalmedorCurrencyUnitDataProvider;

public class ZalmedorApplication extends MultiDexApplication implements BaseMvpView, ComponentCallbacks2 {

	public static final String LOGCAT_TAG = "Northpay";
	ApplicationComponent mApplicationComponent;
	protected ApplicationComponent applicationComponent;

	@InjectPresenter
	public DeviceTokenSenderPresenter presenter;

	private static AppDatabase roomDatabase;

	/**
	 * Written by ActivityCallbacks on each lifecycle event and read by onTrimMemory.
	 */
	public static String stateOfLifeCycle = "";

	/**
	 * Raised in onTrimMemory when the last event was a stop; ActivityCallbacks clears it whenever
	 * an activity is created or destroyed.
	 */
	public static boolean wasInBackground = false;

	@Override
	public void onCreate() {
		super.onCreate();

		registerActivityLifecycleCallbacks(new ActivityCallbacks());

        appContext = getApplicationContext();

		InjectUtils.tryToInject(this, getApplicationComponent());
		new MvpDelegate<>(this).onCreate();

		if (presenter != null) {
			presenter.attachView(this);
		}

		// The stored "cookie" preference is cleared on every process start.
		getComponent().preferencesHelper().remove("cookie");

		initializeJodaMoney();
		createRoomDatabaseInstance(getApplicationContext());
	}

	private static void createRoomDatabaseInstance(Context context) {
		// fallbackToDestructiveMigration drops and recreates the tables, losing stored rows, when
		// the schema version changes without a migration. build does not open the file until first
		// use.
		roomDatabase = Room.databaseBuilder(context ,
				AppDatabase.class, "database-name")
				.fallbackToDestructiveMigration()
				.build();
	}

	public static AppDatabase getRoomDatabase(){
		return roomDatabase;
	}

	private void initializeJodaMoney() {
		ZalmedorCurrencyUnitDataProvider.registerCurrencies(getBaseContext());
	}

	public static ZalmedorApplication get(Context context) {
		return (ZalmedorApplication) context.getApplicationContext();
	}

	/**
	 * Builds the Dagger component on the first call and reuses it afterward;
	 * getApplicationComponent caches the same instance in its own field.
	 */
	public ApplicationComponent getComponent() {
		if (mApplicationComponent == null) {
			mApplicationComponent = DaggerApplicationComponent.builder().
					applicationModule(new ApplicationModule(this))
					.build();
		}

		return mApplicationComponent;
	}

	protected ApplicationComponent getApplicationComponent() {
		if (applicationComponent == null) {
			applicationComponent = get(this).getComponent();
		}
		return applicationComponent;
	}

	private static Context appContext;

	public static Context getAppContext() {
		return appContext;
	}

	@Override
	public void onTrimMemory(int level) {
		// Memory trims happen for many reasons, so the background flag is raised only if the last
		// recorded event was a stop.
		if(stateOfLifeCycle.equals("Stop")){

			wasInBackground = true;
		}
		super.onTrimMemory(level);
	}

	@Override
	public void startLoginActivityWithSessionExpiredFlag() {

	}

	@Override
	public void showProgress() {

	}

	@Override
	public void hideProgress() {

	}

	@Override
	public void showError(String error) {

	}

	@Override
	public void showError(int resourceId) {

	}

	@Override
	public void showTerms() {

	}

	@Override
	public void showNeedUpdate() {

	}

	@Override
	public void showSuccess(int resourceId) {

	}

}
