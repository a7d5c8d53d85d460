/*
 * Data access for VisitShopEo rows keyed by String ids that adds a per-user lookup through
 * VisitShopMapper.
 */
package com.brasanor.icommerce.module.dao.das;

import com.brasanor.icommerce.module.dao.das.base.AbstractBaseDas;
import com.brasanor.icommerce.module.dao.eo.VisitShopEo;
import com.brasanor.icommerce.module.dao.mapper.VisitShopMapper;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class VisitShopDas extends AbstractBaseDas<VisitShopEo, String> {

    @Resource
    private VisitShopMapper visitShopMapper;

    /**
     * A null userId returns null at once without touching the mapper, so callers see the same
     * result as "no row found".
     */
    public VisitShopEo queryLatelyData(Long userId) {
        if (userId == null) {
            return null;
        }
        return visitShopMapper.queryLatelyData(userId);
    }
}
