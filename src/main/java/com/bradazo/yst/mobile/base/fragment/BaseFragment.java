package com.bradazo.yst.mobile.base.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bradazo.yst.mobile.view.R;

/**
 * Fragment that knows the container it is shown in (framelayout of activity_layout unless set),
 * the fragment that gets its result (onFragmentResult) and may take key presses first. Child
 * fragments are added to their own containers and shown one at a time.
 */
public class BaseFragment extends Fragment {

    /**
     * View of the fragments that inflate their own layout once.
     */
    protected ViewGroup mRootView;
    private int containerId = R.id.framelayout;
    private BaseFragment onResultFragment;

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        return (T) mRootView.findViewById(id);
    }

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public BaseFragment getOnResultFragment() {
        return onResultFragment;
    }

    public void setOnResultFragment(BaseFragment onResultFragment) {
        this.onResultFragment = onResultFragment;
    }

    /**
     * Result of a fragment opened for a result, before that one closes.
     */
    public void onFragmentResult(int resultCode) {
    }

    /**
     * true when the fragment handled the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Adds the children to their containers in this fragment's view.
     */
    public void addChildFragments(BaseFragment... fragments) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (BaseFragment fragment : fragments) {
            if (!fragment.isAdded()) {
                transaction.add(fragment.getContainerId(), fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the child and hides the other children of its container.
     */
    public void showChildFragment(BaseFragment fragment) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment other : manager.getFragments()) {
            if (other != fragment && other.getId() == fragment.getContainerId()) {
                transaction.hide(other);
            }
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }
}
