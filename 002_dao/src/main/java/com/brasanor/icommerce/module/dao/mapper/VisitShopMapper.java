/*
 * Adds to the generic visit_shop mapper a lookup of a user's latest visit, where the higher id
 * wins when create times are equal.
 */
package com.brasanor.icommerce.module.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.VisitShopEo;

import org.apache.ibatis.annotations.Select;

public interface VisitShopMapper extends BaseMapper<VisitShopEo> {

    /**
     * 用户最近一次访问店铺记录，没有则为null
     */
    @Select("SELECT * FROM visit_shop WHERE user_id = #{userId} ORDER BY create_time DESC, id DESC LIMIT 1")
    VisitShopEo queryLatelyData(Long userId);
}
