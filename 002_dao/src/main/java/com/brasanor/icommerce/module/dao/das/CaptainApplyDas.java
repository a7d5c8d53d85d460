/*
 * Data access for CaptainApplyEo with a Long key that adds a paged join query on top of the
 * inherited base operations, delegating the SQL to CaptainApplyMapper.
 */
package com.brasanor.icommerce.module.dao.das;

import com.brasanor.icommerce.module.dao.das.base.AbstractBaseDas;
import com.brasanor.icommerce.module.dao.eo.CaptainApplyEo;
import com.brasanor.icommerce.module.dao.mapper.CaptainApplyMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class CaptainApplyDas extends AbstractBaseDas<CaptainApplyEo, Long> {

    @Resource
    private CaptainApplyMapper applyMapper;

    /**
     * Page numbering and size are passed straight to PageHelper, which does no null or range
     * checks here.
     */
    public PageInfo<List<CaptainApplyEo>> selectJoin(CaptainApplyEo query, int page, int pageSize) {
        // PageHelper binds paging to the current thread and applies it to the next mapper query
        // only, so no other query may run between this line and selectJoin.
        PageHelper.startPage(page, pageSize);
        List<CaptainApplyEo> outData = applyMapper.selectJoin(query);
        // The raw PageInfo wraps the returned list, reading total and page counts from the paged
        // result.
        return new PageInfo(outData);
    }
}
