/*
 * Data access for PageEditEo rows keyed by String ids that adds one custom single-row query from
 * PageEditMapper to the base operations.
 */
package com.brasanor.icommerce.module.dao.das;

import com.brasanor.icommerce.module.dao.das.base.AbstractBaseDas;
import com.brasanor.icommerce.module.dao.eo.decorate.PageEditEo;
import com.brasanor.icommerce.module.dao.mapper.decorate.PageEditMapper;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PageEditDas extends AbstractBaseDas<PageEditEo, String> {

    @Resource
    private PageEditMapper pageEditMapper;

    /**
     * Returns whatever the mapper yields, with no argument, filtering or null handling of its own.
     */
    public PageEditEo queryEarliestPageEdit(){
        return pageEditMapper.queryEarliestPageEdit();
    }

}
