/*
 * Keeps one process-wide list of observers that take a company list. notifyAllObserver hands the
 * same list to each registered observer in the order they were added, and notifyObserver targets a
 * single one. The activity adds itself during setup and removes itself in onDestroy.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

import com.bradazo.yst.mobile.entity.Company;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.SubjectListener;

import java.util.ArrayList;
import java.util.List;

public class SupplierSelectSubjectManager implements SubjectListener<List<Company>> {

    private static final SupplierSelectSubjectManager ourInstance = new SupplierSelectSubjectManager();
    /**
     * Holds observers strongly, so any observer that is never removed stays reachable through this
     * static instance.
     */
    private List<ObserverListener> observerList;

    public static SupplierSelectSubjectManager getInstance() {
        return ourInstance;
    }

    private SupplierSelectSubjectManager() {
        observerList=new ArrayList<>();
    }


    @Override
    public void add(ObserverListener... observerListener) {
        for (ObserverListener listener : observerListener) {
            // Duplicates are skipped, so adding the same observer twice still gives one
            // notification per broadcast.
            if(!observerList.contains(listener)) {
                observerList.add(listener);
            }
        }
    }

    @Override
    public void notifyObserver(ObserverListener observerListener, List<Company>   o) {
        observerListener.notifySelf(o);
    }

    @Override
    public void notifyAllObserver(List<Company> o) {
        for (ObserverListener observerListener : observerList) {
            observerListener.notifySelf(o);
        }
    }

    @Override
    public void remove(ObserverListener observerListener) {
        if(observerList.contains(observerListener)) {
            observerList.remove(observerListener);
        }
    }

    @Override
    public void clear() {
        observerList.clear();
    }
}
