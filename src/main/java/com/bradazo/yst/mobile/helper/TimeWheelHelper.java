/*
 * Configures and shows a date-time wheel picker. setDefaultDate, setType and
 * setOnOptionSelectListener only store options, which are read when showPickerView builds the
 * picker, so they must be set before that call. The picked Date is passed on to the stored
 * listener.
 */
package com.bradazo.yst.mobile.helper;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.bradazo.yst.mobile.utility.DateUtils;
import com.bradazo.yst.mobile.view.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器
 *
 */

public class TimeWheelHelper {

    /**
     * Six flags in the same order as the labels set in showPickerView (year, month, day, hour,
     * minute, second); with all of them true every column is shown.
     */
    private boolean[] type = {true, true, true, true, true, true};  //逐级的  选择器的类型
    private TimePickerView.OnTimeSelectListener onTimeSelectListener;
    private Date defaultDate;

    public void setDefaultDate(Date defaultDate) {
        this.defaultDate = defaultDate;
    }

    /**
     * The array is stored as passed, so changing it later affects the next picker that is built.
     */
    public void setType(boolean[] type) {
        this.type = type;

    }

    public void showPickerView(Activity context) {

        Calendar calendar = Calendar.getInstance();
        // Without a default date the picker opens on the current time.
        if (defaultDate != null) {
            calendar.setTime(defaultDate);
        } else {
            calendar.setTime(new Date());
        }

        // Years run from 1900 to the year returned by DateUtils.getCurrentYear, parsed as an int.
        TimePickerView pvTime = new TimePickerView.Builder(context,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中item回调
                        // When no listener is set, the selection is dropped.
                        if (onTimeSelectListener != null) {
                            onTimeSelectListener.onTimeSelect(date, v);
                        }
                    }
                }).setCancelText("取消")
                .setCancelColor(context.getResources().getColor(R.color.theme_lable))
                .setSubmitText("确定")
                .setSubmitColor(context.getResources().getColor(R.color.theme_lable))
                .setTextColorCenter(context.getResources().getColor(R.color.theme_txt_important))
                .setOutSideCancelable(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(type)
                .setDate(calendar)
                .setRange(1900, Integer.parseInt(DateUtils.getCurrentYear()))
                .build();
        pvTime.show();
    }

    public void setOnOptionSelectListener(TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }
}
