/*
 * Keeps one shared list of observers and pushes a ContactMode value to them, so that separate
 * contact screens can follow the same edit state. Observers are registered through add and dropped
 * through remove or clear. Each notifyAllObserver call passes the mode to every registered
 * observer in registration order.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.helper;

import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.SubjectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录联系人界面的编辑状态
 */

public class ContactSubjectManager implements SubjectListener<ContactMode> {

    private static final ContactSubjectManager instance = new ContactSubjectManager();

    private List<ObserverListener<String>> obsevers = new ArrayList<>();

    private ContactSubjectManager() {
    }

    public static ContactSubjectManager getInstance() {
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(ObserverListener... observerListener) {
        for (ObserverListener listener : observerListener) {
            // An observer already in the list is skipped, so repeated add calls never cause a
            // double notification.
            if (!obsevers.contains(listener)) {
                obsevers.add(listener);
            }
        }
    }

    @Override
    public void notifyObserver(ObserverListener observerListener, ContactMode s) {
        observerListener.notifySelf(s);
    }

    @Override
    public void notifyAllObserver(ContactMode s) {
        // Iterates the live list, so observers should not add or remove themselves from inside
        // notifySelf.
        for (ObserverListener<String> listener : obsevers) {
            ((ObserverListener) listener).notifySelf(s);
        }
    }

    @Override
    public void remove(ObserverListener observerListener) {
        if (obsevers.contains(observerListener)) {
            obsevers.remove(observerListener);
        }
    }

    @Override
    public void clear() {
        obsevers.clear();
    }
}
