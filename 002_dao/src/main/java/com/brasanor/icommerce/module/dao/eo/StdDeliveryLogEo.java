package com.brasanor.icommerce.module.dao.eo;

import com.brasanor.eo.BaseEo;

/**
 * <p>
 * <b>功能描述：</b>自提配送日志的标准字段，表名由子类绑定<br />
 *
 * </p>
 */
public class StdDeliveryLogEo extends BaseEo {
}
