/*
 * Subject side of the observer pair. It keeps ObserverListener instances and pushes a value to one
 * or all of them. ProductObserverManager implements it.
 */
package com.bradazo.yst.mobile.ui.mainmatch.listener;

public interface SubjectListener<T> {

    public void add(ObserverListener... o);

    public void notifyObserver(ObserverListener observer,T t);

    public void notifyAllObserver(T t);

    public void remove(ObserverListener observer);

    public void clear();
}
