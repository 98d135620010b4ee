/*
 * An AppCompatActivity with no behavior of its own, for screens to extend.
 */
package com.bradazo.yst.mobile.base;

import android.support.v7.app.AppCompatActivity;

public class SptMobileActivityBase extends AppCompatActivity {
}
