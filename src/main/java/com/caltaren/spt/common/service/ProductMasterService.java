/*
 * Looks up product names and number-unit settings by product type, and converts between
 * '|'-separated lists of product names and product types. Names come straight from the DAO. The
 * number-unit config is read from the NUMBERUNITCFG entry of a JSON template keyed "FMC_" plus the
 * type. The display form maps that config through the numberUnit dictionary for a given language.
 * Both config methods return null on any exception.
 */
package com.caltaren.spt.common.service;

import com.caltaren.spt.common.dao.ProductMasterDao;
import com.caltaren.spt.common.entity.TblTemplateMasterEntity;
import com.caltaren.spt.common.utility.DictionaryUtility;
import com.caltaren.spt.common.utility.TemplateContentUtility;
import com.caltaren.stage.service.ServiceBase;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.common.base.Splitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品信息
 */
public class ProductMasterService extends ServiceBase
{
	@Autowired
	private ProductMasterDao productMasterDao;

	public String getProductName(String productType)
	{
		return productMasterDao.getProductName(productType);
	}

	public String getProductNameEn(String productType)
	{
		return productMasterDao.getProductNameEn(productType);
	}

	@SuppressWarnings("unchecked")
	public String getProductNumberUnitConfig(String productType)
	{
		String result = null;
		try
		{
			TblTemplateMasterEntity template = TemplateContentUtility
					.getTemplate("matchFormConfig", "FMC_" + productType, productType, "CH");
			// A missing template yields null, and the template content is parsed as a generic map
			// before reading the entry.
			result = template == null
					? null
					: (String) ((Map) JsonUtility.toJavaObject(template.getTemplateContent(), HashMap.class)).get("NUMBERUNITCFG");

		} catch (Exception e)
		{
		}

		return result;
	}

	public String getProductNumberUnitConfigDisp(String productType, String lang)
	{
		String result = null;
		try
		{
			// An empty or null config skips the dictionary lookup and leaves the result null.
			String cfg = getProductNumberUnitConfig(productType);
			if (!StringUtility.isNullOrEmpty(cfg))
			{
				result = DictionaryUtility.getValueAssignLanguage("numberUnit", cfg, lang);

			}

		} catch (Exception e)
		{
		}

		return result;
	}


	/**
	 * 将产品名称转化为产品类型类型ID
	 * 
	 * @param productNameArr
	 *            产品名称
	 * @return
	 */
	public String convertProductNameArrToProductTypeArr(String productNameArr)
	{
		String result = "";

		if (StringUtility.isNullOrEmpty(productNameArr))
		{
			result = "";
		} else
		{
			// Positions are preserved: every name gets a slot and separators go between all slots,
			// so "a|b|c" with no type for b becomes "A||C".
			List<String> lst = Splitter.on("|").splitToList(productNameArr);
			StringBuffer sb = new StringBuffer();

			int index = 0;
			for (String name : lst)
			{
				// 获取ProductType
				String productType = productMasterDao.getProductTypeEntity(name).getProductType();
				if (!StringUtility.isNullOrEmpty(productType))
				{
					sb.append(productType);
				}
				// 除了最后一条不加分隔符
				if (index != lst.size() - 1)
				{
					sb.append("|");
				}
				index++;
			}

			result = sb.toString();

		}
		return result;
	}

	/**
	 * 将产品类型ID转化为产品名称
	 * 
	 * @param productType
	 *            产品类型ID
	 * @return
	 */
	private String convertProductTypeArrToProductNameArr(String productType)
	{
		String result = "";
		if (StringUtility.isNullOrEmpty(productType))
		{
			result = "";
		} else
		{
			List<String> lst = Splitter.on("|").splitToList(productType);

			StringBuffer sb = new StringBuffer();
			// Here a separator is written only before a found name that follows an earlier found
			// name, so unknown types are dropped. For example, "t1|x|t3" with no name for x gives
			// "N1|N3".
			boolean isSeperate = false;

			for (String name : lst)
			{
				if (isSeperate == true && StringUtils.isNotBlank(name))
				{
					sb.append("|");
					isSeperate = false;
				}

				// 获取ProductName
				String productName = productMasterDao.getProductName(name);
				if (!StringUtility.isNullOrEmpty(productName))
				{
					sb.append(productName);
					isSeperate = true;
				}
			}

			result = sb.toString();

		}
		return result;
	}
}
