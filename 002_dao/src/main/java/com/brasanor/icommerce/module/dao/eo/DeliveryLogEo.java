/*
 * Entity mapped to the ic_delivery_log table, declaring no fields of its own beyond those of
 * StdDeliveryLogEo.
 */
package com.brasanor.icommerce.module.dao.eo;

import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>自提配送日志<br />
 *
 * </p>
 */
@Table(name="ic_delivery_log")
public class DeliveryLogEo extends StdDeliveryLogEo {

    /**
     * Builds a fresh, unpopulated instance on each call.
     */
    public static DeliveryLogEo newInstance(){
        return new DeliveryLogEo();
    }
}
