/*
 * Generic CRUD mapper for ic_store rows, with no queries of its own.
 */
package com.brasanor.icommerce.module.dao.mapper.peroidic;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.peroidic.StoreEo;

public interface StoreMapper extends BaseMapper<StoreEo> {
}
