/*
 * Loads a province/city/area tree from the province.json asset into three parallel lists and shows
 * a three-level wheel picker over them. The constructor flattens the tree at once. setSelection
 * moves the remembered indices to named entries, and showPickerView opens the picker at those
 * indices and reports the chosen names, joined by spaces, to the listener. The remembered indices
 * are static, so a choice made through one instance becomes the starting position of every later
 * picker, including pickers of new instances.
 */
package com.bradazo.yst.mobile.helper;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.bean.Province;
import com.bradazo.yst.mobile.utility.AssetsUtils;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;
import java.util.List;

public class CityWheelHelper {
    /**
     * Shared by all instances; they hold the last chosen province, city and area positions and are
     * written by setSelection and by the picker callback.
     */
    private static int curOption1 = 0, curOption2 = 0, curOption3 = 0;
    /**
     * The three lists are aligned by index: options2Items.get(p) holds the cities of province p,
     * and options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<ArrayList<String>> options2Items = new ArrayList<>();
    public List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private OnOptionSelectListener onOptionSelectListener;

    public interface OnOptionSelectListener {
        void onOptionSelect(String option);
    }

    public CityWheelHelper() {
        initJsonData();
    }


    private void initJsonData() {//解析data 赋值省份 城市 地区
        String JsonData = new AssetsUtils().getTextFile(YstApplication.context, "province.json");
        // fastjson parses the whole file as an array of Province objects; each child of a Province
        // is a city, and each city's children are plain area name strings.
        List<Province> provincies = JSON.parseArray(JsonData, Province.class);
        // The parsed list is used as level one, so its order fixes the province index used in the
        // other two lists.
        options1Items = provincies;
        for (int i = 0; i < provincies.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < provincies.get(i).getChild().size(); c++) {//遍历该省份的所有城市
                String cityName = provincies.get(i).getChild().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加的地区列表为空，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (provincies.get(i).getChild().get(c).getChild() == null || provincies.get(i).getChild().get(c).getChild().size() == 0) {
                    // A city with no areas gets exactly one entry, "", so area index 0 stays valid
                    // for it, and the picker text for such a city ends in a trailing space, as in
                    // "Province City ".
                    city_AreaList.add("");
                } else {
                    for (int d = 0; d < provincies.get(i).getChild().get(c).getChild().size(); d++) {//该城市对应地区所有数据
                        String areaName = provincies.get(i).getChild().get(c).getChild().get(d);
                        city_AreaList.add(areaName);//添加该城市所有地区数据
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Names must match exactly. A level with no match keeps its previous index (or 0 when the
     * province changed), and the later levels are searched under that index.
     */
    public void setSelection(String province, String city, String area) {
        for (int i = 0; i < options1Items.size(); i++) {
            if (options1Items.get(i).getName().equals(province)) {
                // Changing province resets city and area to 0 before they are searched, because
                // the old indices may point past the end of the new province's lists; e.g. indices
                // (3,5,2) with a match at province 1 become (1,0,0) before the city search.
                if (i != curOption1) {
                    curOption2 = 0;
                    curOption3 = 0;
                }
                curOption1 = i;
                break;
            }
        }
        // equals is called on the stored name, so a null city or area matches nothing and leaves
        // its index as it was.
        for (int i = 0; i < options2Items.get(curOption1).size(); i++) {
            if (options2Items.get(curOption1).get(i).equals(city)) {
                curOption2 = i;
                break;
            }
        }
        for (int i = 0; i < options3Items.get(curOption1).get(curOption2).size(); i++) {
            if (options3Items.get(curOption1).get(curOption2).get(i).equals(area)) {
                curOption3 = i;
                break;
            }
        }
    }

    public void showPickerView(Activity context) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picked indices are written back to the static fields before the text is
                // built, so the next picker opens at this choice.
                curOption1 = options1;
                curOption2 = options2;
                curOption3 = options3;
                //返回的分别是三个级别的选中位置
                String option = options1Items.get(options1).getPickerViewText()
                        + " " + options2Items.get(options1).get(options2)
                        + " " + options3Items.get(options1).get(options2).get(options3);
                // Without a listener the choice is still remembered in the indices but is not
                // reported. For example, picking (0,1,2) reports the first province's picker text,
                // its second city and that city's third area, separated by single spaces.
                if (onOptionSelectListener != null) {
                    onOptionSelectListener.onOptionSelect(option);
                }
            }
        })

                .setCancelText("取消")
                .setCancelColor(context.getResources().getColor(R.color.theme_lable))
                .setSubmitText("确定")
                .setSubmitColor(context.getResources().getColor(R.color.theme_lable))
                .setTextColorCenter(context.getResources().getColor(R.color.theme_txt_important))
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setSelectOptions(curOption1, curOption2, curOption3)
                .setContentTextSize(16)
                .build();

        // The three lists must have matching shapes at every index, which is why initJsonData
        // gives every city at least one area entry.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    public void setOnOptionSelectListener(OnOptionSelectListener onOptionSelectListener) {
        this.onOptionSelectListener = onOptionSelectListener;
    }

}
