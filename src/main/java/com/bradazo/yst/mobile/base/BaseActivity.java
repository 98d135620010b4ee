package com.bradazo.yst.mobile.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.bradazo.yst.mobile.base.fragment.BaseFragment;

/**
 * Activity showing BaseFragments in their containers, one visible per container. Fragments shown
 * with a back-stack entry are left again by popBack; with none left, popBack closes the Activity.
 */
public class BaseActivity extends AppCompatActivity {

    public void switchContent(BaseFragment fragment) {
        switchContent(fragment, false);
    }

    /**
     * Shows the fragment (adding it first) and hides the others of its container.
     */
    public void switchContent(BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = hideOthers(fragment);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(fragment.getContainerId(), fragment);
        }
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Puts the fragment in its container in place of whatever is there.
     */
    public void switchFragmentContent(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(fragment.getContainerId(), fragment)
                .commitAllowingStateLoss();
    }

    public void addFragment(BaseFragment frag, boolean isAddToBackStack) {
        switchContent(frag, isAddToBackStack);
    }

    /**
     * Adds the fragments to their containers; showFragment then picks the visible one.
     */
    public void addFragments(BaseFragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseFragment fragment : fragments) {
            if (!fragment.isAdded()) {
                transaction.add(fragment.getContainerId(), fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void showFragment(BaseFragment fragment) {
        hideOthers(fragment).show(fragment).commitAllowingStateLoss();
    }

    public void popBack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    private FragmentTransaction hideOthers(BaseFragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment other : manager.getFragments()) {
            if (other != fragment && other.getId() == fragment.getContainerId() && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        return transaction;
    }
}
