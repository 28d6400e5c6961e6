/*
 * Date input built around an inner validating text field: it keeps the chosen date as a Calendar,
 * formats it into the field, and delegates validity checks and ok/fail/silent indicators to that
 * field. Layout attributes supply the hint and an error message. Inflation then looks up the
 * field, loads dialog labels, defaults the date bounds and takes the fragment manager from the
 * host. Tapping only opens a picker after setDateFormat attaches the click listener, and a picked
 * date comes back through updateSelectedDateAndShow, which reformats the field and notifies any
 * DateSelectable.
 */
package com.zalmedor.ui.views.date_pickers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Strings;
import com.zalmedor.Constants;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.DateSelectable;
import com.zalmedor.ui.listeners.DatePickerClickListener;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.views.EditTextCalendarValidateable;
import com.zalmedor.ui.views.ValidateableView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class DatePickerView extends LinearLayoutCompat implements ValidateableView {

  public EditTextCalendarValidateable etDate;

  private Calendar preselectedDate;

  protected Calendar selectedDate;

  public String calendarText;

  String okText;

  String cancelText;

  String selectDateRange;

  Calendar minDate, maxDate;

  protected Context context;

  protected String hint;

  String errorMessage = null;

  SimpleDateFormat dateFormat = Constants.FULL_DATE_FORMAT_LONG;

  protected FragmentManager fragmentManager;

  protected DateSelectable dateSelectable;

  public DatePickerView(final Context context) {
    super(context);
    initializeViews(context);
  }

  public DatePickerView(final Context context,
      final AttributeSet attrs) {
    super(context, attrs);
    // Reads the hint and error message from the EditTextValidateable attribute set; recycle sits
    // in finally so the TypedArray is returned even if reading fails.
    final TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.EditTextValidateable,
        0, 0
    );

    try {
      hint = a.getString(R.styleable.EditTextValidateable_hint);
      errorMessage = a.getString(R.styleable.EditTextValidateable_errorMessage);
    } finally {
      a.recycle();
    }

    initializeViews(context);
  }

  public DatePickerView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initializeViews(context);
  }

  public Calendar getPreselectedDate() {
    return preselectedDate;
  }

  public Calendar getSelectedDate() {
    return selectedDate;
  }

  public Calendar getMinDate() {
    return minDate;
  }

  public Calendar getMaxDate() {
    return maxDate;
  }

  public void onFinishInflate() {
    super.onFinishInflate();

    etDate = findViewById(R.id.et_date);

    okText = getResources().getString(R.string.dialog_action_ok);
    cancelText = getResources().getString(R.string.cancel);
    calendarText = getResources().getString(R.string.calendar);
    selectDateRange = getResources().getString(R.string.select_date_range);

    if (!Strings.isNullOrEmpty(hint)) {
      etDate.setHint(hint);
    }

    // Bounds set by setMinDate or setMaxDate before inflation are kept; otherwise only the year
    // changes, so the defaults keep today's month, day and time in 1900 and 2900.
    if (minDate == null) {
      minDate = Calendar.getInstance();
      minDate.set(Calendar.YEAR, 1900);
    }

    if (maxDate == null) {
      maxDate = Calendar.getInstance();
      maxDate.set(Calendar.YEAR, 2900);
    }

    // The host context must be a FragmentActivity, or this cast throws; the manager is needed by
    // the click listener that opens the picker.
    fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
  }

  protected View.OnClickListener getOnClickListener() {
    return new DatePickerClickListener(this, fragmentManager);
  }

  protected void initializeViews(final Context context) {
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (inflater != null) {
      inflater.inflate(R.layout.view_zalmedor_date_picker, this);
    } else {
      Timber.e("inflate is null");
    }
    this.context = context;
  }

  public boolean isValid() {
    return etDate.isValid();
  }

  public boolean validate() {
    if (!etDate.isValid()) {
      etDate.validateFail();
      if (!Strings.isNullOrEmpty(errorMessage)) {
        // A context that is not a BaseMvpView makes the cast throw, which the empty catch absorbs,
        // so no message shows and requestFocus is skipped; false is still returned.
        try {
          ((BaseMvpView) context).showError(errorMessage);
          requestFocus();
        } catch (Exception e) {}
      }
      return false;
    } else {
      etDate.validateOk();
      return true;
    }
  }

  public void validateOk() {
    etDate.validateOk();
  }

  public void validateFail() {
    etDate.validateFail();
  }

  public void validateSilence() {
    etDate.validateSilence();
  }

  public void setDate(Calendar date) {
    this.selectedDate = date;
    showDate();
  }

  /**
   * A non-empty string only changes the shown text, so selectedDate and getMillis keep the earlier
   * Calendar. An empty or null string clears it, so getMillis then returns 0.
   */
  public void setDate(String date) {
    etDate.setText(date);
    if (Strings.isNullOrEmpty(date)) {
      selectedDate = null;
    }
  }

  private SimpleDateFormat getDateFormat() {
    return dateFormat;
  }

  /**
   * Must run after inflation, because the listener it attaches is built with the fragment manager
   * set in onFinishInflate. This view and the inner field each get their own listener.
   */
  public void setDateFormat(SimpleDateFormat format) {
    this.dateFormat = format;
    setOnClickListener(getOnClickListener());
    etDate.setOnClickListener(getOnClickListener());
  }

  public void showDate() {
    if (selectedDate != null) {
      Date date = selectedDate.getTime();
      String strDate = getDateFormat().format(date);
      etDate.setText(strDate);
    }
  }

  public long getMillis() {
    return selectedDate == null ? 0 : selectedDate.getTimeInMillis();
  }

  public void setMinDate(Calendar minDate) {
    this.minDate = minDate;
  }

  public void setMaxDate(Calendar maxDate) {
    this.maxDate = maxDate;
  }

  public void setDateSelectable(DateSelectable dateSelectable) {
    this.dateSelectable = dateSelectable;
  }

  /**
   * monthOfYear is zero-based as Calendar expects, so 0 is January; the time of day stays at the
   * moment of the call because the Calendar starts from now.
   */
  public void updateSelectedDateAndShow(int year, int monthOfYear, int dayOfMonth) {
    Calendar tmpCalendar = Calendar.getInstance();
    tmpCalendar.set(year, monthOfYear, dayOfMonth);
    selectedDate = tmpCalendar;
    showDate();

    if (dateSelectable != null) {
      dateSelectable.onDateSelected();
    }
  }

  public void setPreselectedDate(Calendar preselectedDate) {
    this.preselectedDate = preselectedDate;
  }
}
