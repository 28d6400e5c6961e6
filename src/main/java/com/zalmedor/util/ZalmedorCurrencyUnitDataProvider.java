/*
 * Registers extra currencies with Joda-Money from the MoneyData.csv asset. Each line is matched
 * against REGEX_LINE, its country field is split into two-letter codes, and the currency is
 * registered. Lines that don't match and odd-length country fields are skipped.
 */
package com.zalmedor.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.money.CurrencyUnit;

import timber.log.Timber;

public class ZalmedorCurrencyUnitDataProvider {

    /**
     * Groups: a three-letter code, a numeric id (-1 or up to three digits), minor units (-1 or one
     * digit) and concatenated country codes, with anything after them ignored. For example
     * "ABC,123,2,AABB" gives ABC, 123, 2 and [AA, BB].
     */
    private static final Pattern REGEX_LINE = Pattern.compile("([A-Z]{3}),(-1|[0-9]{1,3}),(-1|[0-9]),([A-Z]*)#?.*");

    public static void registerCurrencies(Context context) {
        InputStream is = null;
        try {
            is = context.getAssets().open("MoneyData.csv");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is,
                    StandardCharsets.UTF_8));

            String mLine;
            while ((mLine = reader.readLine()) != null) {
                Matcher matcher = REGEX_LINE.matcher(mLine);
                if (!matcher.matches()) {
                    continue;
                }

                List<String> countryCodes = new ArrayList<String>();
                String countryInfo = matcher.group(4);
                String code = matcher.group(1);
                if (countryInfo.length() % 2 == 1) {
                    continue;
                }
                for (int i = 0; i < countryInfo.length(); i += 2) {
                    countryCodes.add(countryInfo.substring(i, i + 2));
                }
                int numericId = Integer.parseInt(matcher.group(2));
                int minorUnits = Integer.parseInt(matcher.group(3));
                // A rejected registration skips only that line, while any other failure ends the
                // whole read, is logged, and leaves the earlier lines registered.
                try {
                    CurrencyUnit.registerCurrency(code, numericId, minorUnits, countryCodes);
                } catch (IllegalArgumentException ignored) {
                    // Currency is already registered or invalid
                }
            }
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        } finally {
            // Closing the asset stream in finally covers both a normal end and a failure.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Timber.e(e.getLocalizedMessage());
                }
            }
        }
    }

}
