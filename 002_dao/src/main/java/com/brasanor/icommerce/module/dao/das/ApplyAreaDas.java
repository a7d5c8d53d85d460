/*
 * Data access bean for RefApplyAreaEo rows keyed by Long ids, adding nothing to AbstractBaseDas.
 */
package com.brasanor.icommerce.module.dao.das;

import com.brasanor.icommerce.module.dao.das.base.AbstractBaseDas;
import com.brasanor.icommerce.module.dao.eo.RefApplyAreaEo;

import org.springframework.stereotype.Component;

@Component
public class ApplyAreaDas extends AbstractBaseDas<RefApplyAreaEo, Long> {
}
