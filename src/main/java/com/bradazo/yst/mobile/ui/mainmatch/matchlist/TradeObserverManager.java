/*
 * Keeps one process-wide list of observers and pushes a trade-mode String to them; TradeTypeView
 * sends the tapped value through notifyAllObserver. The instance is created eagerly when the class
 * loads, and the list is a plain ArrayList with no locking.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.SubjectListener;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 交易方式观察者管理类
 *
 */

public class TradeObserverManager implements SubjectListener<String> {

    private static final TradeObserverManager ourInstance = new TradeObserverManager();

    public static TradeObserverManager getInstance() {
        return ourInstance;
    }

    private List<ObserverListener> observerList = new ArrayList<>();

    @Override
    public void add(ObserverListener... observerListener) {
        // Duplicates are found with contains, that is by equals. If a later argument is a
        // duplicate, the ones before it stay added.
        for (ObserverListener listener : observerListener) {
            if (observerList.contains(listener)){
                throw new IllegalArgumentException("不可重复添加同一个观察者");
            }
            observerList.add(listener);
        }
    }

    @Override
    public void notifyObserver(ObserverListener observerListener, String data) {
        if (observerListener == null){
            throw new NullPointerException("observer is null,so it can not notifyself");
        }
        observerListener.notifySelf(data);
    }

    @Override
    public void notifyAllObserver(String data) {
        // Calls observers in the order they were added. An observer that adds or removes observers
        // from inside notifySelf would make this loop throw ConcurrentModificationException.
        for (ObserverListener observerListener : observerList) {
            observerListener.notifySelf(data);
        }
    }

    @Override
    public void remove(ObserverListener observerListener) {
        if (!observerList.contains(observerListener)){
            throw new IllegalArgumentException("it is not observer,so it's not remove");

        }
        observerList.remove(observerListener);
    }

    @Override
    public void clear(){
        observerList.clear();
    }
}
