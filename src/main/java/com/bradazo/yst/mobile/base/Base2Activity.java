/*
 * Keeps its own ordered list of fragments alongside the support FragmentManager, with the last
 * entry treated as the visible top. addFragment hides the top, adds the new fragment and names its
 * back-stack entry by class simple name; popBack, popBackTo and popBackForResult unwind both the
 * manager and the list, and onKeyDown routes keys to the top fragment first, turning an unhandled
 * Back into popBack. The list and the back stack must change together, since lookups read only the
 * list.
 */
package com.bradazo.yst.mobile.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.bradazo.yst.mobile.base.fragment.BaseFragment;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;
import java.util.List;

public class Base2Activity extends BaseActivity {

    /**
     * Push order, last element on top.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public Fragment getTopFragment() {
        return this.fragments.size() == 0 ? null : this.fragments.get(this.fragments.size() - 1);
    }

    /**
     * Matches by class simple name and returns the earliest-added match when several share a
     * class.
     */
    public Fragment getFragment(String classSimpleName) {
        for (Fragment fg : this.fragments) {
            if (fg.getClass().getSimpleName().equals(classSimpleName)) {
                return fg;
            }
        }
        return null;
    }


    @Override
    public void addFragment(BaseFragment frag, boolean isAddToBackStack) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The first fragment is added without animations.
        if (fragments.size() > 0) {
            fragmentTransaction.setCustomAnimations(R.anim.next_in, R.anim.next_out, R.anim.pre_in, R.anim.pre_out);
        }
        int id = frag.getContainerId();
        if (frag != null && !frag.isAdded()) {
            Fragment topFrag = this.getTopFragment();
            if (topFrag != null) {
                fragmentTransaction.hide(topFrag);
            }
            fragmentTransaction.add(id, frag);
            this.fragments.add(frag);
        }
        if (isAddToBackStack) {
            // This simple class name is the tag popBackTo later searches for.
            fragmentTransaction.addToBackStack(frag.getClass().getSimpleName());
        }
        try {
        	fragmentTransaction.commitAllowingStateLoss();
		} catch (Exception e) {
		}
    }

    public void addFragment(BaseFragment frag) {
        addFragment(frag, true);
    }

    public void addFragmentForResult(BaseFragment frag,
                                     BaseFragment resultFragment) {
        frag.setOnResultFragment(resultFragment);
        this.addFragment(frag);
    }

    @Override
    public void popBack() {
        // 仅有一个或没有的情况， 则直接结束
        if (fragments.size() <= 1) {
            this.fragments.clear();
            finish();
        } else {// 结束当前fragment
            FragmentManager fragmentManager = this
                    .getSupportFragmentManager();
            // The back-stack pop is asynchronous; the separate remove transaction and the list
            // trim keep the top in step.
            fragmentManager.popBackStack();
            Fragment topFrag = this.getTopFragment();
            if (topFrag != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(topFrag);
                this.fragments.remove(this.fragments.size() - 1);
                try {
                	fragmentTransaction.commitAllowingStateLoss();
				} catch (Exception e) {
				}
            }
        }
    }

    /**
     * With flag 0 the entry named tag stays on the stack; the loop mirrors that by trimming from
     * the end until a fragment of that simple name. Example: list A,B,C with tag "A" removes C
     * then B, leaving A; if no name matches, the list is emptied.
     */
    public void popBackTo(String tag) {
        this.getSupportFragmentManager()
                .popBackStack(tag, 0);
        for (int i = this.fragments.size() - 1; i >= 0; i--) {
            Fragment fg = this.fragments.get(i);
            if (fg.getClass().getSimpleName().equals(tag)) {
                break;
            }
            this.fragments.remove(i);
        }
    }

    /**
     * Delivers resultCode to the fragment registered by addFragmentForResult before the top is
     * popped.
     */
    public void popBackForResult(int resultCode) {
        BaseFragment topFrag = (BaseFragment) this.getTopFragment();
        BaseFragment resultFrag = topFrag.getOnResultFragment();
        if (resultFrag != null) {
            resultFrag.onFragmentResult(resultCode);
        }
        this.popBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BaseFragment topFrag = (BaseFragment) this.getTopFragment();
        if (topFrag == null) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                this.popBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);

        } else {
            // A true return means the fragment consumed the key, and the activity then reports
            // false without popping.
            boolean bFiltered = topFrag.onKeyDown(keyCode, event);
            if (!bFiltered) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    this.popBack();
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
            return false;
        }

    }
}
