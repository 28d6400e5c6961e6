/*
 * Builds a vertical form of input views from an ExtraParamsModel and collects the values entered
 * into them. After inflation, onFinishInflate either walks the model's extraParams list or takes
 * the model itself, and addSpecificExtraParamView picks one widget per entry: enumeration,
 * related, dropdown, card number, expiry date, password, date picker, country selector or plain
 * text field. Each added view goes into both llRootView and addedViews, and addedViews keys on the
 * param name so a repeated param is added once. validate, getData, onCardScanned and
 * clearAddedView all work over addedViews. When the Context is an ExtraParamsDataHolder, stored
 * values are written back into the new widgets.
 */
package com.zalmedor.ui.views.extra_params;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.fragments.extra_params.DataCollector;
import com.zalmedor.ui.interfaces.ExtraParamsDataHolder;
import com.zalmedor.ui.interfaces.Validateable;
import com.zalmedor.ui.views.extra_params.enumeration.ExtraParamEnumerationView;
import com.zalmedor.ui.views.extra_params.enumeration.ExtraParamsRelatedView;
import com.zalmedor.util.DateTimeFormatter;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ExtraParamsView extends LinearLayoutCompat implements Validateable, ExtraParamsViewCommon {

    /**
     * Container the child widgets are added to; it is looked up in onFinishInflate, so every add
     * method needs inflation to have finished first.
     */
    LinearLayoutCompat llRootView;

    ExtraParamsModel extraParamsModel;
    /**
     * Added widgets keyed by param name (dropdowns are keyed by their toString), used to skip
     * duplicates and to drive validation, data collection and clearing.
     */
    Map<String, View> addedViews = new HashMap<>();
    Context context;

    private DataCollector dataCollector;

    public ExtraParamsView(Context context) {
        super(context);
        this.context = context;
        initializeViews(context);
    }

    public ExtraParamsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initializeViews(context);
    }

    public ExtraParamsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initializeViews(context);
    }

    /**
     * Sets the model and collector before inflating, so the onFinishInflate that follows inflation
     * can build the widgets from them.
     */
    public ExtraParamsView(Context context, AttributeSet attrs, ExtraParamsModel extraParamsModel, DataCollector dataCollector) {
        super(context, attrs);
        this.dataCollector = dataCollector;
        this.extraParamsModel = extraParamsModel;
        initializeViews(context);
    }

    void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        // Assigned after inflation so the four-argument constructor, which does not set context
        // itself, still stores it.
        this.context = context;
    }

    public void setExtraParamsModel(ExtraParamsModel extraParamsModel) {
        this.extraParamsModel = extraParamsModel;
        // Rebuilds from the new model; params already in addedViews are skipped, so only new keys
        // add widgets.
        onFinishInflate();
    }

    /**
     * Plain text field; the view is created before the key check, but it is attached and tracked
     * only when the param is non-empty and not yet added.
     */
    public void addExtraParamField (ExtraParamsModel extraParamsModel) {
        ExtraParamField extraParamField = new ExtraParamField(this.getContext(), null, extraParamsModel);
        String key = extraParamsModel.param;
        if (!Strings.isNullOrEmpty(key) && !addedViews.containsKey(key)) {
            llRootView.addView(extraParamField);
            extraParamField.onFinishInflate();
            addedViews.put(extraParamsModel.param, extraParamField);

            if (context instanceof ExtraParamsDataHolder) {
                // Restores a previously stored value for this key when the hosting Context keeps
                // one.
                String data = (String) ((ExtraParamsDataHolder) context).getExtraParamsDataByKey(key);

                if (!Strings.isNullOrEmpty(data)) {
                    extraParamField.setText(data);
                }
            }
        }
    }

    /**
     * Builds an ENUMERATION or RELATED selector; any other type is logged and nothing is added.
     */
    public void addEnumerationOrRelativeParamView(ExtraParamsModel extraParamsModel) {
        String key = extraParamsModel.param;

        if (!Strings.isNullOrEmpty(key) && !addedViews.containsKey(key)) {
            ExtraParamEnumerationView enumerationView = null;

            switch (extraParamsModel.getParamType()) {
                case ENUMERATION:
                    enumerationView = new ExtraParamEnumerationView(getContext(), extraParamsModel, dataCollector);
                    break;

                case RELATED:
                    enumerationView = new ExtraParamsRelatedView(getContext(), extraParamsModel, dataCollector);
                    break;

                    default :
                        Timber.e("Unexpected param type: %s", extraParamsModel.getParamType());

            }

            if (enumerationView != null) {
                llRootView.addView(enumerationView);
                enumerationView.onFinishInflate();
                addedViews.put(key, enumerationView);

                if (context instanceof ExtraParamsDataHolder) {
                    String data = (String) ((ExtraParamsDataHolder) context).getExtraParamsDataByKey(key);

                    // fill enumeration values, if any
                    if (!Strings.isNullOrEmpty(data)) {
                        // The stored value is matched against each option's value; every match
                        // selects that option and pushes it to the data collector. For example,
                        // stored "02" with options "01","02" selects the second one.
                        List<? extends ExtraParamsModel> extraParamsModelList = extraParamsModel.enumeration;
                        if (extraParamsModelList != null && !extraParamsModelList.isEmpty()) {
                            for (ExtraParamsModel param : extraParamsModelList) {
                                if (param != null && data.equals(param.value)) {
                                    enumerationView.onFilteredItemSelected(param);
                                    dataCollector.setDataItem(key, param.value);
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Dropdowns are not checked for duplicate params, because their key is the view's toString
     * rather than the param name.
     */
    public void addExtraParamSelector(ExtraParamsModel extraParamsModel) {
        ExtraParamDropDownView dropDownSelector = new ExtraParamDropDownView(this.getContext(), extraParamsModel, dataCollector);
        llRootView.addView(dropDownSelector);
        dropDownSelector.onFinishInflate();

        addedViews.put(dropDownSelector.toString(), dropDownSelector);
    }

    /**
     * Date picker; a stored value is parsed with DateTimeFormatter.dateFormat, and if parsing
     * fails the stack trace is printed and the picker keeps its default date.
     */
    public void addDatePicker(ExtraParamsModel extraParamsModel) {
        String key = extraParamsModel.param;
        if (!Strings.isNullOrEmpty(key) && !addedViews.containsKey(key)) {
            ExtraParamDatePickerView extraParamDatePickerView =
                    new ExtraParamDatePickerView(this.getContext(), extraParamsModel);

            llRootView.addView(extraParamDatePickerView);
            extraParamDatePickerView.onFinishInflate();

            addedViews.put(extraParamsModel.param, extraParamDatePickerView);

            if (!Strings.isNullOrEmpty(key) && context instanceof ExtraParamsDataHolder) {
                String data = (String) ((ExtraParamsDataHolder) context).getExtraParamsDataByKey(key);

                if (!Strings.isNullOrEmpty(data)) {

                    try {
                        Calendar calendar = Calendar.getInstance();
                        Date date = DateTimeFormatter.dateFormat.parse(data);
                        if (date != null) {
                            calendar.setTime(date);
                            extraParamDatePickerView.setDate(calendar);
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * Card number and expiry views are attached without calling onFinishInflate here, unlike the
     * other add methods.
     */
    public void addCardNumberView(ExtraParamsModel extraParamsModel) {
        String key = extraParamsModel.param;
        if (!Strings.isNullOrEmpty(key) && !addedViews.containsKey(key)) {
            CardNumberView cardNumberView = new CardNumberView(this.getContext(), extraParamsModel);

            llRootView.addView(cardNumberView);
            addedViews.put(key, cardNumberView);
        }
    }

    public void addCardExpDateView(ExtraParamsModel extraParamsModel) {
        String key = extraParamsModel.param;
        if (!Strings.isNullOrEmpty(key) && !addedViews.containsKey(key)) {
            CardExpDateView cardExpDateView = new CardExpDateView(this.getContext(), extraParamsModel);
            llRootView.addView(cardExpDateView);
            addedViews.put(key, cardExpDateView);
        }
    }

    /**
     * Password field; PasswordView runs its own onFinishInflate from its constructor.
     */
    public void addPasswordView (ExtraParamsModel extraParamsModel) {
        String key = extraParamsModel.param;
        if (!Strings.isNullOrEmpty(key) && !addedViews.containsKey(key)) {
            PasswordView pv = new PasswordView(this.getContext(), null, extraParamsModel);
            llRootView.addView(pv);
            addedViews.put(key, pv);
        }
    }


    /**
     * Country selector; a stored country id is looked up asynchronously and selected when a
     * non-null CountryModel arrives.
     */
    public void addCountrySelector(ExtraParamsModel extraParamsModel) {
        String key = extraParamsModel.param;

        if (!Strings.isNullOrEmpty(key) && !addedViews.containsKey(key)) {
            ExtraParamCountrySelectorView selectorView = new ExtraParamCountrySelectorView(context, extraParamsModel, dataCollector);
            llRootView.addView(selectorView);
            selectorView.onFinishInflate();
            addedViews.put(key, selectorView);

            String data = (String) ((ExtraParamsDataHolder) context).getExtraParamsDataByKey(key);
            if (!Strings.isNullOrEmpty(data)) {
                new CountryModel().getByIdSingle(data).subscribe(countryModel -> {
                    if (countryModel != null) {
                        selectorView.onFilteredItemSelected(countryModel);
                    }
                });
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Must run before any add method, because every one of them writes into llRootView.
        llRootView = findViewById(R.id.rootView);

        if (extraParamsModel != null) {


            // A model with no param of its own is treated as a group, and its extraParams children
            // become the widgets; otherwise the model itself is one widget.
            if (Strings.isNullOrEmpty(extraParamsModel.param)) {
                List<? extends ExtraParamsModel> extraParams = extraParamsModel.extraParams;
                if (extraParams != null && !extraParams.isEmpty()) {
                    for (ExtraParamsModel extraParamsModel : extraParams) {
                        addSpecificExtraParamView(extraParamsModel);
                    }
                }
            } else {
                addSpecificExtraParamView(extraParamsModel);
            }
        }
    }

    /**
     * Chooses the widget for one param. In COMMON the checks run in order: options, then
     * cardNumber, expiryDate, password or confirmPassword, date, and finally a text field. So a
     * COMMON "password" param that has options becomes a dropdown. ENUMERATION with no enumeration
     * list adds nothing. Models with no param type fall back to dropdown, date when type is
     * "date", or text field.
     */
    private void addSpecificExtraParamView(ExtraParamsModel extraParamsModel) {
        if (extraParamsModel.hasParamType()) {
            ExtraParamsModel.ParamType paramType = extraParamsModel.getParamType();

            switch (paramType) {
                case ENUMERATION:

                    if (extraParamsModel.hasEnumeration()) {
                        addEnumerationOrRelativeParamView(extraParamsModel);
                    }

                    break;
                case RELATED:
                    addEnumerationOrRelativeParamView(extraParamsModel);
                    break;

                case COMMON:
                    if (extraParamsModel.hasOptions()) { // Dropdown
                        addExtraParamSelector(extraParamsModel);
                    } else if ("cardNumber".equals(extraParamsModel.param)) {
                        addCardNumberView(extraParamsModel);
                    } else if ("expiryDate".equals(extraParamsModel.param)) {
                        addCardExpDateView(extraParamsModel);
                    } else if ("password".equals(extraParamsModel.param) || "confirmPassword".equals(extraParamsModel.param)) {
                        addPasswordView(extraParamsModel);
                    } else if (extraParamsModel.containsDate()) {
                        addDatePicker(extraParamsModel);
                    } else {
                        addExtraParamField(extraParamsModel);
                    }
                    break;

                case COUNTRY_LIST:
                    addCountrySelector(extraParamsModel);
                    break;
            }

        } else if (extraParamsModel.hasOptions()) {
            addExtraParamSelector(extraParamsModel);
        } else if ("date".equals(extraParamsModel.type)) {
            addDatePicker(extraParamsModel);
        } else {
            addExtraParamField(extraParamsModel);
        }
    }

    /**
     * Returns false at the first child that fails; HashMap order decides which child is checked
     * first. Returns true when nothing was added.
     */
    @Override
    public boolean validate() {
        if (addedViews != null && !addedViews.isEmpty()) {

            for (String key : addedViews.keySet()) {
                View view = addedViews.get(key);
                if (view instanceof Validateable) {
                    if (!((Validateable) view).validate()) {
                        return false;
                    }
                }
            }

        }
        return true;
    }

    /**
     * Detaches every tracked widget and empties the map, so the same params can be added again
     * afterwards.
     */
    public void clearAddedView() {
        for (String key : addedViews.keySet()) {
            View view = addedViews.get(key);
            llRootView.removeView(view);
        }

        addedViews.clear();
    }

    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> retval = new HashMap<>();

        if (addedViews != null && addedViews.size() > 0) {
            for (String key : addedViews.keySet()) {
                ExtraParamsViewCommon extraParamsViewCommon = (ExtraParamsViewCommon) addedViews.get(key);
                if (extraParamsViewCommon != null) {
                    retval.putAll(extraParamsViewCommon.getData());
                }
            }
        }

        return retval;
    }

    /**
     * Forwards a card-scan result Intent to every card number widget.
     */
    public void onCardScanned(Intent data) {
        if(addedViews != null && !addedViews.isEmpty()) {

            for (String key : addedViews.keySet()) {
                View view = addedViews.get(key);
                if (view instanceof CardNumberView) {
                    ((CardNumberView) view).onCardScanned(data);
                }
            }

        }
    }

    /**
     * Layout inflated into this view; it must contain R.id.rootView.
     */
    int getLayoutId() {
        return R.layout.view_extra_params;
    }

    public void setDataCollector(DataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }
}
