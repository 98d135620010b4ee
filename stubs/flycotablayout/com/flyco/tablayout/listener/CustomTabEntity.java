// Stand-in for the FlycoTabLayout library's CustomTabEntity: what a CommonTabLayout tab shows.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
}
