/*
 * Generic CRUD mapper for the ref_apply_area rows that captain applications join to.
 */
package com.brasanor.icommerce.module.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.RefApplyAreaEo;

public interface RefApplyAreaMapper extends BaseMapper<RefApplyAreaEo> {
}
