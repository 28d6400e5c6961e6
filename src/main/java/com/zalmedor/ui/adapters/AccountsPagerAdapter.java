/*
 * Supplies the pages of a ViewPager of currency accounts: one page per currency in the given list,
 * plus a trailing add-new-currency page unless shouldHideCurrencyTab is set. getCount fixes the
 * page count. getItem and getPageTitle both treat positions below the currency count as currency
 * pages. Fragments are created on first request and cached in an array indexed by position.
 */
package com.zalmedor.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.fragments.AddNewCurrencyFragment;
import com.zalmedor.ui.fragments.currency_accounts.BaseCurrencyAccountsFragment;
import com.zalmedor.ui.fragments.currency_accounts.CurrencyAccountsFragment;
import com.zalmedor.ui.fragments.currency_accounts.CurrencyAccountsWithZalmedorCardsFragment;

import java.util.List;

/**
 * Implementation of the {@link FragmentPagerAdapter} that
 * returns a fragment corresponding to one of the tabs.
 */
public class AccountsPagerAdapter extends FragmentPagerAdapter {

    private List<CurrencyModel> currencyNames;
    private Fragment[] fragments;
    private boolean shouldHideCurrencyTab = false;

    /**
     * The array is sized while shouldHideCurrencyTab still holds its default false, so it has
     * currencies + 1 slots. When the tab is hidden, the extra slot goes unused. Callers outside
     * the class reach this only through the public constructor, which sets the flag afterwards.
     */
    private AccountsPagerAdapter(FragmentManager fm, List<CurrencyModel> currencies) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.currencyNames = currencies;
        this.fragments = new Fragment[getCount()];
    }

    public AccountsPagerAdapter(FragmentManager fm, List<CurrencyModel> currencies, boolean shouldHideCurrencyTab) {
        this(fm, currencies);
        this.shouldHideCurrencyTab = shouldHideCurrencyTab;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        // tabCount ends as the number of currency pages. With two currencies and the tab shown,
        // getCount is 3 and tabCount is 2, so position 2 becomes AddNewCurrencyFragment.
        int tabCount = getCount();

        if (shouldHideCurrencyTab) {
            tabCount = getCount();
        } else {
            tabCount -= 1; // The last tab will be Add a New Currency
        }

        // A cached fragment is reused, so repeated calls for one position return the same
        // instance.
        if (fragments[position] == null) {
            if (position < tabCount) {
                fragment = getCurrencyAccountsFragment(position);
            } else {
                fragment = AddNewCurrencyFragment.newInstance();
            }
            fragments[position] = fragment;
        } else {
            fragment = fragments[position];
        }

        return fragment;
    }

    /**
     * Takes the currency at the same index as the page. setCurrency is applied to both fragment
     * variants.
     */
    private BaseCurrencyAccountsFragment getCurrencyAccountsFragment(int position) {
        BaseCurrencyAccountsFragment fragment;

        CurrencyModel currencyModel = currencyNames.get(position);

        // USD, EUR and COP get the variant that includes Zalmedor cards. The code comparison is
        // case-sensitive.
        if (currencyModel.code.equals("USD") || currencyModel.code.equals("EUR")
                || currencyModel.code.equals("COP")) {
            fragment = new CurrencyAccountsWithZalmedorCardsFragment();
        } else {
            fragment = new CurrencyAccountsFragment();
        }
        fragment.setCurrency(currencyModel);

        return fragment;
    }

    @Override
    public int getCount() {
        // For currencies [USD, GBP] this gives 2 + 1 = 3 pages, or 2 pages when the add-currency
        // tab is hidden.
        int addNewCurrencyPageAdded = 1;
        int count = currencyNames.size();

        if (shouldHideCurrencyTab) {
            addNewCurrencyPageAdded = 0;
        }

        count += addNewCurrencyPageAdded;

        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int tabCount = getCount();

        if (shouldHideCurrencyTab) {
            tabCount = getCount();
        } else {
            tabCount -= 1; // The last tab will be Add a New Currency
        }

        // The add-currency page has an empty title.
        if (position < tabCount) {
            return currencyNames.get(position).getCode();
        } else {
            return "";
        }
    }

    /**
     * Currency pages come first, so this index is also the page position. It returns -1 when no
     * element is equal to the given currency.
     */
    public int indexOfCurrency(CurrencyModel currency) {
        return this.currencyNames.indexOf(currency);
    }
}
