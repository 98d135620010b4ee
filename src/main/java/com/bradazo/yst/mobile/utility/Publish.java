/*
 * Pushes each value to observers; without setChanged, Observable would notify nobody.
 */
package com.bradazo.yst.mobile.utility;

import java.util.Observable;

public class Publish extends Observable{
    public void setData(Object i){
        setChanged();
        notifyObservers(i);
    }
}
