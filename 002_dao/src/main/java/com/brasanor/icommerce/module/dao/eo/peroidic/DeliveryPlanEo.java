package com.brasanor.icommerce.module.dao.eo.peroidic;

import com.brasanor.eo.BaseEo;

import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>周期购配送计划<br />
 *
 * </p>
 */
@Table(name = "ic_delivery_plan")
public class DeliveryPlanEo extends BaseEo {
}
