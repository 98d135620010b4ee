/*
 * Chainable steps over pinyin-indexed beans: convert, sort, fill index tags and gather the sorted
 * index strings, each returning the helper so calls can be chained.
 */
package com.bradazo.yst.mobile.listener;

import com.bradazo.yst.mobile.bean.BaseIndexPinyinBean;

import java.util.List;

public interface IIndexBarDataHelper {
    IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> data);
    IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas);
    IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> sourceDatas);

    IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceDatas, List<String> mIndexDatas);

}
