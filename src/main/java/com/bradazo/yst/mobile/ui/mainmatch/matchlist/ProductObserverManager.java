/*
 * A process-wide singleton that keeps an ordered list of observers and hands each broadcast
 * ProductTypeDto to them. ProductView broadcasts the selected type, and views such as
 * DeliveryPlaceView receive it through notifySelf.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import com.caltaren.spt.master.dto.ProductTypeDto;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.SubjectListener;

import java.util.ArrayList;
import java.util.List;

public class ProductObserverManager implements SubjectListener<ProductTypeDto> {

    private List<ObserverListener> observerList=new ArrayList<>();

    private static final ProductObserverManager ourInstance = new ProductObserverManager();

    public static ProductObserverManager getInstance() {
        return ourInstance;
    }

    private ProductObserverManager() {
    }

    @Override
    public void add(ObserverListener... o) {
        // Duplicates are kept, so an observer added twice is notified twice per broadcast.
        for(ObserverListener observerListener:o){
            observerList.add(observerListener);
        }
    }

    @Override
    public void notifyObserver(ObserverListener observer, ProductTypeDto productTypeDto) {
        // A single observer is notified only if it is registered.
        if(observerList.contains(observer)){
            observer.notifySelf(productTypeDto);
        }
    }

    @Override
    public void notifyAllObserver(ProductTypeDto productTypeDto) {
        // Observers run in registration order on the caller's thread. Adding or removing an
        // observer during this loop makes the ArrayList iterator throw
        // ConcurrentModificationException.
        for(ObserverListener observer:observerList){
            observer.notifySelf(productTypeDto);
        }
    }

    @Override
    public void remove(ObserverListener observer) {
        if(observerList.contains(observer)){
            // Removes only the first occurrence of a duplicate registration.
            observerList.remove(observer);
        }
    }


    @Override
    public void clear(){
        observerList.clear();
    }
}
