/*
 * Adds a query for the earliest row of bd_page_edit; rows with equal create times are told apart
 * by the lower id.
 */
package com.brasanor.icommerce.module.dao.mapper.decorate;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.decorate.PageEditEo;

import org.apache.ibatis.annotations.Select;

public interface PageEditMapper extends BaseMapper<PageEditEo> {

    /**
     * 最早创建的页面编辑，没有则为null
     */
    @Select("SELECT * FROM bd_page_edit ORDER BY create_time, id LIMIT 1")
    PageEditEo queryEarliestPageEdit();
}
