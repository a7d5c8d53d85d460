/*
 * Generic tk.mybatis CRUD mapper for DeliveryLogEo, with no queries of its own.
 */
package com.brasanor.icommerce.module.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.DeliveryLogEo;

public interface DeliveryLogMapper extends BaseMapper<DeliveryLogEo> {
}
