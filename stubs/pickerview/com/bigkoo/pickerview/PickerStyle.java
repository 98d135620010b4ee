// Shared part of the stand-ins for the pickerview library's builders: the bar settings they take.
package com.bigkoo.pickerview;

import android.graphics.Color;

class PickerStyle {
    String submitText = "确定";
    String cancelText = "取消";
    int submitColor = Color.BLUE;
    int cancelColor = Color.BLUE;
    int titleBgColor = Color.LTGRAY;
    boolean outSideCancelable = true;
}
