/*
 * Replaces whatever fragment sits in R.id.container with a new one, optionally recording the
 * change on the back stack. Both paths build the transaction the same way and commit it at once.
 */
package com.zalmedor.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalmedor.R;

public class FragmentSwitcher {
    public static void replaceFragment(AppCompatActivity activity, final Fragment fragment) {
        getReplaceFragmentTransaction(activity, fragment).commit();
    }

    public static void replaceFragmentAddToBackStack(AppCompatActivity activity, final Fragment fragment) {
        getReplaceFragmentTransaction(activity, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    private static FragmentTransaction getReplaceFragmentTransaction(AppCompatActivity activity, Fragment fragment) {
        // The tag and the back-stack name are both the fragment's simple class name, so instances
        // of one class share a tag.
        String tagName = fragment.getClass().getSimpleName();
        return activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, tagName);
    }
}
