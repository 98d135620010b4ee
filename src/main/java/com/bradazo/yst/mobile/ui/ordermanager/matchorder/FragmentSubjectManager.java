/*
 * Keeps one process-wide list of observers of MatchOrderDetailActivity and hands the activity to
 * them when asked. Observers are added without duplicates, as judged by equals, and can be removed
 * one at a time or all at once. notifyAllObserver calls notifySelf on each listed observer in the
 * order they were added. notifyObserver targets a single listener whether or not it is in the
 * list.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.SubjectListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentSubjectManager implements SubjectListener<MatchOrderDetailActivity> {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final FragmentSubjectManager instance = new FragmentSubjectManager();

    public static FragmentSubjectManager getInstance() {
        return instance;
    }

    private List<ObserverListener<MatchOrderDetailActivity>> obsevers;

    private FragmentSubjectManager() {
        obsevers = new ArrayList<ObserverListener<MatchOrderDetailActivity>>();
    }

    @Override
    public void add(ObserverListener... observerListener) {
        // Varargs lets several observers register in one call; an observer already present is
        // skipped, so a repeated add never causes a double notification.
        for (ObserverListener ol : observerListener) {
            if (!obsevers.contains(ol)) {
                obsevers.add(ol);
            }
        }
    }

    @Override
    public void notifyObserver(ObserverListener matchOrderDetailActivityObserverListener, MatchOrderDetailActivity notifyValue) {
        matchOrderDetailActivityObserverListener.notifySelf(notifyValue);
    }

    @Override
    public void notifyAllObserver(MatchOrderDetailActivity object) {
        for (ObserverListener<MatchOrderDetailActivity> obsever : obsevers) {
            obsever.notifySelf(object);
        }
    }

    @Override
    public void remove(ObserverListener observerListener) {
        // Removing an observer that was never added changes nothing.
        if (obsevers.contains(observerListener)) {
            obsevers.remove(observerListener);
        }
    }

    @Override
    public void clear() {
        obsevers.clear();
    }
}
