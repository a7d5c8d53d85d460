/*
 * Entity access object for AnchorApplyEo rows keyed by String ids, with behaviour inherited
 * entirely from AbstractBaseDas.
 */
package com.brasanor.icommerce.module.dao.das;

import com.brasanor.icommerce.module.dao.das.base.AbstractBaseDas;
import com.brasanor.icommerce.module.dao.eo.module.AnchorApplyEo;

import org.springframework.stereotype.Repository;

@Repository
public class AnchorApplyDas extends AbstractBaseDas<AnchorApplyEo, String> {
}
