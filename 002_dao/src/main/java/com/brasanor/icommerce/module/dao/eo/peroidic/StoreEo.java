package com.brasanor.icommerce.module.dao.eo.peroidic;

import com.brasanor.eo.BaseEo;

import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>周期购自提门店<br />
 *
 * </p>
 */
@Table(name = "ic_store")
public class StoreEo extends BaseEo {
}
