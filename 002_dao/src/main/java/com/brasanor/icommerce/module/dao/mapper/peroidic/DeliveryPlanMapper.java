/*
 * Generic CRUD mapper for ic_delivery_plan rows, adding no queries of its own.
 */
package com.brasanor.icommerce.module.dao.mapper.peroidic;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.peroidic.DeliveryPlanEo;

public interface DeliveryPlanMapper extends BaseMapper<DeliveryPlanEo> {
}
