/*
 * Stores app-wide settings in one private SharedPreferences file: the selected currency, a flag
 * marking that all dictionaries were loaded, and any key that can be removed by name. The instance
 * is a Dagger singleton built from the application context. Each write uses apply(), which updates
 * the in-memory values at once and saves to disk in the background.
 */
package com.zalmedor.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.injection.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelper {
    private final SharedPreferences preferences;
    private static final String PREF_FILE_NAME = "android_zalmedor_pref_file";

    public static final String PREF_COOKIE = "cookie";
    private static final String PREF_CURRENT_CURRENCY = "currentCurrency";
    private static final String PREF_IS_ALL_DICTIONARIES_LOADED = "isAllDictionariesLoaded";

    @Inject
    public PreferencesHelper(@ApplicationContext Context context) {
        preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public CurrencyModel getCurrentCurrency() {
        // With nothing stored, the currency falls back to the code "USD".
        return CurrencyModel.of(preferences.getString(PREF_CURRENT_CURRENCY, "USD"));
    }

    public void setCurrentCurrency(CurrencyModel model) {
        preferences.edit().putString(PREF_CURRENT_CURRENCY, model.getCode()).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    public Boolean isAllDictionaryLoaded() {
        // Reads false until setAllDictionaryLoaded has run, and again after clear or a remove of
        // this key; true is the only value ever written.
        return preferences.contains(PREF_IS_ALL_DICTIONARIES_LOADED)
                ? preferences.getBoolean(PREF_IS_ALL_DICTIONARIES_LOADED, false)
                : false;
    }

    public void setAllDictionaryLoaded() {
        preferences.edit().putBoolean(PREF_IS_ALL_DICTIONARIES_LOADED, true).apply();
    }
}
