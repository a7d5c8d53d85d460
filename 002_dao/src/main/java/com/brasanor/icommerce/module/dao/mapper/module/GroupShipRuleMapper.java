/*
 * Generic CRUD mapper for group_ship_rule rows, adding no queries of its own.
 */
package com.brasanor.icommerce.module.dao.mapper.module;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.module.GroupShipRuleEo;

public interface GroupShipRuleMapper extends BaseMapper<GroupShipRuleEo> {
}
