package com.brasanor.icommerce.module.dao.eo.module;

import com.brasanor.eo.BaseEo;

import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>拼团发货规则<br />
 *
 * </p>
 */
@Table(name = "group_ship_rule")
public class GroupShipRuleEo extends BaseEo {
}
