/*
 * Turns a failed request into a view reaction. After logging and unlocking the view, it branches
 * on the throwable's cause: session expiry, an expired encryption key that triggers a retry, a
 * response to ignore, or otherwise a message read from the HTTP error body, with string resources
 * as fallback. The view may be null, and then only the logging and the retry take effect.
 */
package com.zalmedor.ui.interfaces;

import com.google.common.base.Charsets;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.remote.ZalmedorApiBuilder;
import com.zalmedor.data.remote.exception.EncryptionKeyExpiredException;
import com.zalmedor.data.remote.exception.ResponseShouldBeIgnoredException;
import com.zalmedor.data.remote.exception.ServerFailedException;
import com.zalmedor.data.remote.exception.SessionExpiredException;
import com.zalmedor.ui.activities.LoginActivity;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.RxUtils;
import com.zalmedor.util.SessionTracker;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import timber.log.Timber;

public interface Errorable {
	default void onCommonError(Throwable throwable, BaseMvpView mvpView) {
		Timber.e(throwable);
		throwable.printStackTrace();
		if (mvpView != null) {
			mvpView.unlockUi();
			mvpView.hideProgress();
		}
		Throwable cause = throwable.getCause();
		// Tests the wrapped cause rather than the throwable itself, and SessionTracker.isExpired
		// alone also routes here.
		if (mvpView != null && (cause instanceof SessionExpiredException || SessionTracker.isExpired())) {
			mvpView.sessionExpired(mvpView);
		} else if (cause instanceof EncryptionKeyExpiredException && !RxUtils.isRetried()) {
			RxUtils.retryRequests();
		} else if (cause instanceof ResponseShouldBeIgnoredException) {
			if (mvpView != null) {
				// Any exception thrown by logout or sessionExpired is swallowed.
				try {
					mvpView.hideProgress();
					if (mvpView instanceof LoginActivity) {
						((LoginActivity) mvpView).logout();
					} else {
						mvpView.sessionExpired(mvpView);
					}
				} catch (Exception ignored) {

				}
			}
		} else {
			String message = null;
			// Stays as the shown message for ServerFailedException and for any throwable that is
			// not an HttpException, because the cast on such a throwable fails into the outer
			// catch.
			int errorMessageId = R.string.error_no_notwork_connection;
			try {
				if (!(throwable instanceof ServerFailedException)) {
					if (throwable instanceof SessionExpiredException) {
						errorMessageId = R.string.session_expired;
					} else {
						HttpException exception = (HttpException) throwable;
						Response<?> response = exception.response();
						ResponseBody errorBody = response.errorBody();
						// A missing body is read as empty text, which then fails to parse and ends
						// at server_error.
						byte[] bodyBytes = new byte[0];
						if (errorBody != null) {
							bodyBytes = errorBody.bytes();
						} else {
							Timber.e("Response body is null");
						}
						String errorBodyString = new String(bodyBytes, Charsets.UTF_8);
						try {
							// Expects a JSON object whose data object holds a result string.
							// Without data, message stays null and server_error is shown.
							Map<?, ?> data = (Map<?, ?>) ZalmedorApiBuilder.GSON.fromJson(errorBodyString, Object.class);
							Map<?, ?> body = (Map<?, ?>) data.get("data");
							if (body != null) {
								message = (String) body.get("result");
							}
							// Zero means no resource id, so the final branch falls back to
							// server_error when message is still empty.
							errorMessageId = 0;
						} catch (Exception e) {
							if (!Strings.isNullOrEmpty(errorBodyString) && errorBodyString.contains("No such node")) {
								// Uses only the first URL path segment to tell which endpoint
								// failed.
								String pathSegment = response.raw().request().url().pathSegments().iterator().next();
								if ("mobin".equals(pathSegment)) {
									errorMessageId = R.string.login_no_such_email;
								} else {
									message = errorBodyString;
									errorMessageId = 0;
								}
							} else {
								errorMessageId = 0;
							}
						}
					}
				}
			} catch (Exception exception) {
				// Reached when the cast, the body read or the URL lookup throws. It shows whatever
				// was chosen so far and skips the block below.
				if (mvpView != null) {
					mvpView.hideProgress();
					mvpView.unlockUi();
					if (!Strings.isNullOrEmpty(message)) {
						mvpView.showError(message);
					} else {
						mvpView.showError(errorMessageId);
					}
				}
				return;
			}
			// Order of preference: parsed server text, then a resource id, then the generic server
			// error.
			if (mvpView != null) {
				mvpView.hideProgress();
				mvpView.unlockUi();
				if (!Strings.isNullOrEmpty(message)) {
					mvpView.showError(message);
				} else if (errorMessageId != 0) {
					mvpView.showError(errorMessageId);
				} else {
					mvpView.showError(R.string.server_error);
				}
			}
		}
	}
}
