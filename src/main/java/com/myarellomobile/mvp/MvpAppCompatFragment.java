/*
 * Connects a support fragment's lifecycle to a lazily built MvpDelegate in the same way as the
 * activity version. In onDestroy it decides whether its presenters are destroyed. That decision
 * rests on three checks: whether the host activity is finishing, whether state was saved since the
 * last start or resume, and whether this fragment or any of its ancestors is being removed.
 */
package com.myarellomobile.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.MvpDelegate;

public class MvpAppCompatFragment extends Fragment {

    /**
     * Set when state is saved and cleared by onStart, onResume and the onDestroy that reads it, so
     * it marks a save with no later return to the foreground.
     */
    private boolean isStateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The whole screen is closing: every presenter of this fragment goes with it.
        if (getActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }
        // Destroyed for a configuration change after its state was saved: presenters are kept.
        if (isStateSaved) {
            isStateSaved = false;
            return;
        }
        // Walks up the parent chain and stops at the first fragment that is being removed. A child
        // whose parent is being removed gets true from the parent and destroys its presenters.
        boolean removing = isRemoving();
        for (Fragment parent = getParentFragment(); !removing && parent != null; parent = parent.getParentFragment()) {
            removing = parent.isRemoving();
        }
        if (removing) {
            getMvpDelegate().onDestroy();
        }
    }

    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
