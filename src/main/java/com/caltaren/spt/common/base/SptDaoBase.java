/*
 * Base DAO that sends each MyBatis call through a shared SqlSessionTemplate, naming the statement
 * as mapperNs plus "." plus a statement id, so both sessionTemplate and mapperNs must be set
 * before any query runs. Fixed ids cover single-row CRUD and selectAll, and selectList/selectOne
 * accept any id. The first selectPage runs two statements derived from one base name, a "Count"
 * one and a "Data" one, and wraps them in a PagesDownResultEntity. The second selectPage runs a
 * single statement and takes its totals from the Page argument. The remaining helpers only add
 * entries to a caller's parameter map for later mapper statements.
 */
package com.caltaren.spt.common.base;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.stage.dao.DaoBase;
import com.caltaren.stage.entity.EntityBase;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.utility.ConvertUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.dao.DataAccessException;

public abstract class SptDaoBase<T extends EntityBase> extends DaoBase<T> {

    // ~ instance field entity
    // =======================================================================

    protected String             mapperNs;
    protected SqlSessionTemplate sessionTemplate;

    public SqlSessionTemplate getSessionTemplate() {
        return sessionTemplate;
    }

    public void setSessionTemplate(SqlSessionTemplate sessionTemplate) {
        this.sessionTemplate = sessionTemplate;
    }

    public void setMapperNs(String mapperNs) {
        this.mapperNs = mapperNs;
    }

    /**
     * 通过主键获取单个对象
     * 
     * @param id
     * @return
     * @throws DataAccessException
     */
    public T getById(Object id) throws DataAccessException {
        // Resolves to the "getById" statement in the namespace; the same pattern maps deleteById,
        // save, update and selectAll to "delete", "insert", "update" and "selectAll".
        return sessionTemplate.selectOne(mapperNs + ".getById", id);
    }

    public void deleteById(Object id) throws DataAccessException {
        sessionTemplate.delete(mapperNs + ".delete", id);
    }

    public void save(T entity) throws DataAccessException {
        sessionTemplate.insert(mapperNs + ".insert", entity);
    }

    public void update(T entity) throws DataAccessException {
        sessionTemplate.update(mapperNs + ".update", entity);
    }

    public List<T> selectAll() throws DataAccessException {
        return sessionTemplate.selectList(mapperNs + ".selectAll");
    }

    public List<T> selectList(String statmentId, Object param)
            throws DataAccessException {
        // Passes any statement id through with the namespace prefix, letting subclasses run mapper
        // statements that have no dedicated method here.
        return sessionTemplate.selectList(mapperNs + "." + statmentId, param);
    }

    public T selectOne(String statmentId, Object param)
            throws DataAccessException {
        return sessionTemplate.selectOne(mapperNs + "." + statmentId, param);
    }

    /**
     * 获取查询的数据、总页数、总条数
     * 
     * @param param
     *            查询的条件
     * @param numberPerPage
     *            一页的条数
     * @param currentPageNumber
     *            当前页数
     * @param statement
     *            select sql的id
     * @return
     */
    public <E> PagesDownResultEntity<E> selectPage(
            Map<String, Object> param,
            int numberPerPage,
            int currentPageNumber,
            String statement) {
        // Called before both queries run, so whatever it puts into param reaches the Count and
        // Data statements alike.
        setPageLimitQueryParam(param, numberPerPage, currentPageNumber);

        PagesDownResultEntity<E> rtn = new PagesDownResultEntity<E>();
        rtn.setCurrentPageNumber(currentPageNumber);
        // A base name of "findUser" runs "ns.findUserCount" here and "ns.findUserData" below, so
        // the mapper must define both ids.
        Integer count = this.sessionTemplate.selectOne(
            this.mapperNs.concat("." + statement + "Count"),
            param);
        // A null count result is treated as zero rows rather than failing on unboxing.
        if (count == null) {
            count = 0;
        }
        rtn.setCurrentPageNumber(currentPageNumber);
        rtn.setNumberPerPage(numberPerPage);
        rtn.setTotalCount(count);
        // 如果总条数为0，返回空的集合列表
        if (count == 0) {
            // With zero rows the Data statement is never run and callers get an empty list, never
            // null.
            rtn.setDataList(new ArrayList<E>());
        }
        else {
            List<E> dataList = this.sessionTemplate.selectList(
                this.mapperNs.concat("." + statement + "Data"),
                param);
            rtn.setDataList(dataList);
        }
        return rtn;
    }

    /**
     * 
     * @param upEntity
     *            Page对象;
     * @param statement
     *            :mapper中执行的方法名
     * @return
     */
    public <E> PagesDownResultEntity<E> selectPage(
            Page<E> upEntity,
            String statement) {
        PagesDownResultEntity<E> pageDown = new PagesDownResultEntity<E>();
        // Only one statement runs here; upEntity itself is the statement parameter.
        List<E> list = this.sessionTemplate.selectList(
            this.mapperNs.concat("." + statement),
            upEntity);
        pageDown.setDataList(list);
        // Totals and paging are read from upEntity after the select has run, since this overload
        // issues no separate count statement.
        pageDown.setTotalCount(upEntity.getCount());
        pageDown.setCurrentPageNumber(upEntity.getPageNo());
        pageDown.setNumberPerPage(upEntity.getPageSize());
        return pageDown;
    }

    /**
     * 设置查询条件的开始时间和结束时间
     * 
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     */
    public void setStartEndTimeCondition(
            Map<String, Object> param,
            Date startTime,
            Date endTime) {
        // Both bounds are always written as strings in "yyyy-MM-dd HH:mm:ss" format; a null bound
        // is replaced by a fixed literal in that format, so mapper statements can compare against
        // _STARTTIME and _ENDTIME without null checks.
        if (startTime != null) {
            param.put(
                "_STARTTIME",
                ConvertUtility.dateToStr(startTime, "yyyy-MM-dd HH:mm:ss"));
        }
        else {
            param.put("_STARTTIME", "2000-01-01 00:00:00");
        }
        if (endTime != null) {
            param.put(
                "_ENDTIME",
                ConvertUtility.dateToStr(endTime, "yyyy-MM-dd HH:mm:ss"));
        }
        else {
            param.put("_ENDTIME", "2098-12-01 00:00:00");
        }
    }

    /**
     * 适用于以“|”分割的传值，转成List<String>
     * 
     * @param param
     * @param condition
     *            需要转换的值
     * @param key
     *            在param中的key
     */
    public void setSplitSearchCondition(
            Map<String, Object> param,
            String condition,
            String key) {
        // Null or empty input leaves key absent from param; otherwise "a|b|c" becomes
        // ["a","b","c"], and since Guava's Splitter keeps empty pieces by default, "a||b" becomes
        // ["a","","b"].
        if (!StringUtility.isNullOrEmpty(condition)) {
            List<String> lst = Splitter.on("|").splitToList(condition);
            param.put(key, lst);
        }
    }

}
