/*
 * Generic tk.mybatis CRUD mapper for AnchorApplyEo, with no queries of its own.
 */
package com.brasanor.icommerce.module.dao.mapper.module;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.module.AnchorApplyEo;

public interface AnchorApplyMapper extends BaseMapper<AnchorApplyEo> {
}
