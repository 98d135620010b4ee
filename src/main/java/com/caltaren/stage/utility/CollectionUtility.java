package com.caltaren.stage.utility;

import java.util.Collection;

/**
* 集合相关的功能函数
*/
public final class CollectionUtility {
	
	private CollectionUtility(){	
	}
	
	/**
	 * 判断集合是否为null或者空
	 * @param lst 集合类
	 * 
	 * @return 如果lst为null或者空，返回true
	 */
	public static boolean isNullOrEmpty(Collection<?> lst){		
		return (lst == null) || (lst.size() <= 0);		
	}	
}
