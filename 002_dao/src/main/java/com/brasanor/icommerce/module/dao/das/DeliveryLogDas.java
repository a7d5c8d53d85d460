/*
 * Data access bean for DeliveryLogEo rows keyed by String ids, inheriting all behaviour from
 * AbstractBaseDas.
 */
package com.brasanor.icommerce.module.dao.das;

import com.brasanor.icommerce.module.dao.das.base.AbstractBaseDas;
import com.brasanor.icommerce.module.dao.eo.DeliveryLogEo;

import org.springframework.stereotype.Repository;

@Repository
public class DeliveryLogDas extends AbstractBaseDas<DeliveryLogEo, String> {
}
